package app.home

import android.app.Application
import app.homework.ValueSupplier
import app.sync.EntityType
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTodoRepositoryTest {
    private val install = HomeInstall()
    /**
     * The three ValueSupplier values and "home" are fixed inputs passed as they stand. The
     * callback records each reported sync reason in install.reasons.
     */
    private val repository = HomeworkTodoRepository(install.store, ValueSupplier(1), ValueSupplier(1), ValueSupplier(0), "home", install.reasonCallback())
    /**
     * Today's ISO date in the system time zone, such as 2024-05-01 in form.
     */
    private val today = LocalDate.now().toString()

    @After
    fun tearDown() = install.close()

    /**
     * Builds a manual draft for today with an expected duration of 1200 seconds. Only the batch
     * test sets parseRequestId, to mark drafts as coming from one parse.
     */
    private fun draft(subject: String, action: String, parseRequestId: String? = null, index: Int? = null) =
        HomeTodoDraft(null, subject, subject, false, action, today, 1200, "manual", null, parseRequestId, index, false)

    @Test
    fun todosAreAddedCompletedAndDeletedLocallyThenReachTheServer() = runBlocking {
        val first = repository.upsertTodo(draft("数学", "口算两页"))
        val second = repository.upsertTodo(draft("语文", "背古诗"))

        // Completing twice is allowed. Only the first call reports wasFirstCompletion, yet both
        // calls report a reason, as the expected list below shows.
        assertTrue(repository.completeTodo(first).wasFirstCompletion)
        assertFalse(repository.completeTodo(first).wasFirstCompletion)
        repository.deleteTodo(second)

        val done = install.payload(EntityType.HomeworkTodos, first)!!
        assertTrue(done["isCompleted"]!!.jsonPrimitive.boolean)
        // The date-only input is stored as midnight of that day in UTC form.
        assertEquals("${today}T00:00:00Z", done["date"]!!.jsonPrimitive.content)
        // Deleting is soft: the record stays in the store with deletedAt set.
        assertNotNull(install.store.getLocalRecord(EntityType.HomeworkTodos, second)!!.deletedAt)
        assertEquals(
            listOf("homework_todo_upsert", "homework_todo_upsert", "homework_todo_complete", "homework_todo_complete", "homework_todo_delete"),
            install.reasons,
        )

        install.push()
        val dashboard = install.view("views/dashboard?date=$today")
        val summary = dashboard["today"]!!.jsonObject
        assertEquals(1, summary["total_todos_count"]!!.jsonPrimitive.int)
        assertEquals(1, summary["completed_todos_count"]!!.jsonPrimitive.int)
        assertEquals(first, dashboard["today_todos"]!!.jsonArray.single().jsonObject["id"]!!.jsonPrimitive.content)
    }

    @Test
    fun uncompletingKeepsTheTodoButClearsItsCompletion() = runBlocking {
        val id = repository.upsertTodo(draft("英语", "听写"))
        repository.completeTodo(id)
        repository.uncompleteTodo(id)

        val payload = install.payload(EntityType.HomeworkTodos, id)!!
        assertFalse(payload["isCompleted"]!!.jsonPrimitive.boolean)
        // Uncompleting removes the completedAt key instead of nulling it, and leaves other fields
        // such as action unchanged.
        assertFalse(payload.containsKey("completedAt"))
        assertEquals("听写", payload["action"]!!.jsonPrimitive.content)
    }

    @Test
    fun aParsedPlanSavedTwiceReusesItsTodosInsteadOfAddingThemAgain() = runBlocking {
        val plan = arrayListOf(draft("数学", "练习册", "req-1"), draft("语文", "作文", "req-1"))
        val ids = repository.upsertTodoBatch(plan)
        // Saving drafts with the same request id again returns the same ids in the same order and
        // reports nothing new. Only the two reasons from the first save are counted.
        val again = repository.upsertTodoBatch(arrayListOf(draft("数学", "练习册", "req-1"), draft("语文", "作文", "req-1")))

        assertEquals(ids, again)
        assertEquals(2, install.store.getActiveRecords(EntityType.HomeworkTodos).size)
        assertEquals(2, install.reasons.size)
    }

    @Test
    fun completingATodoThatIsNotStoredFails() {
        // An unknown id throws IllegalStateException, and the message names the id.
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { repository.completeTodo("missing") } }
        assertEquals("Cannot complete missing homework todo: missing", error.message)
    }

    @Test
    fun quickAddTrimsTheTitleResolvesTheSubjectAndRefusesABlankOne() = runBlocking {
        val creation = TodoCreationUseCase(repository, null)
        val custom = listOf(HomeCustomSubjectUi("subject-code", "编程"))
        // A title of only spaces yields null and writes nothing, so no reason is reported.
        assertEquals(null, creation.createTodo("数学", "   ", 20, today, custom))
        assertEquals(emptyList<String>(), install.reasons)

        // The 20 passed here is stored as expectedDuration 1200, i.e. minutes times 60. The date
        // with a time of day is cut back to midnight.
        val math = creation.createTodo("数学", "  口算两页 ", 20, "${today}T08:00:00Z", custom) as String
        // The subject is trimmed before it is matched by name against the custom list, so " 编程 "
        // finds subject-code.
        val coding = creation.createTodo(" 编程 ", "写小游戏", 45, today, custom) as String
        val physics = creation.createTodo("物理", "预习", 10, today, custom) as String
        // Reads a stored field as text, so booleans and numbers compare as strings such as "false"
        // and "1200".
        suspend fun field(id: String, name: String) = install.payload(EntityType.HomeworkTodos, id)!![name]!!.jsonPrimitive.content
        assertEquals(listOf("口算两页", "数学", "数学", "false", "1200", "${today}T00:00:00Z", "manual"),
            listOf("action", "subject", "subjectId", "isCustomSubject", "expectedDuration", "date", "sourceType").map { field(math, it) })
        // A custom subject is filed as 其他 with its id; a subject the app doesn't know is 其他.
        assertEquals(listOf("其他", "subject-code", "true"), listOf("subject", "subjectId", "isCustomSubject").map { field(coding, it) })
        assertEquals(listOf("其他", "其他", "false"), listOf("subject", "subjectId", "isCustomSubject").map { field(physics, it) })
    }
}
