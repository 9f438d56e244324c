/*
 * Groups six one-argument callbacks that react to an event by writing into mutable states held as
 * untyped fields; variant selects which one runs and how subject, first, second and third are
 * cast. The two typed constructors fix variant at 4 and 2, and the general one takes it as its
 * last argument. Every branch returns o3.y_2.a.
 */
package app.homework;

import java.util.List;

import app.storage.PhotoFile;
import app.home.FeedbackQueue;
import app.home.HomeRewardContext;
import app.home.HomeUiState;
import app.home.StateResetAction;
import app.home.SummaryMarker;
import app.mistake.MistakeDetailEditor;
import app.mistake.RecognizedMistakeDraft;
import app.mistake.RecognizedMistakeResult;
import app.ui.study.AudioPlaybackController;

public final class EveningTalkUpdater implements B3.c_2 {
    /**
     * 0 handles a captured PhotoFile, 1 a feedback id, 2 a recognition result, 3 fills a tab's
     * semantics, 4 records node coordinates, and any other value plays a downloaded editor's
     * audio.
     */
    public final int variant;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    public EveningTalkUpdater(Object subject, Object first,
        Object second, Object third,
        int r5) {
            this.variant = r5;
            this.subject = subject;
            this.first = first;
            this.second = second;
            this.third = third;
        }

    public EveningTalkUpdater(v0.W_2 first, v0.W_2 second, v0.W_2 third, v0.W_2 subject) {
            this.variant = 4;
            this.first = first;
            this.second = second;
            this.third = third;
            this.subject = subject;
        }

    public EveningTalkUpdater(byte[] subject, PendingMistakeAiCrop third, v0.W_2 first, v0.W_2 second) {
            this.variant = 2;
            this.subject = subject;
            this.third = third;
            this.first = first;
            this.second = second;
        }

    @Override
    public final Object i(Object obj) {
        Object objInvoke;
        o3.y_2 unit = o3.y_2.a;
        switch (this.variant) {
            case 0:
                PhotoFile event = (PhotoFile) obj;
                C3.k_2.e(event, "captured");
                // Nothing happens unless the state in first holds a HomeUiState; only then is
                // second set to FALSE and a CapturedImageCoroutine for the event and third passed
                // to N3.y_2.s, with subject as its first argument.
                if (((HomeUiState) ((v0.W_2) this.first).getValue()) != null) {
                    ((v0.W_2) this.second).setValue(Boolean.FALSE);
                    N3.y_2.s((N3.w) this.subject, null, null, new CapturedImageCoroutine(event, (v0.W_2) this.third, null), 3);
                }
                return unit;
            case 1:
                String expectedId = (String) obj;
                C3.k_2.e(expectedId, "expectedId");
                FeedbackQueue queue = (FeedbackQueue) this.subject;
                // advanceIfCurrent runs before currentBatch, currentContext and currentId are read, so the three
                // states receive the values after the queue moves on.
                queue.advanceIfCurrent(expectedId);
                SummaryMarker summary = queue.currentBatch;

                List subjects = EveningTalkComposables.subjects;
                ((v0.W_2) this.first).setValue(summary);
                HomeRewardContext value = queue.currentContext;
                ((v0.W_2) this.second).setValue(value);
                String id = queue.currentId;
                ((v0.W_2) this.third).setValue(id);
                return unit;
            case 2:
                RecognizedMistakeResult result = (RecognizedMistakeResult) obj;
                List subjects2 = EveningTalkComposables.subjects;
                ((v0.W_2) this.first).setValue(null);

                PendingMistakeAiCrop crop = (PendingMistakeAiCrop) this.third;
                RecognizedMistakeDraft draft = result.draft;
                String serverFileId = result.serverFileId;

                byte[] bytes = (byte[]) this.subject;
                byte[] sourceBytes = crop.sourceBytes;
                // Combines the constructor's bytes, the crop's own sourceBytes, the draft and the
                // server file id into the value stored in second.
                PendingMistakeAiResult pending = new PendingMistakeAiResult(bytes, sourceBytes, draft, serverFileId, 48);
                ((v0.W_2) this.second).setValue(pending);
                return unit;
            case 3:
                n1.j_2 c4Var = (n1.j_2) obj;
                C3.k_2.e(c4Var, "$this$clearAndSetSemantics");
                String str = (String) this.subject;
                n1.t_2.f(c4Var, str);
                n1.t_2.g(c4Var, 4);
                Tab l02 = (Tab) this.first;
                // The tab counts as selected only when first and second are the same Tab
                // reference, compared with == rather than equals.
                n1.t_2.h(c4Var, l02 == ((Tab) this.second));
                // The action wraps the third callback and this tab as DeferredEmitAction variant
                // 1.
                n1.t_2.e(c4Var, str, new DeferredEmitAction((B3.c_2) this.third, l02, 1));
                return unit;
            case 4:
                e1.p_2 coordinates = (e1.p_2) obj;
                C3.k_2.e(coordinates, "coordinates");
                // Position and size of the measured node
                long jC = coordinates.c(0L);
                Integer integer0 = E3.a_2.e0(N0.c_2.e(jC));
                ((v0.W_2) this.first).setValue(integer0);
                // H() packs two ints: the low 32 bits go to second and the high 32 bits to
                // subject; for 0x0000006400000032, second gets 50 and subject 100.
                int i = (int) (coordinates.H() & 4294967295L);
                ((v0.W_2) this.second).setValue(i);
                Integer integer2 = E3.a_2.e0(N0.c_2.d(jC));
                ((v0.W_2) this.third).setValue(integer2);
                int i2 = (int) (coordinates.H() >> 32);
                ((v0.W_2) this.subject).setValue(i2);
                return unit;
            default:
                MistakeDetailEditor downloadedEditor = (MistakeDetailEditor) obj;
                C3.k_2.e(downloadedEditor, "downloadedEditor");
                ((v0.W_2) this.first).setValue(Boolean.FALSE);
                v0.W_2 mutableState = (v0.W_2) this.second;
                StateResetAction action = new StateResetAction(5, mutableState);
                // play receives a StateResetAction over second, and its boolean result is also
                // written to second straight away.
                boolean played = ((AudioPlaybackController) this.subject).play(downloadedEditor.audioPath, action);
                mutableState.setValue(Boolean.valueOf(played));
                // third gets 录音播放失败 ("recording playback failed") when play returns false and null
                // when it succeeds, so a later success clears an earlier message.
                objInvoke = !played ? "录音播放失败" : null;
                ((v0.W_2) this.third).setValue(objInvoke);
                return unit;
        }
    }
}
