/*
 * Immutable record of one date's points, holding the date string with the points earned and spent,
 * plus field-wise equality, a hash and a readable form.
 */
package app.stats;

import C3.k_2;
import app.util.ComposeHelper;
import x2.FormatUtil;

public final class DailyPoints {
   public final String date;
   public final int earned;
   public final int spent;

   public DailyPoints(String date, int earned, int spent) {
      this.date = date;
      this.earned = earned;
      this.spent = spent;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DailyPoints)) {
         return false;
      } else {
         DailyPoints points = (DailyPoints)other;
         // Equality checks the date first, then earned, then spent, and it stops at the first
         // difference.
         if (!k_2.a(this.date, points.date)) {
            return false;
         } else if (this.earned != points.earned) {
            return false;
         } else {
            return this.spent == points.spent;
         }
      }
   }

   public int hashCode() {
      // The date's hash is multiplied by 31 and passed with earned to combineHashInt, and then
      // spent's hash is added. Because date.hashCode() is called directly, a null date throws
      // here.
      return Integer.hashCode(this.spent) + ComposeHelper.combineHashInt(this.earned, this.date.hashCode() * 31, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DailyPoints(date=");
      builder.append(this.date);
      builder.append(", earned=");
      builder.append(this.earned);
      builder.append(", spent=");
      // FormatUtil.appendFinal receives the builder, spent and ")", and its result is returned as
      // the text.
      return FormatUtil.appendFinal(builder, this.spent, ")");
   }
}
