/*
 * Runs one of three jobs picked by kind: fetching a card's detail over HTTP, downloading a card
 * image, or choosing between two callbacks by microphone permission. The two HTTP branches block
 * on execute and close the response on both the success and the failure path. Any throwable
 * escapes unchanged through sneakyThrow.
 */
package com.valsavo.feature.eveningtalk;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.eveningtalk.ui.AppHelpers;

public final class EveningTalkFetchLambda implements Function0 {
   public final int kind;
   /**
    * For kinds 0, 1 and any other value, owner is a RemoteCardSource, a CardImageDownloader or an
    * EveningTalkUiState. input is the Request or the callback for granted permission, and target
    * is the card id, the EveningTalkCardRemoteImage or the fallback callback.
    */
   public final Object owner;
   public final Object input;
   public final Object target;

   public EveningTalkFetchLambda(final Object owner, final Object input, final Object target, final int kind) {
      this.kind = kind;
      this.owner = owner;
      this.input = input;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.kind) {
         case 0: {
            String cardId = (String)this.target;
            RemoteCardSource api = (RemoteCardSource)this.owner;
            Response response = ((OkHttpClient)api.httpClient).newCall((Request)this.input).execute();
            EveningTalkCardDetail detail;
            try {
               // The body is read before the status is checked, so a failing response is read to
               // the end as well. A missing body becomes an empty string, and on success the JSON
               // decoder receives that string.
               ResponseBody body = response.body();
               String bodyText;
               if (body != null) {
                  bodyText = body.string();
               } else {
                  bodyText = null;
               }
               if (bodyText == null) {
                  bodyText = "";
               }
               if (!response.isSuccessful()) {
                  throw new TalkCardIndexException("talk-cards/" + cardId + " failed: " + response.code(), 0);
               }
               b4.c_2 json = (b4.n_2)api.json;
               detail = ((TalkCardDetailApiResponse)json.a(bodyText, TalkCardDetailApiResponse.Companion.serializer())).getCard().toDetail();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }
            CloseableKt.closeFinally(response, null);
            return detail;
         }
         case 1: {
            Response response = ((OkHttpClient)((CardImageDownloader)this.owner).httpClient).newCall((Request)this.input).execute();
            byte[] bytes;
            try {
               boolean successful = response.isSuccessful();
               int code = response.code();
               EveningTalkCardRemoteImage image = (EveningTalkCardRemoteImage)this.target;
               if (!successful) {
                  throw new EveningTalkImageException("image download failed: " + code + " " + image.getAssetId(), 1);
               }
               ResponseBody body = response.body();
               if (body == null) {
                  throw new EveningTalkImageException("empty image body: " + image.getAssetId(), 1);
               }
               // Reached only with a successful status and a non-null body. The second argument is
               // 20971520, that is 20 × 1024 × 1024.
               bytes = AppHelpers.readBodyBytes(body, 20971520L);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }
            CloseableKt.closeFinally(response, null);
            return bytes;
         }
         default:
            // Runs input when permission is Granted, and runs target for every other
            // MicrophonePermission value.
            if (((EveningTalkUiState)this.owner).microphonePermission == MicrophonePermission.Granted) {
               ((Function0)this.input).invoke();
            } else {
               ((Function0)this.target).invoke();
            }

            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions of the blocking HTTP calls without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
