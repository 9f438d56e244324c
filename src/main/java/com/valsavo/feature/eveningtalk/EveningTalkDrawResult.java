/*
 * Immutable value holding a drawn card detail, its CardOrigin and an offline-fallback flag. Two
 * results are equal only when all three fields match.
 */
package com.valsavo.feature.eveningtalk;

public final class EveningTalkDrawResult {
    public final EveningTalkCardDetail card;
    public final CardOrigin source;
    public final boolean isOfflineFallback;

    public EveningTalkDrawResult(EveningTalkCardDetail card, CardOrigin source, boolean isOfflineFallback) {
        this.card = card;
        this.source = source;
        this.isOfflineFallback = isOfflineFallback;
    }

    /**
     * Returns a new result with the same card and source and the flag forced to true; the argument
     * object is left unchanged.
     */
    public static EveningTalkDrawResult copyWithOfflineFallback(EveningTalkDrawResult evening_talk_draw_result) {
        return new EveningTalkDrawResult(evening_talk_draw_result.card, evening_talk_draw_result.source, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EveningTalkDrawResult)) {
            return false;
        }
        EveningTalkDrawResult evening_talk_draw_result = (EveningTalkDrawResult) obj;
        // card is compared with equals but source with ==, so two results match only when they
        // hold the identical CardOrigin reference.
        if (!this.card.equals(evening_talk_draw_result.card) || this.source != evening_talk_draw_result.source || this.isOfflineFallback != evening_talk_draw_result.isOfflineFallback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.card.hashCode() * 31;
        // This folds the fields as (card*31 + source)*31 + flag hash. For example, card hash 2,
        // source hash 5 and a true flag (Boolean hash 1231) give (62+5)*31 + 1231 = 2077 + 1231 =
        // 3308.
        return Boolean.hashCode(this.isOfflineFallback) + ((this.source.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EveningTalkDrawResult(card=");
        sb.append(this.card);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", isOfflineFallback=");
        return com.umeng.commonsdk.a_2.j(sb, this.isOfflineFallback, ")");
    }
}
