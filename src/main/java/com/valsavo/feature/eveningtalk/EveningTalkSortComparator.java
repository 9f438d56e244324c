/*
 * Orders several element types by a kind fixed at construction. Kind 0 sorts files oldest first by
 * last-modified time, kinds 1 and 2 sort card index items by weight, highest first, and kind 3
 * does the same for card details. Any other kind sorts sessions by createdAt text, descending.
 */
package com.valsavo.feature.eveningtalk;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EveningTalkSortComparator implements Comparator {
    public final int sortKind;

    public EveningTalkSortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 0:
                return ComparisonsKt.compareValues(((File) first).lastModified(), ((File) second).lastModified());
            case 1:
                return ComparisonsKt.compareValues(((EveningTalkCardIndexItem) second).getWeight(), ((EveningTalkCardIndexItem) first).getWeight());
            case 2:
                return ComparisonsKt.compareValues(((EveningTalkCardIndexItem) second).getWeight(), ((EveningTalkCardIndexItem) first).getWeight());
            case 3:
                return ComparisonsKt.compareValues(((EveningTalkCardDetail) second).getWeight(), ((EveningTalkCardDetail) first).getWeight());
            default:
                return ComparisonsKt.compareValues(((EveningTalkSession) second).createdAt, ((EveningTalkSession) first).createdAt);
        }
    }
}
