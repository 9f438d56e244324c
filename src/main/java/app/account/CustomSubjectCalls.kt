package app.account

import androidx.compose.runtime.MutableState
import app.mistakes.TagRepository
import app.subjects.SubjectRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The custom-subject manager's jobs (自定义科目管理) on the workspace's manager (TagRepository over the subject store):
 * load the list, save the form (add, or rename the subject being edited) and delete the subject asked about. Each
 * shows its outcome in [state]: the list loaded again and the dialog closed, or the refusal as errorMessage.
 */
class CustomSubjectCalls(
    private val manager: TagRepository,
    @JvmField val state: MutableState<Any?>,
    private val scope: CoroutineScope,
) {
    private val current get() = state.value as CustomSubjectEditorState

    private suspend fun reloaded(): CustomSubjectEditorState =
        CustomSubjectEditorState((manager.first as SubjectRepository).loadCustomSubjects(), false, null, false, false, null, false, null)

    fun load() {
        scope.launch {
            state.value = runCatching { reloaded() }.getOrElse {
                CustomSubjectEditorState.copy(current, null, false, it.message ?: "加载失败", true, false, null, false, null, 0xF1)
            }
        }
    }

    /** Saves the form's name: a new subject (default colour and icon), or the edited one renamed. */
    fun save(name: String) {
        scope.launch {
            val editing = current.editingSubject
            val result = if (editing == null) {
                manager.createSubject(name, DEFAULT_COLOR, DEFAULT_ICON)
            } else {
                manager.updateSubject(editing.id, name, editing.colorHex, editing.iconName)
            }
            show(result)
        }
    }

    fun delete(subject: CustomSubject) {
        scope.launch { show(manager.deleteSubject(subject.id)) }
    }

    private suspend fun show(result: Any) {
        state.value = if (result == UnitResult) {
            reloaded()
        } else {
            CustomSubjectEditorState.copy(current, null, false, refusal(result), false, false, null, false, null, 0xFB)
        }
    }

    companion object {
        const val DEFAULT_COLOR = "#FF9500"
        const val DEFAULT_ICON = "book"

        /** What a refused change says. */
        @JvmStatic
        fun refusal(result: Any): String = when (result) {
            TagLimitReached -> "最多只能添加 8 个自定义科目"
            InvalidTag -> "科目名称需为 1 到 10 个字"
            is DuplicateName -> "已有同名科目：${result.existingName}"
            is SubjectInUse -> "该科目仍被 ${result.usageCount} 项作业使用，不能删除"
            else -> "操作失败"
        }
    }
}
