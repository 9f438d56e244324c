/*
 * The completion callback for one MediaPlayer. When that player finishes while it is still the
 * AudioPlayer's current one, the callback releases the AudioPlayer and runs the completion task.
 */
package app.ui.study;

import android.media.MediaPlayer;

import app.auth.SessionTask;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SessionTask $onCompletion;
    public final AudioPlayer this$0;

    public PlaybackCompletionListener(AudioPlayer audioPlayer, SessionTask sessionTask) {
        this.this$0 = audioPlayer;
        this.$onCompletion = sessionTask;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // A player that was replaced or already released no longer matches, so its completion is
        // ignored.
        if (this.this$0.mediaPlayer == mediaPlayer) {
            this.this$0.release();
            this.$onCompletion.a();
        }
    }
}
