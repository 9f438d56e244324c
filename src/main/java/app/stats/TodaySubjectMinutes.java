/*
 * Records one subject's minutes, task count and photo count as a value. equals and hashCode
 * compare all four fields in the same order.
 */
package app.stats;

import C3.k_2;
import app.util.ComposeHelper;

public final class TodaySubjectMinutes {
    public final String subject;
    public final int minutes;
    public final int taskCount;
    public final int photoCount;

    /**
     * The argument order differs from the field order: the three counts come first and subject
     * last. Passing values in field order would not compile, because subject is a String.
     */
    public TodaySubjectMinutes(int minutes, int taskCount, int photoCount, String subject) {
        super();
        this.subject = subject;
        this.minutes = minutes;
        this.taskCount = taskCount;
        this.photoCount = photoCount;
    }

    @Override
    public boolean equals(Object o) {
        if ((o == this)) {
            return true;
        }
        else if (!(o instanceof TodaySubjectMinutes)) {
            return false;
        }
        else {
            TodaySubjectMinutes todaySubjectMinutes = (TodaySubjectMinutes)o;
            if (!k_2.a(this.subject, todaySubjectMinutes.subject)) {
                return false;
            }
            else if (this.minutes != todaySubjectMinutes.minutes) {
                return false;
            }
            else if (this.taskCount != todaySubjectMinutes.taskCount) {
                return false;
            }
            else if (this.photoCount != todaySubjectMinutes.photoCount) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the subject hash times 31, folds in minutes and then taskCount with
        // ComposeHelper.appendInt, and adds photoCount last. subject is dereferenced directly, so
        // it must be non-null.
        return Integer.hashCode(this.photoCount) + ComposeHelper.appendInt(this.taskCount, ComposeHelper.appendInt(this.minutes, this.subject.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Prints subject first and then the counts in field order, which is not the constructor's
        // argument order.
        StringBuilder sb = new StringBuilder("TodaySubjectMinutes(subject=");
        sb.append(this.subject).append(", minutes=").append(this.minutes).append(", taskCount=");
        sb.append(this.taskCount).append(", photoCount=").append(this.photoCount).append(")");
        return sb.toString();
    }
}
