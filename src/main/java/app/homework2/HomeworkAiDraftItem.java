/*
 * Describes one homework row: a required date, a subject that may be null, an action and an
 * expected duration in seconds. All four fields take part in equality and hashing.
 */
package app.homework2;

import C3.k_2;

public final class HomeworkAiDraftItem {
   public final String date;
   public final String subject;
   public final String action;
   public final int expectedDurationSeconds;

   /**
    * The parameter order differs from the field order. The duration comes second, between date and
    * subject, so positional callers must pass (date, seconds, subject, action).
    */
   public HomeworkAiDraftItem(String date, int expectedDurationSeconds, String subject, String action) {
      k_2.e(date, "date");
      this.date = date;
      this.subject = subject;
      this.action = action;
      this.expectedDurationSeconds = expectedDurationSeconds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeworkAiDraftItem)) {
         return false;
      } else {
         HomeworkAiDraftItem item = (HomeworkAiDraftItem)other;
         if (!k_2.a(this.date, item.date)) {
            return false;
         } else if (!k_2.a(this.subject, item.subject)) {
            return false;
         } else if (!k_2.a(this.action, item.action)) {
            return false;
         } else {
            return this.expectedDurationSeconds == item.expectedDurationSeconds;
         }
      }
   }

   @Override
   public int hashCode() {
      int dateHash = this.date.hashCode();
      String subject = this.subject;
      int subjectHash;
      // The subject may be null and then contributes 0. The date is assumed non-null.
      if (subject == null) {
         subjectHash = 0;
      } else {
         subjectHash = subject.hashCode();
      }

      // With date hash d and subject hash s, (31d + s) * 31 is the seed combined with the action
      // by a_2.b. The duration's Integer hash, which is its own value (for example 1800 for half
      // an hour), is added at the end.
      return Integer.hashCode(this.expectedDurationSeconds) + com.umeng.commonsdk.a_2.b(this.action, (dateHash * 31 + subjectHash) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HomeworkAiDraftItem(date=");
      builder.append(this.date);
      builder.append(", subject=");
      builder.append(this.subject);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", expectedDurationSeconds=");
      return x2.d_2.b(builder, this.expectedDurationSeconds, ")");
   }
}
