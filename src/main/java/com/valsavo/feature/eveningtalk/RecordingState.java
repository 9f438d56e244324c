package com.valsavo.feature.eveningtalk;

import app.util.AppUtils;

/**
 * State holding a card detail and a start time in milliseconds. Two states are equal only when the
 * card, compared through C3.k_2.a, and the exact start time both match, and the text form is
 * Recording(...).
 */
public final class RecordingState extends AppUtils {
    public final EveningTalkCardDetail card;
    public final long startedAtMs;

    public RecordingState(EveningTalkCardDetail evening_talk_card_detail, long j) {
        C3.k_2.e(evening_talk_card_detail, "card");
        this.card = evening_talk_card_detail;
        this.startedAtMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingState)) {
            return false;
        }
        RecordingState recordingState = (RecordingState) obj;
        if (!C3.k_2.a(this.card, recordingState.card) || this.startedAtMs != recordingState.startedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This adds the card hash times 31 to the long hash of startedAtMs. For example, card hash
        // 3 and 5000000000 ms: the high word is 1 and the low word 705032704, which XOR to
        // 705032705, and 705032705 + 93 gives 705032798.
        int hashCode = this.card.hashCode() * 31;
        long j = this.startedAtMs;
        return ((int) (j ^ (j >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        return "Recording(card=" + this.card + ", startedAtMs=" + this.startedAtMs + ")";
    }
}
