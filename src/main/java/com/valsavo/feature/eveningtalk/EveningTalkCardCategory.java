package com.valsavo.feature.eveningtalk;

/**
 * Card category. key and value are the strings the server and the session JSON use (for example
 * "daily_mood"); an unknown string reads as DailyMood.
 */
public enum EveningTalkCardCategory {
    DailyMood("daily_mood"),
    SchoolLife("school_life"),
    Imagination("imagination"),
    FamilyInteraction("family_interaction"),
    ExpressionTraining("expression_training");

    public static final EveningTalkCardCategoryCompanion Companion = new EveningTalkCardCategoryCompanion();
    public static final v3.b_2 $ENTRIES = new v3.b_2(values());

    public final String key;
    public final String value;

    EveningTalkCardCategory(String value) {
        this.key = value;
        this.value = value;
    }

    public static EveningTalkCardCategory findMood(String value) {
        return MoodLookup.findMood(value);
    }
}
