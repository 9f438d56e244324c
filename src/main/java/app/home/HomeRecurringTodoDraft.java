package app.home;

import intrinsics.Intrinsics;

public final class HomeRecurringTodoDraft {
    /**
     * May be null, and equals and hashCode handle that. hashCode calls subject and action
     * directly, so those two must be non-null.
     */
    public final String templateId;
    public final String subject;
    public final String action;
    public final int durationMinutes;
    public final boolean isActive;

    public HomeRecurringTodoDraft(String templateId, String subject, String action, int durationMinutes, boolean isActive) {
        this.templateId = templateId;
        this.subject = subject;
        this.action = action;
        this.durationMinutes = durationMinutes;
        this.isActive = isActive;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual lets two null templateIds count as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeRecurringTodoDraft)) {
            return false;
        }
        HomeRecurringTodoDraft homeRecurringTodoDraft = (HomeRecurringTodoDraft)object;
        if (!Intrinsics.areEqual(this.templateId, homeRecurringTodoDraft.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, homeRecurringTodoDraft.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, homeRecurringTodoDraft.action)) {
            return false;
        }
        if (this.durationMinutes != homeRecurringTodoDraft.durationMinutes) {
            return false;
        }
        if (this.isActive != homeRecurringTodoDraft.isActive) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31. A null templateId contributes 0, so in that case the
     * first step is just subject.hashCode() times 31 plus action.hashCode().
     */
    public int hashCode() {
        int n = this.templateId == null ? 0 : this.templateId.hashCode();
        n = (n * 31 + this.subject.hashCode()) * 31 + this.action.hashCode();
        n = n * 31 + Integer.hashCode(this.durationMinutes);
        return n * 31 + Boolean.hashCode(this.isActive);
    }

    public String toString() {
        return "HomeRecurringTodoDraft(templateId=" + this.templateId + ", subject=" + this.subject + ", action=" + this.action + ", durationMinutes=" + this.durationMinutes + ", isActive=" + this.isActive + ")";
    }
}
