/*
 * Value object for one subject's minutes and its display text. equals, hashCode and toString cover
 * all three fields.
 */
package app.stats;

import app.util.ComposeHelper;

public final class StatsSubjectDistributionItem {
    public final String subject;
    public final int minutes;
    public final String minutesText;

    /**
     * Only minutesText is checked by C3.k_2.e; subject is stored as given, yet hashCode calls
     * subject.hashCode(), so hashing needs a non-null subject.
     */
    public StatsSubjectDistributionItem(int i, String str, String str2) {
        C3.k_2.e(str2, "minutesText");
        this.subject = str;
        this.minutes = i;
        this.minutesText = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsSubjectDistributionItem)) {
            return false;
        }
        StatsSubjectDistributionItem other = (StatsSubjectDistributionItem) obj;
        return C3.k_2.a(this.subject, other.subject) && this.minutes == other.minutes && C3.k_2.a(this.minutesText, other.minutesText);
    }

    public int hashCode() {
        // Starts from subject's hash times 31, folds minutes in through ComposeHelper.combineHash
        // and adds minutesText's hash; a field added to equals must be added here too.
        return this.minutesText.hashCode() + ComposeHelper.combineHash(this.minutes, this.subject.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StatsSubjectDistributionItem(subject=");
        builder.append(this.subject);
        builder.append(", minutes=");
        builder.append(this.minutes);
        builder.append(", minutesText=");
        return ComposeHelper.appendValue(builder, this.minutesText, ")");
    }
}
