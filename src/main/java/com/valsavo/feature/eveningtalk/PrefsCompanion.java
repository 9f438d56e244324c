/*
 * Type held by EveningTalkPreferences.Companion. It declares no fields and no methods.
 */
package com.valsavo.feature.eveningtalk;

public final class PrefsCompanion {

    public PrefsCompanion() {
    }
}
