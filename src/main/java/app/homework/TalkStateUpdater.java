/*
 * One-argument updater over an ApiHolder whose state field holds an EveningTalkUiState. Kind 0
 * applies a ChatMessage filter, kind 1 toggles a card id in the favourite set and stores the set
 * in preferences, and any other kind changes playback for a session. Each call reads
 * apiHolder.state as its source. A path that builds a new state writes it to apiHolder.state and
 * then to the stored holder, so both end up holding the same object.
 */
package app.homework;

import com.valsavo.feature.eveningtalk.EveningTalkPreferences;
import com.valsavo.feature.eveningtalk.EveningTalkSession;
import com.valsavo.feature.eveningtalk.EveningTalkUiState;
import com.valsavo.feature.eveningtalk.ChatMessage;
import com.valsavo.feature.eveningtalk.RemoteCardSource;
import com.valsavo.feature.eveningtalk.ApiHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TalkStateUpdater implements B3.c_2 {
    public final v0.W_2 $updatedState$delegate;
    public final int kind;
    public final ApiHolder $this_updateState;

    public TalkStateUpdater(ApiHolder apiHolder, v0.W_2 mutableState, int i) {
        this.kind = i;
        this.$this_updateState = apiHolder;
        this.$updatedState$delegate = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        o3.y_2 unit = o3.y_2.a;
        v0.W_2 mutableState = this.$updatedState$delegate;
        ApiHolder apiHolder = this.$this_updateState;
        switch (this.kind) {
            case 0: {
                ChatMessage historyFilter = (ChatMessage) obj;
                C3.k_2.e(historyFilter, "filter");
                EveningTalkUiState eveningTalkUiState = (EveningTalkUiState) apiHolder.state;
                // The new state is built by copy$default from the current one with historyFilter
                // passed in the filter slot.
                EveningTalkUiState copy$default = EveningTalkUiState.copy$default(eveningTalkUiState, null, null, null, false, null, null, false, null, historyFilter, null, null, false, null, false, 0L, null, null, 130815);
                apiHolder.state = copy$default;
                List subjects = EveningTalkComposables.subjects;
                mutableState.setValue(copy$default);
                break;
            }
            case 1: {
                String str = (String) obj;
                C3.k_2.e(str, "cardId");
                EveningTalkUiState eveningTalkUiState2 = (EveningTalkUiState) apiHolder.state;
                // The id is removed when the set from p3.m_2.l1 already contains it and added
                // otherwise, so two calls with the same id leave membership as it began. The
                // toggled set, passed through p3.m_2.m1, is then written under the
                // favorite_card_ids key before the new state is published.
                Set x1 = p3.m_2.l1(eveningTalkUiState2.favoriteCardIds);
                if (x1.contains(str)) {
                    x1.remove(str);
                } else {
                    x1.add(str);
                }
                ((EveningTalkPreferences) ((RemoteCardSource) apiHolder.repository).cache).preferences.edit()
                        .putStringSet("favorite_card_ids", p3.m_2.m1(x1)).apply();
                // The new state carries x1, the same toggled set whose contents were just written
                // to preferences.
                EveningTalkUiState copy$default2 = EveningTalkUiState.copy$default(eveningTalkUiState2, null, null, null, false, null, null, false, x1, null, null, null, false, null, false, 0L, null, null, 130943);
                apiHolder.state = copy$default2;
                List subjects = EveningTalkComposables.subjects;
                mutableState.setValue(copy$default2);
                break;
            }
            default: {
                EveningTalkSession eveningTalkSession = (EveningTalkSession) obj;
                C3.k_2.e(eveningTalkSession, "session");
                String str2 = eveningTalkSession.sessionId;
                C3.k_2.e(str2, "sessionId");
                EveningTalkUiState eveningTalkUiState3 = (EveningTalkUiState) apiHolder.state;
                List list = eveningTalkUiState3.sessions;
                // An empty sessions list skips the search and publishes the state unchanged;
                // otherwise the loop scans for a session whose sessionId equals the requested one.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        // When no session matches, the unchanged state goes to the holder and the
                        // method returns early, leaving apiHolder.state as it was.
                        if (!it.hasNext()) {
                            List subjects = EveningTalkComposables.subjects;
                            mutableState.setValue(eveningTalkUiState3);
                            return unit;
                        }
                    } while (!C3.k_2.a(((EveningTalkSession) it.next()).sessionId, str2));
                    // Reached on the first match. Example: with playing id s1 and audio on, a
                    // request for s1 picks the first inner copy; s1 with audio off picks the
                    // second; s2 picks the third, which sets s2 as playingSessionId. The outer
                    // copy$default is then applied to whichever inner copy was chosen.
                    String str3 = eveningTalkUiState3.playingSessionId;
                    boolean isPlayingSession = C3.k_2.a(str3, str2);
                    boolean isAudioPlaying = eveningTalkUiState3.isAudioPlaying;
                    // The playing session pauses, the paused one resumes, any other session starts playing.
                    eveningTalkUiState3 = EveningTalkUiState.copy$default(isPlayingSession && isAudioPlaying
                            ? EveningTalkUiState.copy$default(eveningTalkUiState3, null, null, null, false, null, null, false, null, null, null, null, false, null, false, 0L, null, null, 122879)
                            : C3.k_2.a(str3, str2) && !isAudioPlaying
                            ? EveningTalkUiState.copy$default(eveningTalkUiState3, null, null, null, false, null, null, false, null, null, null, null, false, null, true, 0L, null, null, 122879)
                            : EveningTalkUiState.copy$default(eveningTalkUiState3, null, null, null, false, null, null, false, null, null, null, null, false, str2, true, 0L, null, null, 118783),
                            null, null, null, false, null, null, false, null, null, null, null, false, null, false, 0L, null, null, 98303);
                    // Only the matched path stores a new state in apiHolder; the empty-list path
                    // ends by giving the holder the same unchanged state.
                    apiHolder.state = eveningTalkUiState3;
                }
                List subjects = EveningTalkComposables.subjects;
                mutableState.setValue(eveningTalkUiState3);
                break;
            }
        }
        return unit;
    }
}
