/*
 * Resolves a category key string to an EveningTalkCardCategory by a linear scan over $ENTRIES,
 * returning the first entry whose key equals the value.
 */
package com.valsavo.feature.eveningtalk;

public final class MoodLookup {
    public static EveningTalkCardCategory findMood(String value) {
        C3.k_2.e(value, "value");
        v3.b_2 entries = EveningTalkCardCategory.$ENTRIES;
        entries.getClass();
        C3.a_2 it = new C3.a_2(6, entries);
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((EveningTalkCardCategory) obj).key.equals(value));
        EveningTalkCardCategory eveningTalkCardCategory = (EveningTalkCardCategory) obj;
        // unknown keys fall back to the daily mood category
        return eveningTalkCardCategory == null ? EveningTalkCardCategory.DailyMood : eveningTalkCardCategory;
    }
}
