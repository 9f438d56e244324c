/*
 * Immutable per-date study record holding minutes, task and photo counts and an optional top
 * subject. Equality compares all five fields, and the hash folds them in a fixed order. Only
 * topSubject is treated as possibly null by the hash.
 */
package app.stats;

import C3.k_2;
import app.util.ComposeHelper;

public final class DailyStudyMinutes {
   public final String date;
   public final int minutes;
   public final int photoCount;
   public final int taskCount;
   public final String topSubject;

   /**
    * The parameter order is date, minutes, taskCount, photoCount, topSubject, which differs from
    * the order the fields are declared in, so positional callers must follow this signature.
    */
   public DailyStudyMinutes(String date, int minutes, int taskCount, int photoCount, String topSubject) {
      this.date = date;
      this.minutes = minutes;
      this.taskCount = taskCount;
      this.photoCount = photoCount;
      this.topSubject = topSubject;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DailyStudyMinutes)) {
         return false;
      } else {
         DailyStudyMinutes entry = (DailyStudyMinutes)other;
         if (!k_2.a(this.date, entry.date)) {
            return false;
         } else if (this.minutes != entry.minutes) {
            return false;
         } else if (this.taskCount != entry.taskCount) {
            return false;
         } else if (this.photoCount != entry.photoCount) {
            return false;
         } else {
            // topSubject is compared last, after the three counts have matched.
            return k_2.a(this.topSubject, entry.topSubject);
         }
      }
   }

   public int hashCode() {
      // The hash starts from date.hashCode() times 31, so a null date throws. Minutes, taskCount
      // and photoCount are then folded in through combineHashInt with 31.
      int result = ComposeHelper.combineHashInt(this.minutes, this.date.hashCode() * 31, 31);
      result = ComposeHelper.combineHashInt(this.taskCount, result, 31);
      result = ComposeHelper.combineHashInt(this.photoCount, result, 31);
      String subject = this.topSubject;
      int subjectHash = 0;
      // A null topSubject adds 0, so the hash still works for entries that have no subject.
      if (subject != null) {
         subjectHash = subject.hashCode();
      }

      return result + subjectHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DailyStudyMinutes(date=");
      builder.append(this.date);
      builder.append(", minutes=");
      builder.append(this.minutes);
      builder.append(", taskCount=");
      builder.append(this.taskCount);
      builder.append(", photoCount=");
      builder.append(this.photoCount);
      builder.append(", topSubject=");
      // ComposeHelper.appendFinal receives the builder, topSubject and ")", and its result is
      // returned.
      return ComposeHelper.appendFinal(builder, this.topSubject, ")");
   }
}
