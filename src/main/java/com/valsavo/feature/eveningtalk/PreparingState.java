package com.valsavo.feature.eveningtalk;

import app.util.AppUtils;

/**
 * State holding one card detail, which the constructor checks through C3.k_2.e under the label
 * card. Equality compares the card through C3.k_2.a, the hash is the card's hash, and the text
 * form is Preparing(card=...).
 */
public final class PreparingState extends AppUtils {
    public final EveningTalkCardDetail card;

    public PreparingState(EveningTalkCardDetail evening_talk_card_detail) {
        C3.k_2.e(evening_talk_card_detail, "card");
        this.card = evening_talk_card_detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparingState)) {
            return false;
        }
        if (!C3.k_2.a(this.card, ((PreparingState) obj).card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "Preparing(card=" + this.card + ")";
    }
}
