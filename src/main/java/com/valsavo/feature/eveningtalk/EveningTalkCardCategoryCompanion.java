package com.valsavo.feature.eveningtalk;

/**
 * EveningTalkCardCategory.Companion: maps a stored category string back to its category.
 */
public final class EveningTalkCardCategoryCompanion {
    public static EveningTalkCardCategory fromValue(String value) {
        return MoodLookup.findMood(value);
    }
}
