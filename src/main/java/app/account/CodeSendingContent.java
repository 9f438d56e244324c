/*
 * Composes the send-code control of a verification form. While showLoading is true it renders a
 * text button wired to the supplied action; otherwise it renders a regular button whose click
 * starts verification. The click handler is a StartVerificationAction that receives every shared
 * MutableState holder, so the job it launches and this content read and write the same phone,
 * code, cooldown, error, interval and loading values. showLoading is read on each invocation, so
 * flipping it recomposes into the other branch.
 */
package app.account;

import composable.ComposableLambda;
import composable.ComposableLambda2;
import concurrency.Listener;
import functions.ActionCallback;
import functions.TwoArgFunction;
import lang.Unit;
import material.ButtonKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import app.homework.HomeworkAiEditContent;

public final class CodeSendingContent implements TwoArgFunction {
    public final ActionCallback action;
    public final boolean enabled;
    public final MutableState<String> codeState;
    public final MutableState<Integer> cooldownState;
    public final MutableState<String> errorState;
    public final MutableState<Integer> intervalState;
    public final Listener listener;
    public final MutableState<Boolean> loadingState;
    public final TwoArgFunction policy;
    public final MutableState<String> phoneState;
    public final MutableState<Boolean> resendState;
    public final MutableState<Boolean> showLoading;

    public CodeSendingContent(ActionCallback action, Listener listener, TwoArgFunction policy, boolean enabled, MutableState showLoading, MutableState loadingState, MutableState resendState, MutableState phoneState, MutableState codeState, MutableState cooldownState, MutableState errorState, MutableState intervalState) {
        this.action = action;
        this.listener = listener;
        this.policy = policy;
        this.enabled = enabled;
        this.showLoading = showLoading;
        this.loadingState = loadingState;
        this.resendState = resendState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.cooldownState = cooldownState;
        this.errorState = errorState;
        this.intervalState = intervalState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object startAction;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low change bits report unchanged inputs and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Boolean) this.showLoading.getValue()).booleanValue()) {
            composer.startReplaceGroup(-2108974866);
            ButtonKt.textButton(this.action, null, false, null, null, null, HomeworkTask.emptyContent, composer, 805306368, 510);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-760762143);
            composer.startReplaceGroup(-760761345);
            // The handler is rebuilt only when the listener or policy instance differs from the
            // last composition. The state holders are not compared, so a remembered handler keeps
            // the holders it was built with.
            boolean inputsChanged = composer.changedInstance(this.listener) | composer.changedInstance(this.policy);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                startAction = new StartVerificationAction(this.listener, this.loadingState, this.resendState, this.policy, this.phoneState, this.codeState, this.cooldownState, this.errorState, this.intervalState, this.showLoading);
                composer.updateRememberedValue(startAction);
            } else {
                startAction = remembered;
            }
            ActionCallback actionCallback = (ActionCallback) startAction;
            composer.end(false);
            MutableState<Boolean> mutableState = this.resendState;
            // The button content is given resendState, the same flag that StartVerificationAction
            // raises on click.
            HomeworkAiEditContent homeworkAiEditContent = new HomeworkAiEditContent(8, mutableState);
            ComposableLambda buttonContent = ComposableLambda2.rememberComposableLambda(978063593, homeworkAiEditContent, composer);
            // enabled comes straight from the constructor, and the click handler is the remembered
            // or freshly built StartVerificationAction.
            ButtonKt.button(actionCallback, null, this.enabled, null, null, null, null, buttonContent, composer, 805306368, 506);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
