/*
 * Immutable request to spend points, holding an amount, a PointSpendReason, an optional custom
 * reason and note, and an operation id. Only reason and operationId go through k_2.e. The hash
 * treats customReason and note as possibly null.
 */
package app.stats;

import C3.k_2;
import app.util.ComposeHelper;

public final class PointSpendDraft {
   public final String customReason;
   public final int amount;
   public final String note;
   public final String operationId;
   public final PointSpendReason reason;

   /**
    * The amount is stored as given, so neither zero nor a negative value is rejected here.
    */
   public PointSpendDraft(int amount, PointSpendReason reason, String customReason, String note, String operationId) {
      k_2.e(reason, "reason");
      k_2.e(operationId, "operationId");
      this.amount = amount;
      this.reason = reason;
      this.customReason = customReason;
      this.note = note;
      this.operationId = operationId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointSpendDraft)) {
         return false;
      } else {
         PointSpendDraft draft = (PointSpendDraft)other;
         if (this.amount != draft.amount) {
            return false;
         } else if (this.reason != draft.reason) {
            return false;
         } else if (!k_2.a(this.customReason, draft.customReason)) {
            return false;
         } else if (!k_2.a(this.note, draft.note)) {
            return false;
         } else {
            return k_2.a(this.operationId, draft.operationId);
         }
      }
   }

   public int hashCode() {
      int amountHash = Integer.hashCode(this.amount);
      int reasonHash = this.reason.hashCode();
      // customReason and note each contribute 0 when null, which matches the constructor leaving
      // them unchecked.
      int customReasonHash = this.customReason == null ? 0 : this.customReason.hashCode();
      int noteHash = this.note != null ? this.note.hashCode() : 0;
      // Written out, the result is ((((amount*31 + reason)*31 + customReason)*31 + note)*31) +
      // operationId. For example, with every field hash at 1, it is (((1*31+1)*31+1)*31+1)*31+1 =
      // 954305. Java int arithmetic wraps on overflow.
      return this.operationId.hashCode() + (((reasonHash + amountHash * 31) * 31 + customReasonHash) * 31 + noteHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PointSpendDraft(amount=");
      builder.append(this.amount);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", customReason=");
      builder.append(this.customReason);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", operationId=");
      return ComposeHelper.appendFinal(builder, this.operationId, ")");
   }
}
