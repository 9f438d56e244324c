/*
 * One outcome type of SpendUploadResult, carrying only the available point balance. Equality and
 * the hash depend on that single number.
 */
package app.stats;

import x2.FormatUtil;

public final class InsufficientPoints implements SpendUploadResult {
   public final int availablePoints;

   public InsufficientPoints(int availablePoints) {
      this.availablePoints = availablePoints;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsufficientPoints)) {
         return false;
      } else {
         // The cast is safe because the instanceof check above has already passed.
         return this.availablePoints == ((InsufficientPoints)other).availablePoints;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.availablePoints);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("InsufficientPoints(availablePoints=");
      // The builder and availablePoints are passed to FormatUtil.appendFinal with ")", and its
      // result is returned.
      return FormatUtil.appendFinal(builder, this.availablePoints, ")");
   }
}
