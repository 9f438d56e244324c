/*
 * Holds three composable bodies that share one set of fields, and kind picks which body runs. Kind
 * 1 fills the page with a BoxWithConstraints whose content is a new kind-0 instance built from the
 * same fields. Kind 0 chooses by available width between showGroupList and showGroupSection. Any
 * other kind draws the password form: three labeled text fields, an optional error message and a
 * submit button. Fields typed Object are cast differently per kind. For example, label is a
 * TwoArgFunction in kinds 0 and 1 but a String in the form, and state is an EditorHost or a
 * Listener.
 */
package app.mistake;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.home.StateSetterFunction;
import app.homework.HomeworkActions;
import app.homework.StatePairFunction;
import app.study.ui.CardComposables;
import app.ui.study.ConsentComposables;
import app.ui2.AppUtils;
import core.Unit;
import functions.ActionCallback;
import functions.Function2Callback;
import functions.Function3;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import jvmsupport.Intrinsics;
import lambdas.ComposableLambda2;
import layout.BoxComposables;
import layout.ConstrainedBoxScope;
import layout.FormCardScope;
import layout.PageBackgroundScope;
import listeners.Listener;
import outline.ComposeHelper;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.State;

/**
 * Composable content lambdas; {@code kind} selects the width-dependent editor content (0),
 * the page background wrapper (1) or the password form card (2).
 */
public final class FormContentLambda implements Function3 {

    /**
     * Used for kinds 0 and 1. The parameter order differs from the field order: the first
     * MutableState becomes passwordState, the second visibleState and the third repeatState, while
     * the callbacks fill label, confirmState, onChange and errorState.
     */
    public FormContentLambda(EditorHost editorHost, MutableState mutableState, ActionCallback actionCallback, MutableState mutableState2, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, Function2Callback function2Callback, Function2Callback function2Callback2, MutableState mutableState3, int i) {
        this.kind = i;
        this.visibleState = mutableState2;
        this.repeatState = mutableState3;
        this.onChange = function2Callback;
        this.state = editorHost;
        this.label = twoArgFunction;
        this.confirmState = twoArgFunction2;
        this.onAction = actionCallback;
        this.passwordState = mutableState;
        this.errorState = function2Callback2;
    }

    /**
     * Always builds kind 2. Here state holds a Listener, label holds a String, and confirmState
     * and errorState hold MutableStates, which is what the default branch casts them to.
     */
    public FormContentLambda(ActionCallback actionCallback, Function2Callback function2Callback, Listener listener, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        kind = 2;
        onAction = actionCallback;
        state = listener;
        onChange = function2Callback;
        label = str;
        passwordState = mutableState;
        visibleState = mutableState2;
        repeatState = mutableState3;
        confirmState = mutableState4;
        errorState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                // Provisional flag value, used when the caller gave no change information for the
                // scope.
                int i = 2;
                ConstrainedBoxScope boxWithConstraints = (ConstrainedBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                // When the low bits (mask 6) are zero, the scope is compared here: 4 if it
                // changed, 2 if it did not. For example, intValue 16 with an unchanged scope
                // becomes 18.
                if ((intValue & 6) == 0) {
                    if (composer.changed(boxWithConstraints)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // Skips only when the masked value is exactly 18 and the composer allows skipping.
                // For example, 18 & 19 is 18 and skips, while 20 & 19 is 16 and recomposes.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TwoArgFunction twoArgFunction = (TwoArgFunction) label;
                    MutableState mutableState = visibleState;
                    MutableState mutableState2 = repeatState;
                    MutableState mutableState3 = passwordState;
                    // Wide layout from 760 dp on, compact layout below
                    if (Float.compare(boxWithConstraints.getMaxWidth(), (float) 760) >= 0) {
                        // The wide and compact branches use different group keys, so crossing the
                        // threshold swaps whole groups rather than reusing the other branch's
                        // remembered slots.
                        composer.startReplaceGroup(878387693);
                        String str = (String) mutableState3.getValue();
                        composer.startReplaceGroup(-1911322729);
                        // The password setter is rebuilt only when the passwordState object itself
                        // changes or nothing is stored yet. Otherwise the same function instance
                        // is reused on later passes.
                        boolean changed = composer.changed(mutableState3);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new StateSetterFunction(7, mutableState3);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction oneArgFunction = (OneArgFunction) remembered;
                        // The pair function over visibleState and repeatState is rebuilt only when
                        // endGroupAndChanged reports a change or nothing is remembered.
                        // repeatState takes no part in that check.
                        boolean changed2 = ComposeHelper.endGroupAndChanged(composer, false, -1911319029, mutableState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == ComposerCompanion.Empty) {
                            remembered2 = new StatePairFunction(mutableState, mutableState2, 8);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.end(false);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        // The boolean argument is true exactly when a label function was supplied.
                        CardComposables.showGroupList((EditorHost) state, str, oneArgFunction, (ActionCallback) onAction, (OneArgFunction) remembered2, twoArgFunction != null, (TwoArgFunction) confirmState, (Function2Callback) onChange, (Function2Callback) errorState, fillElement, composer, 805306368);
                        composer.end(false);
                    } else {
                        // Mirrors the wide branch with its own group keys and setter variants 8
                        // and 9 instead of 7 and 8, and it ends in showGroupSection.
                        composer.startReplaceGroup(879084046);
                        String str2 = (String) mutableState3.getValue();
                        composer.startReplaceGroup(-1911300297);
                        boolean changed = composer.changed(mutableState3);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new StateSetterFunction(8, mutableState3);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction oneArgFunction2 = (OneArgFunction) remembered;
                        boolean changed2 = ComposeHelper.endGroupAndChanged(composer, false, -1911296597, mutableState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == ComposerCompanion.Empty) {
                            remembered2 = new StatePairFunction(mutableState, mutableState2, 9);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.end(false);
                        FillElement fillElement2 = SizeKt.FillWholeMaxSize;
                        CardComposables.showGroupSection((EditorHost) state, str2, oneArgFunction2, (ActionCallback) onAction, (OneArgFunction) remembered2, twoArgFunction != null, (TwoArgFunction) confirmState, (Function2Callback) onChange, (Function2Callback) errorState, fillElement2, composer, 805306368);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PageBackgroundScope scope = (PageBackgroundScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$XgbPageBackground");
                // With mask 17, the value 16 skips when the composer allows it, while 17 always
                // recomposes.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement3 = SizeKt.FillWholeMaxSize;
                    // Passes the fields back in the kind-0 constructor's order, so the child
                    // instance ends up with identical field values. This branch therefore needs
                    // state to be an EditorHost and label, confirmState and errorState to be
                    // callbacks, or the casts fail.
                    BoxComposables.boxWithConstraints(fillElement3, null, ComposableLambda2.rememberLambda(-205481355, new FormContentLambda((EditorHost) state, passwordState, (ActionCallback) onAction, visibleState, (TwoArgFunction) label, (TwoArgFunction) confirmState, (Function2Callback) onChange, (Function2Callback) errorState, repeatState, 0), composer2), composer2, 3078, 6);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 and 1. It assumes the field types set by the
                // second constructor.
                FormCardScope scope2 = (FormCardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$PasswordFormCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String fieldLabel = AppUtils.stringResource(2131624434, composer3);
                    MutableState mutableState6 = passwordState;
                    String str3 = (String) mutableState6.getValue();
                    composer3.startReplaceGroup(894989270);
                    // Each of the three setters is created only when nothing is remembered yet,
                    // with no key. Later passes reuse the first instance.
                    Object remembered5 = composer3.rememberedValue();
                    if (remembered5 == ComposerCompanion.Empty) {
                        remembered5 = new StateSetterFunction(15, mutableState6);
                        composer3.updateRememberedValue(remembered5);
                    }
                    OneArgFunction oneArgFunction3 = (OneArgFunction) remembered5;
                    composer3.end(false);
                    State state2 = visibleState;
                    // Each field receives the negation of visibleState's Boolean. The same flag
                    // picks the button label and blocks canSubmit.
                    ConsentComposables.showLabeledText(fieldLabel, str3, oneArgFunction3, !((Boolean) state2.getValue()).booleanValue(), composer3, 384);
                    String fieldLabel2 = AppUtils.stringResource(2131624436, composer3);
                    MutableState mutableState7 = repeatState;
                    String str4 = (String) mutableState7.getValue();
                    composer3.startReplaceGroup(894993650);
                    Object remembered6 = composer3.rememberedValue();
                    if (remembered6 == ComposerCompanion.Empty) {
                        remembered6 = new StateSetterFunction(16, mutableState7);
                        composer3.updateRememberedValue(remembered6);
                    }
                    OneArgFunction oneArgFunction4 = (OneArgFunction) remembered6;
                    composer3.end(false);
                    ConsentComposables.showLabeledText(fieldLabel2, str4, oneArgFunction4, !((Boolean) state2.getValue()).booleanValue(), composer3, 384);
                    String fieldLabel3 = AppUtils.stringResource(2131624433, composer3);
                    MutableState mutableState8 = (MutableState) confirmState;
                    String str5 = (String) mutableState8.getValue();
                    composer3.startReplaceGroup(894998195);
                    Object remembered7 = composer3.rememberedValue();
                    if (remembered7 == ComposerCompanion.Empty) {
                        remembered7 = new StateSetterFunction(17, mutableState8);
                        composer3.updateRememberedValue(remembered7);
                    }
                    OneArgFunction oneArgFunction5 = (OneArgFunction) remembered7;
                    composer3.end(false);
                    ConsentComposables.showLabeledText(fieldLabel3, str5, oneArgFunction5, !((Boolean) state2.getValue()).booleanValue(), composer3, 384);
                    ConsentComposables.LabelText(0, composer3);
                    // The message is drawn only when errorState holds a non-null String. The group
                    // around it opens and closes either way, so the slot layout stays the same.
                    String str6 = (String) ((MutableState) errorState).getValue();
                    composer3.startReplaceGroup(895001075);
                    if (str6 != null) {
                        ConsentComposables.showMessage(str6, composer3, 0);
                    }
                    composer3.end(false);
                    String buttonLabel = ((Boolean) state2.getValue()).booleanValue() ? ComposeHelper.groupedString(composer3, 1975322675, 2131624438, composer3, false) : ComposeHelper.groupedString(composer3, 1975409041, 2131624437, composer3, false);
                    // Requires a non-empty passwordState, a repeatState accepted by
                    // isValidPassword, a confirmState equal to repeatState, and visibleState
                    // false. For example, "a", "Xy12345!", "Xy12345!" and false give true if
                    // isValidPassword accepts "Xy12345!". A mismatched confirmation gives false.
                    boolean canSubmit = ((String) mutableState6.getValue()).length() > 0 && ConsentComposables.isValidPassword((String) mutableState7.getValue()) && Intrinsics.areEqual((String) mutableState7.getValue(), (String) mutableState8.getValue()) && !((Boolean) state2.getValue()).booleanValue();
                    composer3.startReplaceGroup(895017471);
                    // Uses | instead of || so every key check runs on each pass. A short-circuit
                    // would skip later comparisons and misalign the composer's stored keys.
                    boolean changed3 = composer3.changedInstance((Listener) state) | composer3.changedInstance((Function2Callback) onChange) | composer3.changed((ActionCallback) onAction) | composer3.changed((String) label);
                    Object remembered8 = composer3.rememberedValue();
                    // The submit handler captures onAction, onChange, the Listener, the label
                    // String and all five states. It is rebuilt when any of the four keyed values
                    // changes.
                    if (changed3 || remembered8 == ComposerCompanion.Empty) {
                        remembered8 = new HomeworkActions((ActionCallback) onAction, (Function2Callback) onChange, (Listener) state, (String) label, visibleState, (MutableState) errorState, mutableState6, mutableState7, mutableState8);
                        composer3.updateRememberedValue(remembered8);
                    }
                    composer3.end(false);
                    // onAction is passed alongside the remembered handler, so the button gets both
                    // callbacks.
                    ConsentComposables.showActionButton(buttonLabel, canSubmit, (ActionCallback) onAction, (ActionCallback) remembered8, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * 0 and 1 select the first two bodies, and any other value selects the password form. It is
     * fixed at construction.
     */
    public final int kind;
    public final Object label;
    public final MutableState passwordState;
    public final MutableState visibleState;
    public final MutableState repeatState;
    public final Object confirmState;
    public final Object errorState;
    public final Function2Callback onChange;
    /**
     * An EditorHost for kinds 0 and 1, or a Listener for the form.
     */
    public final Object state;
    public final ActionCallback onAction;
}
