/*
 * No-argument action over the EveningTalkUiState held in $detail$delegate. Kind 0 hands a
 * PlaybackToggleJob for the current recording to N3.y_2.s. Kind 1 first hands over a
 * PlayerReleaseJob and then a CardDetailLoadJob. Both kinds read the recording from the state and
 * go on only when it is a PreviewState. Each N3.y_2.s call receives the scope, two nulls, the job
 * and 3.
 */
package app.homework;

import app.util.AppUtils;
import com.valsavo.feature.eveningtalk.EveningTalkCardDetail;
import com.valsavo.feature.eveningtalk.EveningTalkUiState;
import com.valsavo.feature.eveningtalk.PreviewState;
import com.valsavo.feature.eveningtalk.TalkAudioPlayer;
import com.valsavo.feature.eveningtalk.ApiHolder;

import java.util.List;

public final class CardDetailSync implements B3.a_2 {
    public final S3.c_2 $coroutineScope;
    public final v0.W_2 $detail$delegate;
    public final int kind;
    public final ApiHolder $this_handleArchiveDetailInteraction;
    public final TalkAudioPlayer $uiState;

    /**
     * Watch the argument order: this constructor takes the player before the state and sets kind
     * 1, while the other takes the state first and sets kind 0.
     */
    public CardDetailSync(S3.c_2 listener, TalkAudioPlayer settings, v0.W_2 state, ApiHolder key) {
        this.kind = 1;
        this.$coroutineScope = listener;
        this.$uiState = settings;
        this.$detail$delegate = state;
        this.$this_handleArchiveDetailInteraction = key;
    }

    public CardDetailSync(S3.c_2 listener, v0.W_2 state, ApiHolder key, TalkAudioPlayer settings) {
        this.kind = 0;
        this.$coroutineScope = listener;
        this.$detail$delegate = state;
        this.$this_handleArchiveDetailInteraction = key;
        this.$uiState = settings;
    }

    @Override
    public final Object a() {
        o3.y_2 unit = o3.y_2.a;
        v0.W_2 mutableState = this.$detail$delegate;
        S3.c_2 coroutineScope = this.$coroutineScope;
        ApiHolder cardId = this.$this_handleArchiveDetailInteraction;
        switch (this.kind) {
            case 0: {
                List subjects = EveningTalkComposables.subjects;
                AppUtils eveningTalkPreviewAudioUseCase = ((EveningTalkUiState) mutableState.getValue()).recording;
                // playRecording stays null unless recording is a PreviewState, so any other
                // recording value, null included, makes this branch return without starting a job.
                PreviewState playRecording = null;
                if (eveningTalkPreviewAudioUseCase instanceof PreviewState) {
                    playRecording = (PreviewState) eveningTalkPreviewAudioUseCase;
                }
                if (playRecording != null) {
                    N3.y_2.s(coroutineScope, null, null, new PlaybackToggleJob(cardId, this.$uiState, playRecording, mutableState, null), 3);
                    break;
                }
                break;
            }
            default: {
                // The release job is handed over before the state is read, so it is started even
                // when no card load follows.
                N3.y_2.s(coroutineScope, null, null, new PlayerReleaseJob(this.$uiState, null), 3);
                List subjects = EveningTalkComposables.subjects;
                AppUtils eveningTalkPreviewAudioUseCase2 = ((EveningTalkUiState) mutableState.getValue()).recording;
                PreviewState playRecording2 = null;
                if (eveningTalkPreviewAudioUseCase2 instanceof PreviewState) {
                    playRecording2 = (PreviewState) eveningTalkPreviewAudioUseCase2;
                }
                // currentCard is read through a fresh getValue call rather than from the state
                // read on the line above.
                EveningTalkCardDetail eveningTalkCardDetail = ((EveningTalkUiState) mutableState.getValue()).currentCard;
                // The load job needs both a PreviewState recording and a non-null currentCard; if
                // either is missing, only the release job was started.
                if (playRecording2 != null && eveningTalkCardDetail != null) {
                    N3.y_2.s(coroutineScope, null, null, new CardDetailLoadJob(cardId, eveningTalkCardDetail, playRecording2, mutableState, null), 3);
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
