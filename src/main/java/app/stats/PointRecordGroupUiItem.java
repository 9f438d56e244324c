/*
 * Immutable group holding a date label and its list of records. Both are passed to k_2.e on
 * construction, and equality and the hash use both fields.
 */
package app.stats;

import java.util.List;
import C3.k_2;

public final class PointRecordGroupUiItem {
   public final String dateLabel;
   public final List records;

   public PointRecordGroupUiItem(String dateLabel, List records) {
      k_2.e(dateLabel, "dateLabel");
      k_2.e(records, "records");
      this.dateLabel = dateLabel;
      this.records = records;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointRecordGroupUiItem)) {
         return false;
      } else {
         PointRecordGroupUiItem group = (PointRecordGroupUiItem)other;
         if (!k_2.a(this.dateLabel, group.dateLabel)) {
            return false;
         } else {
            // Records are compared after the label matches, so equality depends on whatever
            // equality the list type provides.
            return k_2.a(this.records, group.records);
         }
      }
   }

   public int hashCode() {
      // The hash is dateLabel's hash times 31 plus the list's hash, so the label is weighted
      // first, as in the usual two-field fold.
      return this.records.hashCode() + this.dateLabel.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PointRecordGroupUiItem(dateLabel=");
      builder.append(this.dateLabel);
      builder.append(", records=");
      builder.append(this.records);
      builder.append(')');
      return builder.toString();
   }
}
