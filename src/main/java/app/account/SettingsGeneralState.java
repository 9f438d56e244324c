/*
 * Value pair of an appearance mode and an app language. Both constructor arguments are passed to
 * C3.k_2.e with their names before being stored.
 */
package app.account;

public final class SettingsGeneralState {
    public final AppearanceMode appearanceMode;
    public final AppLanguage language;

    public SettingsGeneralState(AppearanceMode appearanceMode, AppLanguage language) {
        C3.k_2.e(appearanceMode, "appearanceMode");
        C3.k_2.e(language, "language");
        this.appearanceMode = appearanceMode;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsGeneralState)) {
            return false;
        }
        SettingsGeneralState settingsGeneralState = (SettingsGeneralState) obj;
        // Both fields are compared with ==, so equality means the very same mode and language
        // instances.
        if (this.appearanceMode != settingsGeneralState.appearanceMode) {
            return false;
        }
        return this.language == settingsGeneralState.language;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × mode hash + language hash; for example, hashes 2 and 5 give
        // 67.
        return this.language.hashCode() + (this.appearanceMode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Lists both fields in declaration order.
        return "SettingsGeneralState(appearanceMode=" + this.appearanceMode + ", language=" + this.language + ")";
    }
}
