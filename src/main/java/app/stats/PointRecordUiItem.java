/*
 * Immutable display row for one point record. It holds id, type, reason, an optional note,
 * timestamp, date label, time text, the numeric value with its formatted text, balance text and a
 * positive flag. Only the id and the two formatted texts go through k_2.e. Equality compares all
 * eleven fields in declaration order, and the hash folds them the same way. Note is the only field
 * the hash treats as possibly null.
 */
package app.stats;

import C3.k_2;
import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;

public final class PointRecordUiItem {
   public final String balanceText;
   public final String dateLabel;
   public final String id;
   public final String note;
   public final String reason;
   public final boolean isPositive;
   public final String timeText;
   public final String timestamp;
   public final String type;
   public final int value;
   public final String valueText;

   /**
    * isPositive is stored as passed and is not derived here from the sign of value, so callers
    * must keep the two in step.
    */
   public PointRecordUiItem(String id, String type, String reason, String note, String timestamp, String dateLabel, String timeText, int value, String valueText, String balanceText, boolean isPositive) {
      k_2.e(id, "id");
      k_2.e(valueText, "valueText");
      k_2.e(balanceText, "balanceText");
      this.id = id;
      this.type = type;
      this.reason = reason;
      this.note = note;
      this.timestamp = timestamp;
      this.dateLabel = dateLabel;
      this.timeText = timeText;
      this.value = value;
      this.valueText = valueText;
      this.balanceText = balanceText;
      this.isPositive = isPositive;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointRecordUiItem)) {
         return false;
      } else {
         PointRecordUiItem item = (PointRecordUiItem)other;
         // Fields are compared in declaration order, with k_2.a for references, != for value and
         // == for the flag, and the method stops at the first difference.
         if (!k_2.a(this.id, item.id)) {
            return false;
         } else if (!k_2.a(this.type, item.type)) {
            return false;
         } else if (!k_2.a(this.reason, item.reason)) {
            return false;
         } else if (!k_2.a(this.note, item.note)) {
            return false;
         } else if (!k_2.a(this.timestamp, item.timestamp)) {
            return false;
         } else if (!k_2.a(this.dateLabel, item.dateLabel)) {
            return false;
         } else if (!k_2.a(this.timeText, item.timeText)) {
            return false;
         } else if (this.value != item.value) {
            return false;
         } else if (!k_2.a(this.valueText, item.valueText)) {
            return false;
         } else if (!k_2.a(this.balanceText, item.balanceText)) {
            return false;
         } else {
            return this.isPositive == item.isPositive;
         }
      }
   }

   public int hashCode() {
      // The hash starts from id times 31, so a null id throws. Type and reason are folded in
      // through a_2.b with 31.
      int result = this.id.hashCode() * 31;
      result = a_2.b(this.type, result, 31);
      // noteHash stays 0 when note is null, and that 0 is what the fold adds.
      int noteHash = 0;
      result = a_2.b(this.reason, result, 31);
      String noteText = this.note;
      if (noteText != null) {
         noteHash = noteText.hashCode();
      }

      // Unlike the fields folded through a_2.b, note is added and multiplied by 31 inline so that
      // its null case can be handled above.
      result = (result + noteHash) * 31;
      result = a_2.b(this.timestamp, result, 31);
      result = a_2.b(this.dateLabel, result, 31);
      result = a_2.b(this.timeText, result, 31);
      // value is folded with combineHashInt between the string fields, in the same position it has
      // in equals.
      result = ComposeHelper.combineHashInt(this.value, result, 31);
      result = a_2.b(this.valueText, result, 31);
      result = a_2.b(this.balanceText, result, 31);
      // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added last without a
      // further multiply.
      return result + Boolean.hashCode(this.isPositive);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PointRecordUiItem(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", dateLabel=");
      builder.append(this.dateLabel);
      builder.append(", timeText=");
      builder.append(this.timeText);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", valueText=");
      builder.append(this.valueText);
      builder.append(", balanceText=");
      builder.append(this.balanceText);
      builder.append(", isPositive=");
      // The builder, the flag and ")" are passed to a_2.j, and its result is returned as the text.
      return a_2.j(builder, this.isPositive, ")");
   }
}
