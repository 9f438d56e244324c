/*
 * Immutable study entry holding an id, a date, a subject, minutes and a photo count, plus
 * field-wise equality, a hash and a readable form.
 */
package app.stats;

import C3.k_2;
import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;
import x2.FormatUtil;

public final class RecentStudyEntry {
    public final String date;
    public final String id;
    public final int minutes;
    public final int photoCount;
    public final String subject;

    /**
     * No argument is passed to k_2.e here, so nothing stops a null id at construction, even though
     * hashCode relies on it.
     */
    public RecentStudyEntry(String id, String date, String subject, int minutes, int photoCount) {
        this.id = id;
        this.date = date;
        this.subject = subject;
        this.minutes = minutes;
        this.photoCount = photoCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentStudyEntry)) {
            return false;
        } else {
            RecentStudyEntry entry = (RecentStudyEntry) other;
            // id, date and subject are compared with k_2.a before the two ints, and the method
            // stops at the first difference.
            if (!k_2.a(this.id, entry.id)) {
                return false;
            } else if (!k_2.a(this.date, entry.date)) {
                return false;
            } else if (!k_2.a(this.subject, entry.subject)) {
                return false;
            } else if (this.minutes != entry.minutes) {
                return false;
            } else {
                return this.photoCount == entry.photoCount;
            }
        }
    }

    public int hashCode() {
        // id.hashCode() is called directly, so a null id throws here. Date and subject are folded
        // in through a_2.b, and minutes through combineHashInt, each with 31.
        int result = this.id.hashCode() * 31;
        result = a_2.b(this.date, result, 31);
        result = a_2.b(this.subject, result, 31);
        result = ComposeHelper.combineHashInt(this.minutes, result, 31);
        // photoCount's hash is added last without another multiply, as the final field of the
        // fold.
        return Integer.hashCode(this.photoCount) + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RecentStudyEntry(id=");
        builder.append(this.id);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", minutes=");
        builder.append(this.minutes);
        builder.append(", photoCount=");
        // The builder, photoCount and ")" are passed to FormatUtil.appendFinal, and its result is
        // returned.
        return FormatUtil.appendFinal(builder, this.photoCount, ")");
    }
}
