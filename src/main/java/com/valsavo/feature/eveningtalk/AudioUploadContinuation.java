/*
 * Runs one audio upload as a two-argument coroutine body. invoke makes a fresh copy through
 * create, carrying the same holder, card id and file, and runs invokeSuspend on that copy with
 * Unit. invokeSuspend reads the file and hands its bytes, with the card id, to the
 * RemoteCardSource kept in the holder.
 */
package com.valsavo.feature.eveningtalk;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.study.FileType;
import app.ui.study.FileUploadRequest;

public final class AudioUploadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final File $audioFile;
   public final ApiHolder holder;
   public final String $cardId;

   public AudioUploadContinuation(ApiHolder holder, String cardId, File audioFile, Continuation completion) {
      super(2, completion);
      this.holder = holder;
      this.$cardId = cardId;
      this.$audioFile = audioFile;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AudioUploadContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String cardId = this.$cardId;
      File audioFile = this.$audioFile;
      return new AudioUploadContinuation(this.holder, cardId, audioFile, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown here, so nothing is read or sent after a failure.
      ResultKt.throwOnFailure(result);
      // The whole file is read into memory before the call. The request is always tagged
      // EveningTalkAudio with type audio/mp4, and whatever uploadAudioFile returns is passed back
      // unchanged.
      return ((RemoteCardSource)this.holder.api).uploadAudioFile(this.$cardId, new FileUploadRequest(FileType.EveningTalkAudio, "audio/mp4", FilesKt.readBytes(this.$audioFile), null, null));
   }
}
