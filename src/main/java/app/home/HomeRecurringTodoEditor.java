package app.home;

import intrinsics.Intrinsics;

public final class HomeRecurringTodoEditor {
    /**
     * A single shared companion instance, created when the class is initialised.
     */
    public static final RecurringTodoCompanion Companion = new RecurringTodoCompanion();
    public final String templateId;
    public final String subject;
    public final String action;
    public final int durationMinutes;
    public final boolean isActive;

    public HomeRecurringTodoEditor(String templateId, String subject, String action, int durationMinutes, boolean isActive) {
        this.templateId = templateId;
        this.subject = subject;
        this.action = action;
        this.durationMinutes = durationMinutes;
        this.isActive = isActive;
    }

    /**
     * Copies the editor; every field whose bit is set in n2 keeps the editor's value, and templateId is always kept.
     */
    public static HomeRecurringTodoEditor copy(HomeRecurringTodoEditor homeRecurringTodoEditor, String string2, String string3, int n, boolean bl, int n2) {
        // The mask bits read are 0x2 for subject, 0x4 for action, 0x8 for duration and 0x10 for
        // isActive. Bit 0x1 is not checked.
        String string = homeRecurringTodoEditor.templateId;
        // Example: with n2 = 0x18 the copy keeps the source's duration and isActive, but takes
        // subject and action from the arguments even when those are null.
        if ((n2 & 2) != 0) {
            string2 = homeRecurringTodoEditor.subject;
        }
        if ((n2 & 4) != 0) {
            string3 = homeRecurringTodoEditor.action;
        }
        if ((n2 & 8) != 0) {
            n = homeRecurringTodoEditor.durationMinutes;
        }
        if ((n2 & 0x10) != 0) {
            bl = homeRecurringTodoEditor.isActive;
        }
        return new HomeRecurringTodoEditor(string, string2, string3, n, bl);
    }

    public String toString() {
        return "HomeRecurringTodoEditor(templateId=" + this.templateId + ", subject=" + this.subject + ", action=" + this.action + ", durationMinutes=" + this.durationMinutes + ", isActive=" + this.isActive + ")";
    }

    public int hashCode() {
        int n = this.templateId == null ? 0 : this.templateId.hashCode();
        // Unlike in the draft, subject may be null here and then hashes as 0. action is still
        // dereferenced, so it must not be null.
        n = (n * 31 + (this.subject == null ? 0 : this.subject.hashCode())) * 31 + this.action.hashCode();
        n = n * 31 + Integer.hashCode(this.durationMinutes);
        return n * 31 + Boolean.hashCode(this.isActive);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeRecurringTodoEditor)) {
            return false;
        }
        HomeRecurringTodoEditor homeRecurringTodoEditor = (HomeRecurringTodoEditor)object;
        if (!Intrinsics.areEqual(this.templateId, homeRecurringTodoEditor.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, homeRecurringTodoEditor.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, homeRecurringTodoEditor.action)) {
            return false;
        }
        if (this.durationMinutes != homeRecurringTodoEditor.durationMinutes) {
            return false;
        }
        if (this.isActive != homeRecurringTodoEditor.isActive) {
            return false;
        }
        return true;
    }
}
