/*
 * Immutable snapshot of the custom-subject editor screen: the subject list, the load and error
 * state, and which dialog is open along with its target subject. New states come from copy or
 * copy$default, whose bit mask picks the fields to keep. equals, hashCode and toString walk the
 * eight fields in the same order.
 */
package app.account;

import java.util.List;

import C3.Intrinsics;
import A.ComposeHelper;

/**
 * 自定义科目编辑器状态——驱动科目列表、加载状态、表单对话框、删除确认弹窗。
 *
 * @param subjects           科目列表
 * @param isLoading          是否正在加载
 * @param errorMessage       错误信息
 * @param canRetryLoad       是否可重试加载
 * @param showFormDialog     是否显示编辑表单对话框
 * @param editingSubject     正在编辑的科目
 * @param showDeleteConfirm  是否显示删除确认对话框
 * @param subjectToDelete    待删除的科目
 */
public final class CustomSubjectEditorState {
    public final List subjects;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean canRetryLoad;
    public final boolean showFormDialog;
    public final CustomSubject editingSubject;
    public final boolean showDeleteConfirm;
    public final CustomSubject subjectToDelete;

    /**
     * Only subjects is checked for null; errorMessage, editingSubject and subjectToDelete may be
     * null.
     */
    public CustomSubjectEditorState(List list, boolean z, String str, boolean z2, boolean z3, CustomSubject yVar, boolean z4, CustomSubject yVar2) {
        Intrinsics.checkNotNullParameter(list, "subjects");
        this.subjects = list;
        this.isLoading = z;
        this.errorMessage = str;
        this.canRetryLoad = z2;
        this.showFormDialog = z3;
        this.editingSubject = yVar;
        this.showDeleteConfirm = z4;
        this.subjectToDelete = yVar2;
    }

    /**
     * A set bit in i keeps the field from iVar, and a clear bit takes the argument. The bits are
     * 0x1 subjects, 0x2 isLoading, 0x4 errorMessage, 0x8 canRetryLoad, 0x10 showFormDialog, 0x20
     * editingSubject, 0x40 showDeleteConfirm and 0x80 subjectToDelete. Example: i = 0x3F keeps the
     * first six fields and takes showDeleteConfirm and subjectToDelete from the arguments.
     */
    public static CustomSubjectEditorState copy$default(CustomSubjectEditorState iVar, List list, boolean z, String str, boolean z2, boolean z3, CustomSubject yVar, boolean z4, CustomSubject yVar2, int i) {
        List list2 = (i & 1) != 0 ? iVar.subjects : list;
        boolean z5 = (i & 2) != 0 ? iVar.isLoading : z;
        String str2 = (i & 4) != 0 ? iVar.errorMessage : str;
        boolean z6 = (i & 8) != 0 ? iVar.canRetryLoad : z2;
        boolean z7 = (i & 0x10) != 0 ? iVar.showFormDialog : z3;
        CustomSubject yVar3 = (i & 0x20) != 0 ? iVar.editingSubject : yVar;
        boolean z8 = (i & 0x40) != 0 ? iVar.showDeleteConfirm : z4;
        CustomSubject yVar4 = (i & 0x80) != 0 ? iVar.subjectToDelete : yVar2;
        // getClass makes a null iVar throw even when i is 0 and no field of iVar was read above.
        iVar.getClass();
        Intrinsics.checkNotNullParameter(list2, "subjects");
        return new CustomSubjectEditorState(list2, z5, str2, z6, z7, yVar3, z8, yVar4);
    }

    /**
     * copy$default under the name the home lambdas call (ActionRunnable, StateResetAction, StateSetterFunction); they
     * pass null for the fields their mask keeps.
     */
    public static CustomSubjectEditorState copy(CustomSubjectEditorState iVar, Object list, boolean z, String str, boolean z2, boolean z3, CustomSubject yVar, boolean z4, Object yVar2, int i) {
        // The casts let null through; a non-null value of another type throws ClassCastException
        // before copy$default runs.
        return copy$default(iVar, (List) list, z, str, z2, z3, yVar, z4, (CustomSubject) yVar2, i);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; areEqual
     * treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSubjectEditorState)) {
            return false;
        }
        CustomSubjectEditorState iVar = (CustomSubjectEditorState) obj;
        if (!Intrinsics.areEqual(this.subjects, iVar.subjects)) {
            return false;
        }
        if (this.isLoading != iVar.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, iVar.errorMessage)) {
            return false;
        }
        if (this.canRetryLoad != iVar.canRetryLoad) {
            return false;
        }
        if (this.showFormDialog != iVar.showFormDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editingSubject, iVar.editingSubject)) {
            return false;
        }
        if (this.showDeleteConfirm != iVar.showDeleteConfirm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectToDelete, iVar.subjectToDelete)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, and each nullable field contributes 0 when it
     * is null.
     */
    public final int hashCode() {
        int combineHash = ComposeHelper.combineHash(this.subjects.hashCode() * 31, 31, this.isLoading);
        String str = this.errorMessage;
        int combineHash2 = ComposeHelper.combineHash(ComposeHelper.combineHash((combineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.canRetryLoad), 31, this.showFormDialog);
        CustomSubject yVar = this.editingSubject;
        int combineHash3 = ComposeHelper.combineHash((combineHash2 + (yVar == null ? 0 : yVar.hashCode())) * 31, 31, this.showDeleteConfirm);
        CustomSubject yVar2 = this.subjectToDelete;
        return combineHash3 + (yVar2 != null ? yVar2.hashCode() : 0);
    }

    /**
     * Prints all eight fields, including the whole subjects list.
     */
    public final String toString() {
        return "CustomSubjectEditorState(subjects=" + this.subjects + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", canRetryLoad=" + this.canRetryLoad + ", showFormDialog=" + this.showFormDialog + ", editingSubject=" + this.editingSubject + ", showDeleteConfirm=" + this.showDeleteConfirm + ", subjectToDelete=" + this.subjectToDelete + ")";
    }
}
