package com.valsavo.feature.eveningtalk;

/**
 * Card status as the server sends it ("active", "hidden", "inactive"); Kotlin files also call it
 * EveningTalkCardStatus. An unknown value reads as Inactive.
 */
public enum CardStatus {
    Active("active"),
    Hidden("hidden"),
    Inactive("inactive");

    public static final v3.b_2 entries = new v3.b_2(values());

    public final String value;

    CardStatus(String value) {
        this.value = value;
    }

    public static CardStatus fromValue(String value) {
        return EveningTalkStateKt.fromValue(value);
    }
}
