/*
 * Adapts AppHelpers.chatHistoryPanel to a two-argument callback that takes a composer and a
 * changed value, and forwards the stored content callback and flags.
 */
package com.valsavo.feature.eveningtalk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.eveningtalk.ui.AppHelpers;

public final class EveningTalkCardLambda implements Function2 {
   public final Function0 content;
   public final int flags;
   public final int changedFlags;

   public EveningTalkCardLambda(Function0 content, int changedFlags, int flags) {
      this.content = content;
      this.changedFlags = changedFlags;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      v0.p_2 composer = (v0.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is ignored. The stored changedFlags, with the lowest bit set,
      // go through v0.d_2.d0 instead; for example, 4 becomes 5.
      int updatedFlags = v0.d_2.d0(this.changedFlags | 1);
      AppHelpers.chatHistoryPanel(this.content, composer, updatedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
