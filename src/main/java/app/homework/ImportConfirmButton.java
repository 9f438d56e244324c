/*
 * Draws the confirm-import button's content as one text label. While saving is true the label is
 * the saving message; otherwise it shows the editor's non-blank item count.
 */
package app.homework;

import app.homework2.HomeworkAiConfirmationEditor;

public final class ImportConfirmButton implements B3.f_2 {
    public final boolean saving;
    public final HomeworkAiConfirmationEditor state;

    public ImportConfirmButton(boolean saving, HomeworkAiConfirmationEditor state) {
        this.saving = saving;
        this.state = state;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        b0.Z buttonScope = (b0.Z) o;
        v0.p_2 composer = (v0.p_2) o1;
        int changed = ((Number) o2).intValue();
        C3.k_2.e(buttonScope, "$this$Button");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            // The count is taken from countNonBlankItems on each composition, so blank draft items
            // are left out of the number. r.u_2.c combines it with the prefix and the closing
            // parenthesis.
            s0.i2_2.b(saving ? "正在保存…" : r.u_2.c(state.countNonBlankItems(), "确认导入 (", ")"), null,
                    0L, 0L, null, u1.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return o3.y_2.a;
    }
}
