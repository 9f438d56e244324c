/*
 * MediaPlayer completion hook that passes the finished player to TalkAudioPlayer.onPlayerReleased
 * with false. The error hook in this package calls the same method with true.
 */
package com.valsavo.feature.eveningtalk;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TalkAudioPlayer $tmp0;

    public PlaybackCompletionListener(TalkAudioPlayer pad) {
        this.$tmp0 = pad;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        C3.k_2.b(mediaPlayer);
        this.$tmp0.onPlayerReleased(mediaPlayer, false);
    }
}
