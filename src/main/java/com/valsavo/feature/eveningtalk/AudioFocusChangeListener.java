/*
 * Stops a TalkAudioPlayer when it loses audio focus. On each focus change it compares the player's
 * current audioFocusRequest with the request held in the shared $request holder. When they are the
 * same object and the change is a loss, it stops the player and then fires the player's
 * errorCallback.
 */
package com.valsavo.feature.eveningtalk;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * The holder is read again on every callback, so the listener sees whatever request is stored
     * in field a at that moment, not the value it had when the listener was built.
     */
    public final C3.v_2 $request;
    public final TalkAudioPlayer this$0;

    public AudioFocusChangeListener(TalkAudioPlayer pad, C3.v_2 objectRef) {
        this.this$0 = pad;
        this.$request = objectRef;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        AudioFocusRequest current = this.this$0.audioFocusRequest;
        Object obj = this.$request.a;
        // An empty holder is not accepted: C3.k_2.j is called with "request", and then throw null
        // raises a NullPointerException.
        if (obj == null) {
            C3.k_2.j("request");
            throw null;
        }
        // Stop only when focus is lost for the request this player holds.
        if (current == ((AudioFocusRequest) obj) && i < 0) {
            // Reached only when the request is the identical object (==, not equals) and the code
            // is negative. AudioManager's loss codes are all negative (-1 loss, -2 transient, -3
            // transient with ducking), so even a duckable loss stops playback. The player is
            // stopped before errorCallback runs.
            this.this$0.stopPlayer();
            this.this$0.errorCallback.invoke();
        }
    }
}
