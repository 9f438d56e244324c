/*
 * Defines four shared instances of a two-argument callback, each drawing one string resource
 * chosen by variant. The callback casts its first argument to the composer and reads the change
 * flags from the second. It either calls T() on the composer or passes the resolved string to
 * i2_2.b. PointComposables wraps each instance.
 */
package app.stats;

import B3.e_2;
import o3.y_2;
import app.ui2.B_2;
import s0.i2_2;
import v0.p_2;

public final class ResourceLabelContent implements e_2 {
   public static final ResourceLabelContent labelFour;
   public static final ResourceLabelContent labelOne;
   public static final ResourceLabelContent labelThree;
   public static final ResourceLabelContent labelTwo;
   // Selects which string resource this instance renders.
   public final int variant;

   static {
      // Variants 0 to 3 are assigned to labelOne through labelFour in that order, so each shared
      // field maps to exactly one switch branch below.
      ResourceLabelContent first = new ResourceLabelContent(0);
      labelOne = first;
      ResourceLabelContent second = new ResourceLabelContent(1);
      labelTwo = second;
      ResourceLabelContent third = new ResourceLabelContent(2);
      labelThree = third;
      ResourceLabelContent fourth = new ResourceLabelContent(3);
      labelFour = fourth;
   }

   public ResourceLabelContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      p_2 composer;
      Object result;
      // Variants 0, 1 and 2 each have a case, and every other value, including 3 for labelFour,
      // takes the default branch.
      switch(this.variant) {
      case 0:
         composer = (p_2)composerArg;
         // Mask 3 keeps the two low bits of the change flags, and T() replaces drawing only when
         // they equal 2 and composer.D() returns true. For example, changed 2 may skip, while 3 or
         // 0 always draws.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
         } else {
            // The string comes from B_2.S with this branch's resource id and the composer. Apart
            // from the composer, all other arguments to i2_2.b are null or zero, and the same
            // final int is passed in every branch.
            i2_2.b(B_2.S(2131624483, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         // Each branch stores y_2.a and exits the switch, and the single return below hands it
         // back.
         result = y_2.a;
         break;
      case 1:
         composer = (p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
         } else {
            i2_2.b(B_2.S(2131624499, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         result = y_2.a;
         break;
      case 2:
         composer = (p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
         } else {
            i2_2.b(B_2.S(2131624487, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         result = y_2.a;
         break;
      default:
         composer = (p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
         } else {
            i2_2.b(B_2.S(2131624492, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         result = y_2.a;
      }

      return result;
   }
}
