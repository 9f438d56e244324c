/*
 * MediaPlayer error hook that passes the failing player to TalkAudioPlayer.onPlayerReleased with
 * true. The completion hook in this package passes false to the same method.
 */
package com.valsavo.feature.eveningtalk;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final TalkAudioPlayer $tmp0;

    public PlaybackErrorListener(TalkAudioPlayer pad) {
        this.$tmp0 = pad;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        C3.k_2.b(mediaPlayer);
        this.$tmp0.onPlayerReleased(mediaPlayer, true);
        // Returning true reports the error as handled, so MediaPlayer does not also call the
        // completion listener for this failure.
        return true;
    }
}
