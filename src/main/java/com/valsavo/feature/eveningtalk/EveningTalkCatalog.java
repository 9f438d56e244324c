/*
 * Fixed lookup from card id to category value string, with ten ids in each of five categories:
 * daily_mood, school_life, imagination, family_interaction and expression_training.
 */
package com.valsavo.feature.eveningtalk;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Abstract with no instance members, so it cannot be instantiated directly and cards is read
 * statically.
 */
public abstract class EveningTalkCatalog {
    /**
     * mapOf keeps the listed order and holds 50 distinct keys; a repeated key would keep only its
     * last pair. The field is typed Object, so callers must cast it to Map before looking anything
     * up, and an id absent from the map gives null. The category strings use the same snake_case
     * form as the daily_mood default in EveningTalkSessionJson.parse.
     */
    public static final Object cards = MapsKt.mapOf(new Pair<>("sun_smile", "daily_mood"), new Pair<>("cloud_soft", "daily_mood"), new Pair<>("color_rainbow", "daily_mood"), new Pair<>("leaf_breeze", "daily_mood"), new Pair<>("star_badge", "daily_mood"), new Pair<>("little_moon", "daily_mood"), new Pair<>("laugh_bubble", "daily_mood"), new Pair<>("weather_cards", "daily_mood"), new Pair<>("sprout", "daily_mood"), new Pair<>("memory_box", "daily_mood"), new Pair<>("school_yard", "school_life"), new Pair<>("playground", "school_life"), new Pair<>("helping_hand", "school_life"), new Pair<>("tiny_helper", "school_life"), new Pair<>("talk_bubble", "school_life"), new Pair<>("open_book", "school_life"), new Pair<>("friends", "school_life"), new Pair<>("lightbulb", "school_life"), new Pair<>("lineup", "school_life"), new Pair<>("movie_ticket", "school_life"), new Pair<>("magic_wand", "imagination"), new Pair<>("talking_bag", "imagination"), new Pair<>("flying_child", "imagination"), new Pair<>("pet_friend", "imagination"), new Pair<>("free_day", "imagination"), new Pair<>("secret_pencil", "imagination"), new Pair<>("moon_guest", "imagination"), new Pair<>("sound_bottle", "imagination"), new Pair<>("toy_meeting", "imagination"), new Pair<>("storybook", "imagination"), new Pair<>("thank_you", "family_interaction"), new Pair<>("family_plan", "family_interaction"), new Pair<>("family_time", "family_interaction"), new Pair<>("gift_box", "family_interaction"), new Pair<>("bed_story", "family_interaction"), new Pair<>("warm_home", "family_interaction"), new Pair<>("mini_party", "family_interaction"), new Pair<>("teach_parent", "family_interaction"), new Pair<>("heart_note", "family_interaction"), new Pair<>("ten_minutes", "family_interaction"), new Pair<>("three_words", "expression_training"), new Pair<>("story_path", "expression_training"), new Pair<>("observe", "expression_training"), new Pair<>("brave_flag", "expression_training"), new Pair<>("diary_page", "expression_training"), new Pair<>("question_mark", "expression_training"), new Pair<>("magnifier", "expression_training"), new Pair<>("future_note", "expression_training"), new Pair<>("try_again", "expression_training"), new Pair<>("sequence_steps", "expression_training"));
}
