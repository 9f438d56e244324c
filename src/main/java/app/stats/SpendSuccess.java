/*
 * The successful outcome of SpendUploadResult, carrying the new record id, the balance after
 * spending and the draft that was saved. Only recordId goes through k_2.e.
 */
package app.stats;

import C3.k_2;
import app.util.ComposeHelper;

public final class SpendSuccess implements SpendUploadResult {
   public final int balanceAfter;
   public final PointSpendDraft savedDraft;
   public final String recordId;

   public SpendSuccess(String recordId, int balanceAfter, PointSpendDraft savedDraft) {
      k_2.e(recordId, "recordId");
      this.recordId = recordId;
      this.balanceAfter = balanceAfter;
      this.savedDraft = savedDraft;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpendSuccess)) {
         return false;
      } else {
         SpendSuccess success = (SpendSuccess)other;
         if (!k_2.a(this.recordId, success.recordId)) {
            return false;
         } else if (this.balanceAfter != success.balanceAfter) {
            return false;
         } else {
            // savedDraft is compared last, with k_2.a, after recordId and balanceAfter have
            // matched.
            return k_2.a(this.savedDraft, success.savedDraft);
         }
      }
   }

   public int hashCode() {
      int result = this.recordId.hashCode() * 31;
      // recordId times 31 is folded with balanceAfter through combineHashInt, then savedDraft's
      // hash is added. Because savedDraft.hashCode() is called directly, hashing needs a non-null
      // draft.
      return this.savedDraft.hashCode() + ComposeHelper.combineHashInt(this.balanceAfter, result, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text begins with "Success(" rather than the class name, so printed results show that
      // label.
      builder.append("Success(recordId=");
      builder.append(this.recordId);
      builder.append(", balanceAfter=");
      builder.append(this.balanceAfter);
      builder.append(", savedDraft=");
      builder.append(this.savedDraft);
      builder.append(')');
      return builder.toString();
   }
}
