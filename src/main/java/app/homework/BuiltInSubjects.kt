package app.homework

import app.home.HomeDefaults
import records.TaskRecord

/** The built-in subjects as subject options (key = name, not custom), listed before the custom ones (ItemLoadCoroutine). */
@Suppress("UNCHECKED_CAST")
val builtInSubjects: List<TaskRecord> = (HomeDefaults.subjectNames as List<String>).map { TaskRecord(it, it, false) }
