/*
 * A focus-change callback bound to a single AudioPlayer start. On a focus loss it releases the
 * player and runs the completion task, but only while the player still holds the request this
 * listener was built with.
 */
package app.ui.study;

import android.media.AudioManager;

import app.auth.SessionTask;

import runtime.ObjectRef;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final SessionTask $onCompletion;
    public final ObjectRef $request;
    public final AudioPlayer this$0;

    public AudioFocusListener(AudioPlayer audioPlayer, ObjectRef requestRef, SessionTask sessionTask) {
        this.this$0 = audioPlayer;
        this.$request = requestRef;
        this.$onCompletion = sessionTask;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int index) {
        // Negative focus changes are losses. The identity check makes a listener from an earlier
        // start, or one running after release nulled focusRequest, do nothing.
        if (this.this$0.focusRequest == this.$request.element && index < 0) {
            this.this$0.release();
            this.$onCompletion.a();
        }
    }
}
