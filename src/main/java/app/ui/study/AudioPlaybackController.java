/*
 * Plays one audio file at a time from under a base directory. play stops any current player,
 * resolves the path with resolveSafeFile, creates a fresh AudioPlayer from the factory, and keeps
 * it in player until stop. Failures come back as false rather than exceptions.
 */
package app.ui.study;

import java.io.File;

import app.homework.RewardsReminderAction;
import app.net.json.AppUtilKt;
import app.ui2.AppUtils;
import app.auth.SessionTask;

import functions.ActionCallback;
import text.StringsKt;
import result.Result;

public final class AudioPlaybackController {
    public final File baseDir;
    public final RewardsReminderAction playerFactory;
    public AudioPlayer player;

    public AudioPlaybackController(File baseDir, RewardsReminderAction playerFactory) {
        this.baseDir = baseDir;
        this.playerFactory = playerFactory;
    }

    /**
     * Returns false for a null or blank path, for a path that does not resolve, or when start
     * throws. Otherwise it returns true with the new player stored.
     */
    public final boolean play(String path, ActionCallback onCompletion) {
        if (path == null || StringsKt.isBlank(path)) {
            return false;
        }
        // Runs before the path is checked, so even a rejected path ends earlier playback.
        stop();
        File resolveAudioPath = AppUtilKt.resolveSafeFile(baseDir, path);
        if (resolveAudioPath == null) {
            return false;
        }
        AudioPlayer audioPlayer = (AudioPlayer) playerFactory.invoke();
        Object result;
        try {
            SessionTask sessionTask = new SessionTask(1, this, onCompletion);
            audioPlayer.start(resolveAudioPath, sessionTask);
            this.player = audioPlayer;
            result = Boolean.TRUE;
        } catch (Throwable e) {
            // The throwable is turned into a failure value, which the check below detects.
            result = AppUtils.toFailure(e);
        }
        if (Result.exceptionOrNull(result) != null) {
            // Frees whatever the failed start acquired. player stays null because stop already
            // cleared it and the assignment above was skipped.
            audioPlayer.release();
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    public final void stop() {
        AudioPlayer audioPlayer = this.player;
        if (audioPlayer != null) {
            audioPlayer.release();
        }
        this.player = null;
    }
}
