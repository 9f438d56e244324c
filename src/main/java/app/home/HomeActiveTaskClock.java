/*
 * Immutable value for the active task's clock display: the formatted time text plus flags for
 * countdown mode, warning and expiry. Equality, hashing and text form use all four fields.
 */
package app.home;

public final class HomeActiveTaskClock {
    public final boolean isCountdown;
    public final boolean isExpired;
    public final boolean isWarning;
    public final String timeText;

    /**
     * timeText is stored without a null check, yet equals and hashCode call its methods directly,
     * so callers must pass a non-null string.
     */
    public HomeActiveTaskClock(String str, boolean z, boolean z2, boolean z3) {
        this.timeText = str;
        this.isCountdown = z;
        this.isWarning = z2;
        this.isExpired = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeActiveTaskClock)) {
            return false;
        }
        HomeActiveTaskClock homeActiveTaskClock = (HomeActiveTaskClock) obj;
        // Two clocks are equal only when the text and all three flags match, so changing any flag
        // alone gives an unequal value.
        if (!this.timeText.equals(homeActiveTaskClock.timeText) || this.isCountdown != homeActiveTaskClock.isCountdown || this.isWarning != homeActiveTaskClock.isWarning || this.isExpired != homeActiveTaskClock.isExpired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineBoolean = helpers.ComposeHelper.combineBoolean(helpers.ComposeHelper.combineBoolean(this.timeText.hashCode() * 31, 31, this.isCountdown), 31, this.isWarning);
        return Boolean.hashCode(this.isExpired) + combineBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeActiveTaskClock(timeText=");
        sb.append(this.timeText);
        sb.append(", isCountdown=");
        sb.append(this.isCountdown);
        sb.append(", isWarning=");
        sb.append(this.isWarning);
        sb.append(", isExpired=");
        return com.umeng.commonsdk.a_2.j(sb, this.isExpired, ")");
    }
}
