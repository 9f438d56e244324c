/*
 * Creates, renames and deletes custom subjects through TagRepository over SubjectRepository on a
 * HomeInstall store, and each call answers with UnitResult or a refusal object. install.reasons
 * collects the reasons reported through reasonCallback. install.push and install.view send local
 * changes to the server and read a server view. The rules covered are trimmed names of 1 to 10
 * characters, names unique ignoring case, a cap of eight subjects that is checked first, and
 * refusing to delete a subject a homework task uses.
 */
package app.home

import android.app.Application
import app.account.CustomSubject
import app.account.DuplicateName
import app.account.InvalidTag
import app.account.SubjectInUse
import app.account.TagLimitReached
import app.account.UnitResult
import app.homework.ValueSupplier
import app.mistakes.TagRepository
import app.subjects.SubjectRepository
import app.sync.EntityType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Custom subjects through the manager (TagRepository) over the subject store (SubjectRepository). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomSubjectManagerTest {
    private val install = HomeInstall("subjects")
    private val subjects = SubjectRepository(install.store, null, install.reasonCallback())
    private val manager = TagRepository(subjects, ValueSupplier(1))

    @After
    fun tearDown() = install.close()

    private suspend fun names() = subjects.loadCustomSubjects().map(CustomSubject::name)

    @Test
    fun aSubjectIsCreatedRenamedAndDeletedAndReachesTheServer() = runBlocking {
        // Surrounding spaces are trimmed, so "  编程 " is stored as 编程.
        assertEquals(UnitResult, manager.createSubject("  编程 ", "#FF9500", "code"))
        val created = subjects.loadCustomSubjects().single()
        assertEquals("编程", created.name)
        assertEquals("#FF9500", created.colorHex)

        assertEquals(UnitResult, manager.updateSubject(created.id, "编程课", "#34C759", "laptop"))
        assertEquals(listOf("编程课"), names())
        assertEquals("laptop", subjects.loadCustomSubjects().single().iconName)

        // After the push, today's dashboard view lists the subject with its new name in the
        // payload.
        install.push()
        val dashboard = install.view("views/dashboard?date=${java.time.LocalDate.now()}")
        val remote = dashboard["custom_subjects"]!!.jsonArray.single().jsonObject
        assertEquals("编程课", remote["payload"]!!.jsonObject["name"]!!.jsonPrimitive.content)

        assertEquals(UnitResult, manager.deleteSubject(created.id))
        assertEquals(emptyList<String>(), names())
        // One reason per operation, in the order they ran.
        assertEquals(listOf("custom_subject_add", "custom_subject_update", "custom_subject_delete"), install.reasons)
    }

    @Test
    fun namesMustBeOneToTenCharactersAndUniqueIgnoringCase() = runBlocking {
        // A name that is blank after trimming is refused, and so is one of eleven characters.
        assertEquals(InvalidTag, manager.createSubject("   ", "#007AFF", "menu_book"))
        assertEquals(InvalidTag, manager.createSubject("一二三四五六七八九十一", "#007AFF", "menu_book"))
        assertEquals(UnitResult, manager.createSubject("Art", "#007AFF", "menu_book"))
        // The refusal names the stored "Art", not the requested "art".
        assertEquals(DuplicateName("Art"), manager.createSubject("art", "#007AFF", "menu_book"))
        assertEquals(UnitResult, manager.createSubject("Music", "#007AFF", "menu_book"))
        val music = subjects.loadCustomSubjects().first { it.name == "Music" }
        // Renaming Music to ART clashes with Art.
        assertEquals(DuplicateName("Art"), manager.updateSubject(music.id, "ART", "#007AFF", "menu_book"))
        // Changing only the case of its own name is allowed.
        assertEquals(UnitResult, manager.updateSubject(music.id, "MUSIC", "#007AFF", "menu_book"))
        // An unknown id is refused as InvalidTag.
        assertEquals(InvalidTag, manager.updateSubject("missing", "Drama", "#007AFF", "menu_book"))
    }

    @Test
    fun thereAreAtMostEightAndOneInUseIsNotDeleted() = runBlocking {
        for (i in 1..8) assertEquals(UnitResult, manager.createSubject("科目$i", "#007AFF", "menu_book"))
        assertEquals(TagLimitReached, manager.createSubject("科目9", "#007AFF", "menu_book"))
        // The limit is checked before the name.
        assertEquals(TagLimitReached, manager.createSubject("", "#007AFF", "menu_book"))

        val used = subjects.loadCustomSubjects().first()
        val controller = HomeworkTaskController(install.store, ValueSupplier(0), ValueSupplier(1), install.reasonCallback())
        // A task started with used.id puts that subject in use.
        controller.startTask(HomeTaskDraft("其他", used.id, true, null, null, false, 0))
        // With one task started, the refusal carries 1 and the subject is left in place.
        assertEquals(SubjectInUse(1), manager.deleteSubject(used.id))
        assertTrue(names().contains(used.name))
    }
}
