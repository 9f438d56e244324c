package app.stats;

import u3.c_2;

// Suspension state of PointSpender.spendPoints.
public final class PointStateContinuation extends c_2 {
   public int I$0;
   public int label;
   public Object L$1;
   public String L$3;
   public Object L$2;
   public PointSpender L$0;
   public Object result;
   public final PointSpender this$0;

   public PointStateContinuation(PointSpender owner, c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters spendPoints with null, 0 and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.spendPoints(null, 0, this);
   }
}
