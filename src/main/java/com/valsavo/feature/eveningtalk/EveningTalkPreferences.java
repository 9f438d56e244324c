/*
 * Wraps a SharedPreferences passed in by the caller. The static Companion holds one
 * PrefsCompanion.
 */
package com.valsavo.feature.eveningtalk;

import android.content.SharedPreferences;

public final class EveningTalkPreferences {

    public static final PrefsCompanion Companion = new PrefsCompanion();

    public final SharedPreferences preferences;

    public EveningTalkPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
