package app.home;

import app.util.ComposeHelper;

public final class HomeTodoTextParseItem {
    public final String date;
    public final String subject;
    public final String action;

    public HomeTodoTextParseItem(String date, String subject, String action) {
        C3.k_2.e(date, "date");
        this.date = date;
        this.subject = subject;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTodoTextParseItem)) {
            return false;
        }
        HomeTodoTextParseItem other = (HomeTodoTextParseItem) obj;
        // action is compared with its own equals, so the left item's action must be non-null; date
        // and subject go through C3.k_2.a instead.
        return C3.k_2.a(this.date, other.date) && C3.k_2.a(this.subject, other.subject) && this.action.equals(other.action);
    }

    public final int hashCode() {
        // The constant 1800 is added after the field mix rather than stored, so every item
        // contributes the same amount. It matches the fixed expectedDurationSeconds=1800 that
        // toString prints.
        return Integer.hashCode(1800) + com.umeng.commonsdk.a_2.b(this.action, (this.date.hashCode() * 31 + (this.subject == null ? 0 : this.subject.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeTodoTextParseItem(date=");
        sb.append(this.date);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", action=");
        return ComposeHelper.finishString(sb, this.action, ", expectedDurationSeconds=1800)");
    }
}
