/*
 * Title and detail text for one settings row. Equality compares both strings through C3.k_2.a, and
 * the hash combines both.
 */
package app.account;

public final class SettingsRowState {
    public final String detail;
    public final String title;

    /**
     * The first argument becomes title and the second detail; neither is checked for null.
     */
    public SettingsRowState(String str, String str2) {
        this.title = str;
        this.detail = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRowState)) {
            return false;
        }
        SettingsRowState settingsRowState = (SettingsRowState) obj;
        if (!C3.k_2.a(this.title, settingsRowState.title)) {
            return false;
        }
        if (!C3.k_2.a(this.detail, settingsRowState.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × title hash + detail hash, calling hashCode on each field directly, so a
        // null title or detail makes this throw.
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled SettingsRowContract, so log output shows that name rather than the
        // class name.
        return "SettingsRowContract(title=" + this.title + ", detail=" + this.detail + ")";
    }
}
