package app.homework

import app.home.HomeDefaults
import app.mistake.ManualMistakeSubject

/** The built-in subjects as subject options (id = name, not custom), listed before the custom ones (ItemLoadCoroutine). */
@Suppress("UNCHECKED_CAST")
val builtInSubjects: List<ManualMistakeSubject> = (HomeDefaults.subjectNames as List<String>).map { ManualMistakeSubject(it, it, false) }
