/*
 * Calls one of two detail composables with captured arguments. The first constructor fixes kind 0,
 * which calls showGroupContent; the second fixes kind 1, which calls ShowWrongQuestionDetail. The
 * single target field holds a MistakesUiState in kind 0 and a Function0 in kind 1, and invoke
 * casts it to match. Both paths pass the captured flags, with bit 0 set, through
 * updateChangedFlags.
 */
package app.mistake;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.study.ui.CardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SavedEditorLambda implements Function2 {
    public final MistakesRow state;
    public final Function0 onClick;
    public final Function2 content;
    public final Function4 leading;
    public final Function4 trailing;
    public final Modifier modifier;
    /**
     * Typed Object because what it holds differs by kind; only the two constructors set it
     * together with kind, and a mismatch would fail with ClassCastException in invoke.
     */
    public final Object target;
    public final int flags;
    public final int kind;

    /**
     * Kind 0 constructor: the ui state goes into target.
     */
    public SavedEditorLambda(MistakesUiState mistakesUiState, MistakesRow mistakesRow, Function0 actionCallback, Function2 twoArgFunction, Function4 function2Callback, Function4 function2Callback2, Modifier modifier, int i) {
        this.kind = 0;
        this.target = mistakesUiState;
        this.state = mistakesRow;
        this.onClick = actionCallback;
        this.content = twoArgFunction;
        this.leading = function2Callback;
        this.trailing = function2Callback2;
        this.modifier = modifier;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function2 twoArgFunction = this.content;
                Function4 function2Callback = this.leading;
                Function4 function2Callback2 = this.trailing;
                Modifier modifier = this.modifier;
                // target is read as the ui state, followed by the row, onClick, content, leading,
                // trailing and modifier.
                CardComposables.showGroupContent((MistakesUiState) this.target, this.state, (Function0) this.onClick, twoArgFunction, function2Callback, function2Callback2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Function2 twoArgFunction2 = this.content;
                Function4 function2Callback3 = this.leading;
                Function4 function2Callback4 = this.trailing;
                Modifier modifier2 = this.modifier;
                MistakesRow mistakesRow = this.state;
                // Here onClick is the second argument and target, the second Function0, the third.
                CardComposables.ShowWrongQuestionDetail(mistakesRow, this.onClick, (Function0) this.target, twoArgFunction2, function2Callback3, function2Callback4, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: the second Function0 is stored in target.
     */
    public SavedEditorLambda(MistakesRow mistakesRow, Function0 actionCallback, Function0 actionCallback2, Function2 twoArgFunction, Function4 function2Callback, Function4 function2Callback2, Modifier modifier, int i) {
        this.kind = 1;
        this.state = mistakesRow;
        this.onClick = actionCallback;
        this.target = actionCallback2;
        this.content = twoArgFunction;
        this.leading = function2Callback;
        this.trailing = function2Callback2;
        this.modifier = modifier;
        this.flags = i;
    }
}
