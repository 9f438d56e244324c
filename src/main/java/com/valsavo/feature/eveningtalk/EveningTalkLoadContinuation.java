/*
 * Holds the state for resuming RemoteCardSource.authorizedRequest. On resume it stores the result,
 * sets the top bit of label and calls authorizedRequest again, passing null and itself.
 */
package com.valsavo.feature.eveningtalk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EveningTalkLoadContinuation extends ContinuationImpl {
   public ApiHolder L$0;
   public Object result;
   public int label;
   public final RemoteCardSource api;

   public EveningTalkLoadContinuation(RemoteCardSource api, ContinuationImpl completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.api.authorizedRequest(null, this);
   }
}
