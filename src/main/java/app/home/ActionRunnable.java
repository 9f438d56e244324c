/*
 * Bundles three no-argument actions in one Function0, chosen by index: toggling a string selection
 * in a MutableState, reading frames from a FrameReader until it stops and then closing its
 * connection, and putting a custom subject into an editor state. holder and target are stored as
 * Object and cast inside each branch, so the index must match the types given or invoke fails with
 * a ClassCastException.
 */
package app.home;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import http2.ConnectionHandle;
import http2.FrameReader;
import util.Closeables;
import app.account.CustomSubject;
import app.account.CustomSubjectEditorState;

public final class ActionRunnable implements Function0 {
   /**
    * 0 toggles the selection, 1 reads frames, and any other value updates the editor state.
    */
   public final int index;
   public final Object target;
   public final Object holder;

   public ActionRunnable(Object target, MutableState holder, int index) {
      this.index = index;
      this.target = target;
      this.holder = holder;
   }

   public ActionRunnable(ConnectionHandle connection, FrameReader reader) {
      this.index = 1;
      this.holder = connection;
      this.target = reader;
   }

   @Override
   public final Object invoke() {
      switch (index) {
         case 0: {
            // Toggles the selection: picking the current value again clears it.
            MutableState state = (MutableState) holder;
            String value = (String) state.getValue();
            String string = (String) target;
            state.setValue(Intrinsics.areEqual(value, string) ? "" : string);
            return Unit.INSTANCE;
         }
         case 1: {
            // Reads frames until the stream ends, then closes the connection with the matching error codes.
            ConnectionHandle connection = (ConnectionHandle) holder;
            FrameReader reader = (FrameReader) target;
            try {
               // A false result from the first read becomes an IOException, so it takes the same
               // close path as a read failure.
               if (!reader.nextFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }

               while (reader.nextFrame(false, this)) {}
            } catch (IOException ioException) {
               // An IOException ends the action normally after closing the connection with the
               // exception attached. Any other throwable closes the connection with different
               // codes and is rethrown.
               connection.close(2, 2, ioException);
               Closeables.closeQuietly(reader);
               return Unit.INSTANCE;
            } catch (Throwable throwable) {
               connection.close(3, 3, null);
               Closeables.closeQuietly(reader);
               throw throwable;
            }
            // Every exit closes the reader quietly, whichever way the loop ended.
            connection.close(1, 9, null);
            Closeables.closeQuietly(reader);
            return Unit.INSTANCE;
         }
         default: {
            MutableState state = (MutableState) holder;
            // Copies the current editor state with target as its CustomSubject argument. The
            // trailing number goes to copy unchanged.
            state.setValue(CustomSubjectEditorState.copy((CustomSubjectEditorState) state.getValue(), (String) null, false, (String) null, false, true, (CustomSubject) target, false, (String) null, 207));
            return Unit.INSTANCE;
         }
      }
   }
}
