/*
 * Calls one of two group composables with the same ten captured arguments: kind 0 calls
 * showGroupList, and any other kind calls showGroupSection. Both paths pass a constant through
 * updateChangedFlags instead of the int the lambda receives, so the caller's flags are not carried
 * over.
 */
package app.mistake;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.study.ui.CardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EditorPanelLambda implements Function2 {
    public final MistakesUiState editor;
    public final String title;
    public final Function1 onSave;
    public final Function0 onClick;
    public final Function1 onDismiss;
    public final boolean enabled;
    /**
     * content, leading, trailing and modifier are forwarded untouched to whichever composable kind
     * selects.
     */
    public final Function2 content;
    public final Function4 leading;
    public final Function4 trailing;
    public final Modifier modifier;
    /**
     * Chooses the target composable; it is set from the constructor's last argument.
     */
    public final int kind;

    public EditorPanelLambda(MistakesUiState mistakesUiState, String str, Function1 oneArgFunction, Function0 actionCallback, Function1 oneArgFunction2, boolean z, Function2 twoArgFunction, Function4 function2Callback, Function4 function2Callback2, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.editor = mistakesUiState;
        this.title = str;
        this.onSave = oneArgFunction;
        this.onClick = actionCallback;
        this.onDismiss = oneArgFunction2;
        this.enabled = z;
        this.content = twoArgFunction;
        this.leading = function2Callback;
        this.trailing = function2Callback2;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                boolean z = this.enabled;
                Function2 twoArgFunction = this.content;
                Function4 function2Callback = this.leading;
                Function4 function2Callback2 = this.trailing;
                Modifier modifier = this.modifier;
                MistakesUiState mistakesUiState = this.editor;
                String str = this.title;
                // Arguments go in the order ui state, title, onSave, onClick, onDismiss, enabled,
                // content, leading, trailing, modifier, composer, flags.
                CardComposables.showGroupList(mistakesUiState, str, this.onSave, this.onClick, this.onDismiss, z, twoArgFunction, function2Callback, function2Callback2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(805306369));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                boolean z2 = this.enabled;
                Function2 twoArgFunction2 = this.content;
                Function4 function2Callback3 = this.leading;
                Function4 function2Callback4 = this.trailing;
                Modifier modifier2 = this.modifier;
                MistakesUiState mistakesUiState2 = this.editor;
                String str2 = this.title;
                // Same argument list as kind 0, sent to showGroupSection.
                CardComposables.showGroupSection(mistakesUiState2, str2, this.onSave, this.onClick, this.onDismiss, z2, twoArgFunction2, function2Callback3, function2Callback4, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(805306369));
                return Unit.INSTANCE;
        }
    }
}
