package app.account

import androidx.compose.runtime.MutableState
import app.mistakes.TagRepository
import app.subjects.SubjectRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * The custom-subject page's refresh (DispatchAction mode 0): loads the subject list into [state] again; a failure
 * shows [failureLabel] and allows a retry. The Java callers build it as the launched coroutine body.
 */
class ClearSessionContinuation(
    private val prefs: Any?,
    private val state: MutableState<Any?>,
    private val repository: TagRepository,
    private val failureLabel: String,
    private val errorState: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runAsCoroutineBody(continuation) { reloadSubjects(repository, state, failureLabel) }
}

/** The error's retry (DispatchAction mode 1 while canRetryLoad): loads the subject list again, as the refresh does. */
class ResendJob(
    private val prefs: Any?,
    private val state: MutableState<Any?>,
    private val repository: TagRepository,
    private val failureLabel: String,
    private val errorState: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runAsCoroutineBody(continuation) { reloadSubjects(repository, state, failureLabel) }
}

/**
 * A subject row's delete (SelectAction): a subject that homework still uses shows [inUseLabel]; any other one is asked
 * about (the page's delete confirmation on [subject]).
 */
class SelectSubjectJob(
    private val repository: TagRepository,
    private val subject: CustomSubject,
    private val inUseLabel: String,
    private val state: MutableState<Any?>,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) {
        val uses = (repository.first as SubjectRepository).countPendingHomework(subject.id)
        val current = state.value as CustomSubjectEditorState
        state.value = if (uses > 0) {
            CustomSubjectEditorState.copy(current, null, false, inUseLabel, false, false, null, false, null, 0xFB)
        } else {
            CustomSubjectEditorState.copy(current, null, false, null, false, false, null, true, subject, 0x3F)
        }
    }
}

internal suspend fun reloadSubjects(repository: TagRepository, state: MutableState<Any?>, failureLabel: String) {
    state.value = CustomSubjectEditorState.copy(state.value as CustomSubjectEditorState, null, true, null, false,
        false, null, false, null, 0xF1)
    state.value = try {
        CustomSubjectEditorState.copy(state.value as CustomSubjectEditorState,
            (repository.first as SubjectRepository).loadCustomSubjects(), false, null, false, false, null, false, null, 0xF0)
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (failure: Exception) {
        CustomSubjectEditorState.copy(state.value as CustomSubjectEditorState, null, false, failureLabel, true,
            false, null, false, null, 0xF1)
    }
}

/** Loads the custom-subject list into [state] (PermissionRequestAction kind 10), as the page's refresh does. */
class AccountRefreshJob(
    private val repository: TagRepository,
    private val state: MutableState<Any?>,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runAsCoroutineBody(continuation) { reloadSubjects(repository, state, "加载失败") }
}

/** Runs [call] (a suspend function of no arguments, as a Function1 of its continuation) and shows its result in [state]. */
class AccountUpdateJob(
    private val call: Any,
    private val state: MutableState<Any?>,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) {
        state.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (call as Function1<Any?, Any?>).invoke(s3.c_2.of(cont))
        }
    }
}
