/*
 * Adapts AppHelpers.renderRecordingBar to a two-argument callback that takes a composer and a
 * changed value. It forwards a stored ratio, a label and three action callbacks in a fixed order.
 */
package com.valsavo.feature.eveningtalk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.eveningtalk.ui.AppHelpers;

public final class EveningTalkPanelLambda implements Function2 {
   public final Function0 tertiaryAction;
   public final String label;
   public final Function0 primaryAction;
   public final int changedFlags;
   public final Function0 secondaryAction;
   public final double ratio;

   public EveningTalkPanelLambda(double ratio, String label, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int changedFlags) {
      this.ratio = ratio;
      this.label = label;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      v0.p_2 composer = (v0.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is unused. The stored changedFlags pass through v0.d_2.d0 with
      // the lowest bit always set, whatever their value; for example, 6 becomes 7 and 7 stays 7.
      int updatedFlags = v0.d_2.d0(this.changedFlags | 1);
      AppHelpers.renderRecordingBar(this.ratio, this.label, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
