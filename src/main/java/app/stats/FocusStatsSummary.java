/*
 * Immutable summary of focus monitoring: focused and total monitored seconds, a focus rate,
 * distraction and session counts, and an optional latest date. All six values are stored as given.
 * The constructor does not derive focusRate from the two seconds fields, so callers must keep them
 * consistent. Equality and the hash cover every field, and the double is handled with Double's own
 * comparison and hash.
 */
package app.stats;

import C3.k_2;
import app.util.ComposeHelper;

public final class FocusStatsSummary {
   public final int distractedCount;
   public final int focusedSeconds;
   public final double focusRate;
   public final String latestDate;
   public final int sessionCount;
   public final int totalMonitorSeconds;

   /**
    * The arguments map one-to-one onto the fields, and none is passed to k_2.e, so latestDate may
    * be null.
    */
   public FocusStatsSummary(int focusedSeconds, int totalMonitorSeconds, double focusRate, int distractedCount, int sessionCount, String latestDate) {
      this.focusedSeconds = focusedSeconds;
      this.totalMonitorSeconds = totalMonitorSeconds;
      this.focusRate = focusRate;
      this.distractedCount = distractedCount;
      this.sessionCount = sessionCount;
      this.latestDate = latestDate;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusStatsSummary)) {
         return false;
      } else {
         FocusStatsSummary summary = (FocusStatsSummary)other;
         if (this.focusedSeconds != summary.focusedSeconds) {
            return false;
         } else if (this.totalMonitorSeconds != summary.totalMonitorSeconds) {
            return false;
         } else if (Double.compare(this.focusRate, summary.focusRate) != 0) {
            return false;
         } else if (this.distractedCount != summary.distractedCount) {
            return false;
         } else if (this.sessionCount != summary.sessionCount) {
            return false;
         } else {
            return k_2.a(this.latestDate, summary.latestDate);
         }
      }
   }

   public int hashCode() {
      // The fold starts with focusedSeconds times 31, then totalMonitorSeconds is folded in
      // through combineHashInt.
      int result = Integer.hashCode(this.focusedSeconds) * 31;
      result = ComposeHelper.combineHashInt(this.totalMonitorSeconds, result, 31);
      // The double's hash is added and the sum is multiplied by 31 inline, which keeps the same
      // fold for this one non-int field.
      result = (result + Double.hashCode(this.focusRate)) * 31;
      result = ComposeHelper.combineHashInt(this.distractedCount, result, 31);
      result = ComposeHelper.combineHashInt(this.sessionCount, result, 31);
      String date = this.latestDate;
      int dateHash;
      // A null latestDate contributes 0 rather than throwing.
      if (date != null) {
         dateHash = date.hashCode();
      } else {
         dateHash = 0;
      }

      return result + dateHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FocusStatsSummary(focusedSeconds=");
      builder.append(this.focusedSeconds);
      builder.append(", totalMonitorSeconds=");
      builder.append(this.totalMonitorSeconds);
      builder.append(", focusRate=");
      builder.append(this.focusRate);
      builder.append(", distractedCount=");
      builder.append(this.distractedCount);
      builder.append(", sessionCount=");
      builder.append(this.sessionCount);
      builder.append(", latestDate=");
      return ComposeHelper.appendFinal(builder, this.latestDate, ")");
   }
}
