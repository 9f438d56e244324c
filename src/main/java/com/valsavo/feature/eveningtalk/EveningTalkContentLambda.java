/*
 * Holds one of three composable bodies, picked by kind, so a single class serves as the lambda for
 * a card illustration, a to-do action label or a card theme name. The type of argument must match
 * kind: EveningTalkCardDetail for 0, HomeTodoUiItem for 1 and CardTheme for any other value. A
 * mismatch fails with ClassCastException at the cast.
 */
package com.valsavo.feature.eveningtalk;

import app.account.CardTheme;
import common.ComposeUtils;
import app.home.HomeTodoUiItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.eveningtalk.ui.AppHelpers;

public final class EveningTalkContentLambda implements Function2 {
   public final Object argument;
   public final int kind;

   public EveningTalkContentLambda(final int kind, final Object argument) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      switch(this.kind) {
      case 0: {
         v0.p_2 composer = (v0.p_2)composerArg;
         // The same guard opens all three branches, and when it holds only composer.T() runs and
         // nothing is drawn.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
         } else {
            AppHelpers.drawIllustration((EveningTalkCardDetail)this.argument, composer, 0);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         v0.p_2 composer = (v0.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
         } else {
            // Shows the item's action string through s0.i2_2.b, using the same default argument
            // pattern as the theme label below.
            s0.i2_2.b(((HomeTodoUiItem)this.argument).action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      default: {
         v0.p_2 composer = (v0.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
         } else {
            // This Y is matched by r(false) after the switch. The default case makes its own Y and
            // r(false) pair before throwing, so on every path each Y is followed by r(false).
            composer.Y(-1252982480);
            String themeLabel;
            // Only ordinals 0 to 4 have a label, and each reads a different string resource; for
            // example, ordinal 2 reads 2131624038. Any other ordinal throws N3.p_2.
            switch(((CardTheme)this.argument).ordinal()) {
            case 0:
               themeLabel = ComposeUtils.groupedStringResource(composer, -232285705, 2131624037, composer, false);
               break;
            case 1:
               themeLabel = ComposeUtils.groupedStringResource(composer, -232283074, 2131624041, composer, false);
               break;
            case 2:
               themeLabel = ComposeUtils.groupedStringResource(composer, -232280325, 2131624038, composer, false);
               break;
            case 3:
               themeLabel = ComposeUtils.groupedStringResource(composer, -232277536, 2131624036, composer, false);
               break;
            case 4:
               themeLabel = ComposeUtils.groupedStringResource(composer, -232274791, 2131624040, composer, false);
               break;
            default:
               composer.Y(-232286662);
               composer.r(false);
               throw new N3.p_2(0);
            }

            composer.r(false);
            s0.i2_2.b(themeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
