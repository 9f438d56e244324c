/*
 * Settings holder with no fields. Any two instances are equal and share one constant hash, and
 * toString always reports isEnabled=false.
 */
package app.account;

public final class StudyMonitorSettings {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyMonitorSettings)) {
            return false;
        }
        ((StudyMonitorSettings) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash consistent with every instance being equal.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "StudyMonitorSettings(isEnabled=false)";
    }
}
