package app.home

import app.homework.ReasonCallback
import app.sync.EntityType
import app.sync.SyncRepository2
import app.ui.study.ConsentComposables
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RecurringTodoTemplateRepository(
    private val localStore: SyncRepository2,
    // Suppliers of the app (DefaultValueSupplier kinds): ids for new templates.
    private val remoteStore: B3.a_2,
    private val sessionStore: B3.a_2,
    private val analytics: ReasonCallback
) {
    private fun currentTimestamp(): String = ConsentComposables.currentTimestamp()

    /**
     * A record whose payload the parser rejects is skipped by mapNotNull, so a bad payload hides
     * that template and raises no error.
     */
    suspend fun fetchTemplates(): List<HomeRecurringTodoTemplate> {
        val records = localStore.getAllRecordsByType(EntityType.RecurringTodoTemplates)
        val filteredRecords = records.filter { it.deletedAt == null }
        val items = filteredRecords.mapNotNull { record ->
            RecurringTodoTemplateParser.fromJson(record.recordId, record.payloadJson)
        }
        return items.sortedWith(TodoSortComparator(0) as Comparator<HomeRecurringTodoTemplate>)
    }

    suspend fun upsertTemplate(draft: HomeRecurringTodoDraft): HomeRecurringTodoTemplate {
        val now = currentTimestamp()
        // A null templateId means a new template: the id comes from sessionStore, there is no
        // existing record, baseVersion is null and createdAt equals now.
        val id = draft.templateId ?: sessionStore.invoke() as String
        val existing = draft.templateId?.let {
            localStore.getLocalRecord(EntityType.RecurringTodoTemplates, it)
        }
        // An existing template keeps its original creation time
        val createdAt = existing?.createdAt ?: now
        // A blank subject is stored as null; buildRecurringTodos later puts a fixed fallback label
        // in its place.
        val subject = if (draft.subject.isBlank()) null else draft.subject
        // Minutes become seconds here, so a draft of 25 minutes is stored with
        // expectedDurationSeconds 1500.
        val item = HomeRecurringTodoTemplate(
            id,
            subject,
            draft.action,
            draft.durationMinutes * 60,
            draft.isActive,
            createdAt,
            now
        )
        localStore.enqueueRecord(
            entityType = EntityType.RecurringTodoTemplates,
            recordId = id,
            baseVersion = existing?.version,
            payloadJson = item.toJsonString(),
            updatedAt = now
        )
        analytics.onReason("recurring_todo_template_upsert")
        return item
    }

    /**
     * A missing record returns at once, with no sync event and no analytics call; otherwise the
     * record's current version and the current time go into the event.
     */
    suspend fun deleteTemplate(templateId: String) {
        val record = localStore.getLocalRecord(EntityType.RecurringTodoTemplates, templateId) ?: return
        localStore.logSyncEvent(
            entityType = EntityType.RecurringTodoTemplates,
            recordId = templateId,
            serverVersion = record.version,
            modifiedAt = currentTimestamp()
        )
        analytics.onReason("recurring_todo_template_delete")
    }

    /**
     * Returns without change if the record is missing or its payload fails to parse; otherwise
     * every field but isActive and the updated time is copied from the stored template.
     */
    suspend fun toggleTemplate(templateId: String, active: Boolean) {
        val record = localStore.getLocalRecord(EntityType.RecurringTodoTemplates, templateId) ?: return
        val now = currentTimestamp()
        val item = RecurringTodoTemplateParser.fromJson(templateId, record.payloadJson) ?: return
        val updated = HomeRecurringTodoTemplate(
            item.id,
            item.subject,
            item.action,
            item.expectedDurationSeconds,
            active,
            item.createdAt,
            now
        )
        localStore.enqueueRecord(
            entityType = EntityType.RecurringTodoTemplates,
            recordId = templateId,
            baseVersion = record.version,
            payloadJson = updated.toJsonString(),
            updatedAt = now
        )
        analytics.onReason("recurring_todo_template_toggle")
    }

    suspend fun countNewTodos(scope: HomeworkTodoRepository, template: String): Int {
        val templates = fetchTemplates()
        val activeTemplates = templates.filter { it.isActive }
        if (activeTemplates.isEmpty()) return 0
        
        val records = localStore.getAllRecordsByType(EntityType.HomeworkTodos)
        val filteredRecords = records.filter { it.deletedAt == null }
        
        // Request ids of todos already created for this date
        val parseRequestIds = filteredRecords.mapNotNull { record ->
            val payloadJson = record.payloadJson ?: return@mapNotNull null
            // Malformed JSON or a non-primitive date or parseRequestId yields null for that
            // record, which skips it instead of failing the whole count.
            runCatching {
                val todo = Json.parseToJsonElement(payloadJson).jsonObject
                
                val dateElement = todo["date"]
                val dateString = dateElement?.jsonPrimitive?.contentOrNull
                if (dateString?.take(10) != template) {
                    null
                } else {
                    val requestElement = todo["parseRequestId"]
                    requestElement?.jsonPrimitive?.contentOrNull
                }
            }.getOrNull()
        }
        
        val parseRequestIdSet = parseRequestIds.toSet()
        val newTodos = buildRecurringTodos(template, activeTemplates)
        // Drafts carry the parseRequestId "template-<id>-<date>", so a second run for the same
        // date finds every id from the first run and adds none; the returned count is the number
        // of drafts actually passed on.
        val filteredNewTodos = newTodos.filter { it.parseRequestId !in parseRequestIdSet }
        scope.upsertTodoBatch(ArrayList(filteredNewTodos))
        
        return filteredNewTodos.size
    }

    /**
     * Filters on isActive again, so it also accepts an unfiltered list; the id in parseRequestId
     * makes each draft unique per template and date.
     */
    fun buildRecurringTodos(date: String, templates: List<HomeRecurringTodoTemplate>): List<HomeTodoDraft> {
        return templates.filter { it.isActive }.map { item ->
            HomeTodoDraft(
                null,
                item.subject ?: "\u5176\u4ed6",
                item.subject ?: "\u5176\u4ed6",
                false,
                item.action,
                date,
                item.expectedDurationSeconds,
                "recurring",
                null,
                "template-${item.id}-$date",
                null,
                false
            )
        }
    }
}
