/*
 * Plays a local file with MediaPlayer while holding an audio focus request. start first releases
 * anything held, then requests focus with a listener that ends playback on loss. It then prepares
 * and starts a MediaPlayer whose completion listener also releases and runs the same task. The
 * listeners compare against the fields, so clearing them makes late callbacks from an old start do
 * nothing.
 */
package app.ui.study;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import app.auth.SessionTask;
import app.ui2.AppUtils;

import runtime.ObjectRef;

public final class AudioPlayer {
    public final AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public MediaPlayer mediaPlayer;

    public AudioPlayer(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public final void release() {
        MediaPlayer player = this.mediaPlayer;
        // Nulled before freeing, so a callback arriving during release no longer matches this
        // player.
        this.mediaPlayer = null;
        if (player != null) {
            try {
                player.release();
            } catch (Throwable e) {
                // Errors are caught and discarded, so abandoning focus below still runs if the
                // player release throws.
                AppUtils.toFailure(e);
            }
        }
        AudioFocusRequest request = this.focusRequest;
        this.focusRequest = null;
        if (request != null) {
            try {
                this.audioManager.abandonAudioFocusRequest(request);
            } catch (Throwable e) {
                AppUtils.toFailure(e);
            }
        }
    }

    public final void start(File file, SessionTask sessionTask) throws IOException {
        // Starting again drops the previous player and focus request first.
        release();
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
        // The holder exists before the request is built, so the listener can be given it and later
        // compare against the finished request.
        ObjectRef requestRef = new ObjectRef();
        AudioFocusRequest request = new AudioFocusRequest.Builder(1).setAudioAttributes(attributes).setWillPauseWhenDucked(true).setOnAudioFocusChangeListener(new AudioFocusListener(this, requestRef, sessionTask), new Handler(Looper.getMainLooper())).build();
        requestRef.element = request;
        this.focusRequest = (AudioFocusRequest) requestRef.element;
        try {
            // Any result other than 1 is treated as denial; the throw reaches the catch below,
            // which gives focus back.
            if (this.audioManager.requestAudioFocus((AudioFocusRequest) requestRef.element) != 1) {
                throw new IllegalStateException("Audio focus request denied");
            }
            MediaPlayer mediaPlayer = new MediaPlayer();
            // Stored before setup so a failure in the following calls lets release free the
            // half-built player.
            this.mediaPlayer = mediaPlayer;
            mediaPlayer.setAudioAttributes(attributes);
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, sessionTask));
            // Prepares synchronously, so this blocks until ready and can throw IOException for an
            // unreadable file.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // Releases both player and focus, then rethrows so the caller sees the failure.
            release();
            throw e;
        }
    }
}
