/*
 * Restartable content that calls ShowQuestionList again with the ui state, enabled flag, label,
 * action callback, flags and mode it captured.
 */
package app.mistake;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.study.ui.CardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorActionLambda implements Function2 {
    public final MistakesUiState editor;
    public final boolean enabled;
    public final String label;
    public final Function1 onAction;
    /**
     * Changed flags captured from the original call.
     */
    public final int flags;
    public final int mode;

    public EditorActionLambda(MistakesUiState mistakesUiState, boolean z, String str, Function1 oneArgFunction, int i, int i2) {
        this.editor = mistakesUiState;
        this.enabled = z;
        this.label = str;
        this.onAction = oneArgFunction;
        this.flags = i;
        this.mode = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        boolean z = this.enabled;
        Function1 oneArgFunction = this.onAction;
        CardComposables.ShowQuestionList(this.editor, z, this.label, oneArgFunction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
