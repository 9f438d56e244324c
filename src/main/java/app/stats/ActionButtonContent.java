/*
 * Defines two shared instances of a three-argument callback, and each one draws a single label
 * read from a string resource. The variant field selects the label: 0 is used with a scope checked
 * under the name $this$Button, and any other value is used with $this$TextButton. The callback
 * casts its arguments to a scope, a composer and an int of change bits, and passes the scope to
 * k_2.e with that name. It then either calls T() on the composer or draws the text through i2_2.b.
 * PointComposables wraps both instances.
 */
package app.stats;

import B3.f_2;
import C3.k_2;
import b0.Z;
import o3.y_2;
import app.ui2.B_2;
import s0.i2_2;
import v0.p_2;

public final class ActionButtonContent implements f_2 {
   public static final ActionButtonContent buttonContent;
   public static final ActionButtonContent textButtonContent;
   // Selects which button label this instance renders.
   public final int variant;

   static {
      ActionButtonContent button = new ActionButtonContent(0);
      buttonContent = button;
      ActionButtonContent textButton = new ActionButtonContent(1);
      textButtonContent = textButton;
   }

   public ActionButtonContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      // Only 0 has its own case, so every variant other than 0, not just 1, takes the text-button
      // branch.
      switch(this.variant) {
      case 0:
         Z buttonScope = (Z)scopeArg;
         p_2 buttonComposer = (p_2)composerArg;
         int buttonChanged = ((Number)changedArg).intValue();
         k_2.e(buttonScope, "$this$Button");
         // Mask 17 keeps bits 0 and 4 of the change flags, and T() replaces drawing only when bit
         // 4 is set, bit 0 is clear and composer.D() returns true. For example, changed 16 gives
         // 16 and may skip, while changed 17 gives 17 and always draws.
         if ((buttonChanged & 17) == 16 && buttonComposer.D()) {
            buttonComposer.T();
         } else {
            // The label string comes from B_2.S with the resource id and the same composer, and it
            // is the only non-default value passed to i2_2.b besides the composer.
            i2_2.b(B_2.S(2131624486, buttonComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 131070);
         }

         // Both branches return the same y_2.a, whether they drew the label or called T().
         return y_2.a;
      default:
         Z textScope = (Z)scopeArg;
         p_2 textComposer = (p_2)composerArg;
         int textChanged = ((Number)changedArg).intValue();
         k_2.e(textScope, "$this$TextButton");
         if ((textChanged & 17) == 16 && textComposer.D()) {
            textComposer.T();
         } else {
            i2_2.b(B_2.S(2131624485, textComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131070);
         }

         return y_2.a;
      }
   }
}
