/*
 * Runs one of three callbacks chosen by kind, reading its six constructor values with casts that
 * differ by kind. Kind 0 builds a SessionDisposer from the effect scope it is given. Kind 1 takes
 * a range string, builds an EveningTalkPhase and passes it to N3.y_2.s. Any other kind forwards a
 * HomeworkService and five strings to app.ui2.B_2.C.
 */
package app.homework;

import app.api.ApiHolder;
import app.recording.AudioRecorder;
import app.service.HomeworkService;
import b.l_2;
import com.valsavo.feature.eveningtalk.TalkAudioPlayer;

public final class EffectAction implements B3.c_2 {
    public final int kind;

    /**
     * Field names fit only some kinds: kind 1 casts viewModel to N3.w and dialogState to
     * AppContext, while the default kind casts viewModel to HomeworkService and the rest to
     * String. A mismatched value fails with ClassCastException only when i runs.
     */
    public final Object viewModel;
    public final Object dialogState;
    public final Object scope;
    public final Object navigator;
    public final Object primaryItem;
    public final Object secondaryItem;

    public EffectAction(Object viewModel,
            Object dialogState,
            Object scope,
            Object navigator,
            Object primaryItem,
            Object secondaryItem,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.scope = scope;
        this.navigator = navigator;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
    }

    @Override
    public final Object i(Object input) {
        switch (kind) {
            case 0: {
                v0.F_2 $this$DisposableEffect = (v0.F_2) input;
                C3.k_2.e($this$DisposableEffect, "$this$DisposableEffect");
                ApiHolder apiHolder = (ApiHolder) this.dialogState;
                return new SessionDisposer((l_2) this.viewModel, apiHolder, $this$DisposableEffect, (S3.c_2) this.scope, (AudioRecorder) this.navigator, (TalkAudioPlayer) this.primaryItem, (TalkAudioPlayer) this.secondaryItem);
            }
            case 1: {
                String range = (String) input;
                C3.k_2.e(range, "range");
                EveningTalkPhase phase = new EveningTalkPhase((AppContext) this.dialogState, range, (v0.W_2) this.scope, (v0.W_2) this.navigator, (v0.a0_2) this.primaryItem, (v0.a0_2) this.secondaryItem, null);
                N3.y_2.s((N3.w) this.viewModel, null, null, phase, 3);
                return o3.y_2.a;
            }
            default: {
                HomeworkService service = (HomeworkService) this.viewModel;
                // getClass throws NullPointerException when no service was stored, before any
                // string is read.
                service.getClass();
                String classification = (String) this.dialogState;
                String parentTopic = (String) this.scope;
                String subTopic = (String) this.navigator;
                String skillLine = (String) this.secondaryItem;
                // primaryItem is passed between subTopic and secondaryItem, so the argument order
                // differs from the field order.
                return app.ui2.B_2.C(service, classification, parentTopic, subTopic, (String) this.primaryItem, skillLine, 10, (s3.c_2) input);
            }
        }
    }
}
