package com.valsavo.feature.eveningtalk;

import app.util.AppUtils;

/**
 * State holding a card detail, an audio path and a duration in seconds. Only the card is checked
 * in the constructor, so audioPath may be null, and C3.k_2.a together with a_2.b handle it in
 * equality and hashing. The text form is Preview(...).
 */
public final class PreviewState extends AppUtils {
    public final EveningTalkCardDetail card;
    public final String audioPath;
    public final double durationSeconds;

    public PreviewState(EveningTalkCardDetail evening_talk_card_detail, String str, double d) {
        C3.k_2.e(evening_talk_card_detail, "card");
        this.card = evening_talk_card_detail;
        this.audioPath = str;
        this.durationSeconds = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewState)) {
            return false;
        }
        PreviewState previewState = (PreviewState) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hash below.
        if (!C3.k_2.a(this.card, previewState.card) || !C3.k_2.a(this.audioPath, previewState.audioPath) || Double.compare(this.durationSeconds, previewState.durationSeconds) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This starts from the card hash times 31, lets a_2.b fold in the audio path, then adds
        // the standard long hash of the duration bits, with the high 32 bits XORed into the low 32
        // bits.
        int b = com.umeng.commonsdk.a_2.b(this.audioPath, this.card.hashCode() * 31, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.durationSeconds);
        return ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + b;
    }

    @Override
    public final String toString() {
        return "Preview(card=" + this.card + ", audioPath=" + this.audioPath + ", durationSeconds=" + this.durationSeconds + ")";
    }
}
