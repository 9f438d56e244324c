/*
 * Builds one of two content bodies, chosen by variant: the first constructor sets variant 1 and
 * draws a password-style form, the second sets variant 0 and draws the evening talk page. The
 * fields are shared and mostly untyped, so each constructor stores different kinds of objects in
 * them, and f casts them back according to variant; a field's name therefore fits only its variant
 * 1 use. Both branches read state holders, build callbacks only when their captured inputs change,
 * keep them in composer slots, and pass them to the content calls.
 */
package app.homework;

import app.common.ApiHolder;
import app.common.ComposeHelper;
import app.eveningtalk.ui.AppHelpers;
import app.home.StateSetterFunction;
import app.recording.AudioRecorder;
import app.support.NavigateAction;
import app.ui.study.ConsentComposables;
import app.ui2.AppUtils;
import com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader;
import com.valsavo.feature.eveningtalk.EveningTalkUiState;
import com.valsavo.feature.eveningtalk.TalkAudioPlayer;

public final class CardContentLambda implements B3.f_2 {
    // 0: evening talk page content, 1: password form content.
    public final int variant;
    public final B3.a_2 onAction;
    public final S3.c_2 colors;
    /**
     * Variant 1 stores the B3.f_2 submit callback here; variant 0 stores the ApiHolder.
     */
    public final Object onSubmit;
    /**
     * Variant 1 stores a String here that is passed to MistakeActions; variant 0 stores the
     * AudioRecorder.
     */
    public final Object onChange;
    /**
     * Variant 1 reads this holder's value as the first field's String; variant 0 reads it as the
     * EveningTalkUiState and hands the holder itself to most callbacks.
     */
    public final v0.W_2 passwordState;
    /**
     * Variant 1 reads this holder's value as a Boolean that gates the form; variant 0 stores the
     * TalkAudioPlayer.
     */
    public final Object confirmState;
    /**
     * Variant 1 reads this holder's value as the second field's String; variant 0 stores the c.j_2
     * navigator.
     */
    public final Object emailState;
    /**
     * Variant 1 reads this holder's value as a nullable message String; variant 0 stores the
     * EveningTalkCardImageLoader.
     */
    public final Object errorState;

    public CardContentLambda(B3.a_2 onAction, B3.f_2 onSubmit, S3.c_2 colors, String onChange, v0.W_2 passwordState, v0.W_2 confirmState, v0.W_2 emailState, v0.W_2 errorState) {
        this.variant = 1;
        this.onAction = onAction;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.emailState = emailState;
        this.errorState = errorState;
    }

    /**
     * The recorder, player, navigator and image loader land in fields named for the form and are
     * cast back by name in case 0.
     */
    public CardContentLambda(S3.c_2 colors, ApiHolder apiHolder, v0.W_2 passwordState, B3.a_2 onAction, AudioRecorder audioRecorder, TalkAudioPlayer talkAudioPlayer, c.j_2 navigator, EveningTalkCardImageLoader eveningTalkCardImageLoader) {
        this.variant = 0;
        this.colors = colors;
        this.onSubmit = apiHolder;
        this.passwordState = passwordState;
        this.onAction = onAction;
        this.onChange = audioRecorder;
        this.confirmState = talkAudioPlayer;
        this.emailState = navigator;
        this.errorState = eveningTalkCardImageLoader;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                b0.t_2 columnScope = (b0.t_2) receiver;
                v0.p_2 composer = (v0.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                C3.k_2.e(columnScope, "$this$XgbPageBackground");
                // If bits 2 and 4 of changed are both clear, one of them is filled in from
                // composer.g(columnScope). For example, changed 0 becomes 4 when g returns true
                // and 2 when it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(columnScope) ? 4 : 2;
                }
                // With changed 16 and g false, intValue is 18, and 18 & 19 is 18. In that case T()
                // runs when D() is true and nothing below is rebuilt. With g true, intValue is 20,
                // so the content is built.
                if ((intValue & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // The value is read once as the snapshot passed to eveningTalkContent, while
                    // the holder itself is captured by the callbacks.
                    v0.W_2 stateFlow = this.passwordState;
                    EveningTalkUiState eveningTalkUiState = (EveningTalkUiState) stateFlow.getValue();
                    composer.Y(146355770);
                    S3.c_2 listener = this.colors;
                    boolean listenerChanged = composer.i(listener);
                    ApiHolder apiHolder = (ApiHolder) this.onSubmit;
                    // Each block below follows one pattern: read the stored slot with O(); build
                    // and store a new object with h0 if any i/g check reports a change or the slot
                    // is the v0.m_2.a marker; otherwise reuse the stored object.
                    boolean invalidate = listenerChanged | composer.i(apiHolder) | composer.g(stateFlow);
                    Object targetObject = composer.O();
                    v0.P_2 empty = v0.m_2.a;
                    if (invalidate || targetObject == empty) {
                        targetObject = new PermissionRequestAction(listener, apiHolder, stateFlow, 2);
                        composer.h0(targetObject);
                    }
                    B3.a_2 pasteboard = (B3.a_2) targetObject;
                    composer.r(false);
                    composer.Y(146364729);
                    boolean invalidate2 = composer.i(apiHolder) | composer.g(stateFlow);
                    Object targetObject2 = composer.O();
                    if (invalidate2 || targetObject2 == empty) {
                        // The last argument picks TalkStateUpdater's behaviour; this block and the
                        // two later blocks use 0, 1 and 2, giving three separate callbacks.
                        targetObject2 = new TalkStateUpdater(apiHolder, stateFlow, 0);
                        composer.h0(targetObject2);
                    }
                    B3.c_2 networkManager = (B3.c_2) targetObject2;
                    // The flag from rememberFlag is ORed into the rebuild check, the same way as
                    // the i/g results.
                    boolean lock = ComposeHelper.rememberFlag(composer, false, 146371908, stateFlow);
                    AudioRecorder recorder = (AudioRecorder) this.onChange;
                    boolean invalidate3 = lock | composer.i(recorder);
                    // spacing is 4 only when bit 4 is the sole one of bits 2, 4 and 8 that is set.
                    // For example, intValue 20 gives 20 & 14 = 4, so the blocks that capture
                    // columnScope (CardLoader and ActionTask) are rebuilt.
                    int spacing = intValue & 14;
                    boolean remember = invalidate3 | (spacing == 4) | composer.i(apiHolder);
                    Object loaderSlot = composer.O();
                    if (remember || loaderSlot == empty) {
                        loaderSlot = new CardLoader(recorder, columnScope, apiHolder, stateFlow);
                        composer.h0(loaderSlot);
                    }
                    B3.a_2 onRequestBackgroundLocation = (B3.a_2) loaderSlot;
                    boolean pushFlag = ComposeHelper.rememberFlag(composer, false, 146399558, stateFlow) | composer.i(listener) | composer.i(apiHolder);
                    TalkAudioPlayer player = (TalkAudioPlayer) this.confirmState;
                    boolean playerChanged = pushFlag | composer.i(player);
                    Object detailSyncSlot = composer.O();
                    if (playerChanged || detailSyncSlot == empty) {
                        // This block and the one at the syncChanged check both build a
                        // CardDetailSync, but with different argument orders. They are two
                        // distinct callbacks in separate slots.
                        detailSyncSlot = new CardDetailSync(listener, stateFlow, apiHolder, player);
                        composer.h0(detailSyncSlot);
                    }
                    B3.a_2 previousNavIndex = (B3.a_2) detailSyncSlot;
                    composer.r(false);
                    composer.Y(146429091);
                    boolean taskChanged = composer.i(listener) | composer.i(player) | composer.g(stateFlow) | (spacing == 4) | composer.i(recorder) | composer.i(apiHolder);
                    Object taskSlot = composer.O();
                    if (taskChanged || taskSlot == empty) {
                        TalkAudioPlayer player2 = (TalkAudioPlayer) this.confirmState;
                        taskSlot = new ActionTask(listener, columnScope, apiHolder, player2, stateFlow, recorder);
                        composer.h0(taskSlot);
                    }
                    B3.a_2 onPauseBadge = (B3.a_2) taskSlot;
                    composer.r(false);
                    composer.Y(146448651);
                    boolean syncChanged = composer.i(listener) | composer.i(player) | composer.g(stateFlow) | composer.i(apiHolder);
                    Object syncSlot = composer.O();
                    if (syncChanged || syncSlot == empty) {
                        syncSlot = new CardDetailSync(listener, player, stateFlow, apiHolder);
                        composer.h0(syncSlot);
                    }
                    B3.a_2 showTrendingPlaylists = (B3.a_2) syncSlot;
                    boolean pushFlag2 = ComposeHelper.rememberFlag(composer, false, 146471831, stateFlow) | composer.i(apiHolder);
                    Object rememberParcelableOptional = composer.O();
                    if (pushFlag2 || rememberParcelableOptional == empty) {
                        rememberParcelableOptional = new TalkStateUpdater(apiHolder, stateFlow, 1);
                        composer.h0(rememberParcelableOptional);
                    }
                    B3.c_2 screenOrientation = (B3.c_2) rememberParcelableOptional;
                    boolean glance_ok = ComposeHelper.rememberFlag(composer, false, 146475472, stateFlow) | composer.i(apiHolder);
                    Object updaterSlot = composer.O();
                    if (glance_ok || updaterSlot == empty) {
                        updaterSlot = new TalkStateUpdater(apiHolder, stateFlow, 2);
                        composer.h0(updaterSlot);
                    }
                    B3.c_2 onDragStart = (B3.c_2) updaterSlot;
                    composer.r(false);
                    composer.Y(146480170);
                    boolean notEmpty = composer.i(listener) | composer.g(stateFlow) | composer.i(apiHolder);
                    Object sender = composer.O();
                    if (notEmpty || sender == empty) {
                        sender = new MultiActionCallback(listener, apiHolder, stateFlow, 4);
                        composer.h0(sender);
                    }
                    B3.c_2 outCalendar = (B3.c_2) sender;
                    composer.r(false);
                    composer.Y(146491839);
                    c.j_2 truncated = (c.j_2) this.emailState;
                    boolean jLong = composer.i(truncated);
                    Object navigateSlot = composer.O();
                    if (jLong || navigateSlot == empty) {
                        // Keyed only on the navigator, so this callback is rebuilt only when a
                        // different navigator instance arrives.
                        navigateSlot = new NavigateAction(3, truncated);
                        composer.h0(navigateSlot);
                    }
                    B3.a_2 onNavigate = (B3.a_2) navigateSlot;
                    composer.r(false);
                    // The callbacks are passed by position, so their order must match
                    // eveningTalkContent's parameters. The image loader comes from errorState.
                    AppHelpers.eveningTalkContent(eveningTalkUiState, pasteboard, networkManager, this.onAction, onRequestBackgroundLocation, previousNavIndex, onPauseBadge, showTrendingPlaylists, screenOrientation, onDragStart, outCalendar, onNavigate, (EveningTalkCardImageLoader) this.errorState, null, composer, 8);
                }
                return o3.y_2.a;
            default:
                b0.y_2 transactionElement = (b0.y_2) receiver;
                v0.p_2 composer2 = (v0.p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                C3.k_2.e(transactionElement, "$this$PasswordFormCard");
                // The receiver is never checked for changes here. Only bit 16 of changed decides
                // skipping: for example, changed 16 with D() true calls T().
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    String cusMar = AppUtils.stringResource(2131624436, composer2);
                    v0.W_2 oldRect = this.passwordState;
                    String reset = (String) oldRect.getValue();
                    composer2.Y(-1611008538);
                    Object targetTapper = composer2.O();
                    v0.P_2 empty2 = v0.m_2.a;
                    if (targetTapper == empty2) {
                        // Built only when the slot holds the marker, with no change keys, so the
                        // setter keeps the holder it first captured.
                        targetTapper = new StateSetterFunction(18, oldRect);
                        composer2.h0(targetTapper);
                    }
                    B3.c_2 onChange = (B3.c_2) targetTapper;
                    composer2.r(false);
                    // While this Boolean is true, both text fields get false as their fourth
                    // argument, the button uses the other text resource, and isValid is false.
                    v0.P0_2 backgroundKey = (v0.W_2) this.confirmState;
                    ConsentComposables.showLabeledText(cusMar, reset, onChange, !((Boolean) backgroundKey.getValue()).booleanValue(), composer2, 384);
                    String cropX2 = AppUtils.stringResource(2131624432, composer2);
                    v0.W_2 item = (v0.W_2) this.emailState;
                    String max = (String) item.getValue();
                    composer2.Y(-1611004214);
                    Object array = composer2.O();
                    if (array == empty2) {
                        array = new StateSetterFunction(19, item);
                        composer2.h0(array);
                    }
                    B3.c_2 limit = (B3.c_2) array;
                    composer2.r(false);
                    ConsentComposables.showLabeledText(cropX2, max, limit, !((Boolean) backgroundKey.getValue()).booleanValue(), composer2, 384);
                    ConsentComposables.LabelText(0, composer2);
                    String state = (String) ((v0.W_2) this.errorState).getValue();
                    // Y and r bracket the message, so the same pair of calls runs whether or not
                    // errorState holds a message.
                    composer2.Y(-1611001334);
                    if (state != null) {
                        ConsentComposables.showMessage(state, composer2, 0);
                    }
                    composer2.r(false);
                    // Chooses between two string resources based on the Boolean in confirmState.
                    String buttonText = ((Boolean) backgroundKey.getValue()).booleanValue() ? ComposeHelper.localizedString(composer2, 1598659355, 2131624439, composer2, false) : ComposeHelper.localizedString(composer2, 1598746837, 2131624440, composer2, false);
                    // All three checks must pass: isValidPassword on the first field, C3.k_2.a on
                    // the first and second values, and a false confirmState. Any single failure
                    // gives false.
                    boolean isValid = ConsentComposables.isValidPassword((String) oldRect.getValue()) && C3.k_2.a((String) oldRect.getValue(), (String) item.getValue()) && !((Boolean) backgroundKey.getValue()).booleanValue();
                    composer2.Y(-1610987518);
                    S3.c_2 listener2 = this.colors;
                    // Only the colors, onSubmit, onAction and onChange fields are change keys. The
                    // four state holders are not, so a handler stored earlier keeps the holders it
                    // captured until one of these keys changes.
                    boolean target2 = composer2.i(listener2) | composer2.i((B3.f_2) this.onSubmit) | composer2.g(this.onAction) | composer2.g((String) this.onChange);
                    Object datePickerErrorHandler = composer2.O();
                    if (target2 || datePickerErrorHandler == empty2) {
                        v0.W_2 passwordState = this.passwordState;
                        v0.W_2 emailState = (v0.W_2) this.emailState;
                        v0.W_2 state2 = (v0.W_2) this.confirmState;
                        v0.W_2 errorState = (v0.W_2) this.errorState;
                        B3.f_2 lineNum = (B3.f_2) this.onSubmit;
                        B3.a_2 handled = this.onAction;
                        String value = (String) this.onChange;
                        // MistakeActions takes the fields in its own order, which differs from
                        // this class's field order.
                        datePickerErrorHandler = new MistakeActions(handled, lineNum, listener2, value, state2, errorState, passwordState, emailState);
                        composer2.h0(datePickerErrorHandler);
                    }
                    composer2.r(false);
                    // onAction goes in unchanged, and the remembered MistakeActions is the fourth
                    // argument.
                    ConsentComposables.showActionButtons(buttonText, isValid, this.onAction, (B3.a_2) datePickerErrorHandler, composer2, 0);
                }
                return o3.y_2.a;
        }
    }
}
