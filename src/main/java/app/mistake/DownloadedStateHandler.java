/*
 * Reacts to a result only while holder.enabled is true and CardComposables.T0 returns true for the
 * editor's current value against a captured original. Modes 0 and 1 take a downloaded
 * MistakeDetailEditor. They copy the current editor with its audioPath taken from the download,
 * write the copy back to editorState, and pass it to callback. Other modes take a message string
 * and pass it unchanged to callback under the same two checks. Both checks read state at call
 * time, so a later change to the holder or the editor can turn a call into a no-op.
 */
package app.mistake;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.study.ui.CardComposables;

public final class DownloadedStateHandler implements Function1 {

    public final v0.W_2 editorState;
    public final MistakeDetailEditor original;
    public final Function1 callback;
    public final MistakeEnabledHolder holder;
    /**
     * Values 0 and 1 expect a MistakeDetailEditor argument, and any other value expects a String;
     * the wrong type throws ClassCastException at the cast.
     */
    public final int classId;

    public DownloadedStateHandler(MistakeEnabledHolder state, MistakeDetailEditor original, Function1 callback, v0.W_2 editorState, int classId) {
        this.classId = classId;
        this.holder = state;
        this.original = original;
        this.callback = callback;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (classId) {
            case 0:
                MistakeDetailEditor downloaded = (MistakeDetailEditor) arg0;
                // The null check runs before the holder is consulted, so a null argument throws
                // even while the holder is disabled.
                Intrinsics.checkNotNullParameter(downloaded, "downloaded");
                MistakeEnabledHolder state = this.holder;
                // enabled is read on each invocation, not captured at construction, so toggling
                // the holder affects handlers that already exist.
                if (state.enabled) {
                    v0.W_2 editorState = this.editorState;
                    MistakeDetailEditor current = (MistakeDetailEditor) editorState.getValue();
                    MistakeDetailEditor original = this.original;
                    if (CardComposables.T0(current, original)) {
                        // Only audioPath is taken from the downloaded editor; every other field
                        // comes from the editor currently held in editorState.
                        MistakeDetailEditor updated = MistakeDetailEditor.copy((MistakeDetailEditor) editorState.getValue(), null, 0, null, downloaded.audioPath, null, 23);
                        // The state is written before the callback runs, so a callback that reads
                        // editorState already sees the updated editor.
                        editorState.setValue(updated);
                        this.callback.invoke(updated);
                    }
                }
                return Unit.INSTANCE;

            case 1:
                MistakeDetailEditor downloaded3 = (MistakeDetailEditor) arg0;
                Intrinsics.checkNotNullParameter(downloaded3, "downloaded");
                MistakeEnabledHolder state3 = this.holder;
                if (state3.enabled) {
                    v0.W_2 editorState3 = this.editorState;
                    MistakeDetailEditor current3 = (MistakeDetailEditor) editorState3.getValue();
                    MistakeDetailEditor original3 = this.original;
                    if (CardComposables.T0(current3, original3)) {
                        MistakeDetailEditor updated3 = MistakeDetailEditor.copy((MistakeDetailEditor) editorState3.getValue(), null, 0, null, downloaded3.audioPath, null, 23);
                        editorState3.setValue(updated3);
                        this.callback.invoke(updated3);
                    }
                }
                return Unit.INSTANCE;

            case 2:
                // In the message branches, editorState is only read for the T0 check and never
                // written; the message reaches the callback unchanged.
                String message4 = (String) arg0;
                Intrinsics.checkNotNullParameter(message4, "message");
                MistakeEnabledHolder state4 = this.holder;
                if (state4.enabled) {
                    v0.W_2 editorState4 = this.editorState;
                    MistakeDetailEditor current4 = (MistakeDetailEditor) editorState4.getValue();
                    MistakeDetailEditor original4 = this.original;
                    if (CardComposables.T0(current4, original4)) {
                        this.callback.invoke(message4);
                    }
                }
                return Unit.INSTANCE;

            default:
                String message = (String) arg0;
                Intrinsics.checkNotNullParameter(message, "message");
                MistakeEnabledHolder state5 = this.holder;
                if (state5.enabled) {
                    v0.W_2 editorState5 = this.editorState;
                    MistakeDetailEditor current5 = (MistakeDetailEditor) editorState5.getValue();
                    MistakeDetailEditor original5 = this.original;
                    if (CardComposables.T0(current5, original5)) {
                        this.callback.invoke(message);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
