/*
 * Drives the custom-subject page's jobs directly, over a HomeInstall store with SubjectRepository
 * and TagRepository on top of it. SelectSubjectJob writes a new CustomSubjectEditorState into a
 * MutableState. AccountLinkRefresher is the save path, and it reports refusals through a message
 * callback. Each job is called as a raw two-argument function through run, which passes in the
 * caller's continuation.
 */
package app.account

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.home.HomeInstall
import app.home.HomeTaskDraft
import app.home.HomeworkTaskController
import app.homework.ValueSupplier
import app.mistakes.TagRepository
import app.subjects.SubjectRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The custom-subject page's jobs: the row's delete check and the editor's save refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubjectEditorJobsTest {
    private val install = HomeInstall("subject-editor")
    private val subjects = SubjectRepository(install.store, null, install.reasonCallback())
    private val manager = TagRepository(subjects, ValueSupplier(1))

    @After
    fun tearDown() = install.close()

    /**
     * suspendCoroutineUninterceptedOrReturn hands the job the current continuation, and whatever
     * the job returns becomes the result, so a job that finishes without suspending returns at
     * once.
     */
    private suspend fun run(job: (Any?, Any?) -> Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { job(null, it) }
    }

    @Test
    fun deletingASubjectInUseShowsWhyAndAnUnusedOneIsAskedAbout() = runBlocking {
        manager.createSubject("美术", "#FF9500", "palette")
        manager.createSubject("编程", "#007AFF", "computer")
        // Of the two subjects loaded, the first is the one a task will use and the second stays
        // unused.
        val (used, unused) = subjects.loadCustomSubjects()
        // Starting a homework task with used.id puts that subject in use.
        HomeworkTaskController(install.store, ValueSupplier(0), ValueSupplier(1), install.reasonCallback())
            .startTask(HomeTaskDraft("其他", used.id, true, null, null, false, 0))
        // The state starts with both subjects listed, no dialog and no error.
        val state = mutableStateOf<Any?>(CustomSubjectEditorState(subjects.loadCustomSubjects(), false, null, false, false, null, false, null))

        // The third argument is the message for a subject in use: the job sets it as errorMessage
        // and does not open the confirmation.
        run(SelectSubjectJob(manager, used, "仍在使用", state, null))
        val refused = state.value as CustomSubjectEditorState
        assertEquals("仍在使用", refused.errorMessage)
        assertFalse(refused.showDeleteConfirm)

        // An unused subject opens the confirmation and is kept as subjectToDelete.
        run(SelectSubjectJob(manager, unused, "仍在使用", state, null))
        val asked = state.value as CustomSubjectEditorState
        assertTrue(asked.showDeleteConfirm)
        assertEquals(unused, asked.subjectToDelete)
    }

    @Test
    fun theEditorSaysWhyASaveIsRefused() = runBlocking {
        val shown = ArrayList<String>()
        val name = mutableStateOf("")
        // Each save() builds a new refresher over the same name state; the three strings are the
        // full, duplicate and invalid messages, and the callback collects whichever is shown.
        fun save() = AccountLinkRefresher(false, manager, null, {}, { shown += it }, "已满", "重名", "无效",
            mutableStateOf(false), mutableIntStateOf(0), mutableIntStateOf(0), name)
        // An empty name is refused with the invalid message.
        save().refresh()
        for (i in 1..8) manager.createSubject("科目$i", "#007AFF", "menu_book")
        name.value = "科目9"
        // With eight subjects already stored, the new and otherwise valid name 科目9 is refused as
        // full.
        save().refresh()
        assertEquals(listOf("无效", "已满"), shown)
    }
}
