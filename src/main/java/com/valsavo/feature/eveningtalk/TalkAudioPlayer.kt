/*
 * Plays one talk audio source at a time through a single MediaPlayer and holds audio focus while
 * playback runs. When play gets the source already loaded, it resumes the current player;
 * otherwise it tears the old one down, then builds, prepares and starts a new one. Every method
 * and listener shares mediaPlayer, currentSource and audioFocusRequest, and a failure while
 * starting resets them before an IntentTalkHttpFailure is thrown. Completion and error listeners
 * go through onPlayerReleased, which reports back through the owner's callbacks.
 */
package com.valsavo.feature.eveningtalk

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

class TalkAudioPlayer(
    private val audioManager: AudioManager,
    @JvmField val errorCallback: () -> Unit,
    private val stopCallback: () -> Unit,
    private val completionCallback: () -> Unit,
) {
    private val audioAttributes =
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var audioFocusRequest: AudioFocusRequest? = null
    @JvmField var currentSource: String? = null

    suspend fun play(source: String) {
        val existingPlayer = mediaPlayer
        // When the same source is already loaded, a paused player is resumed and a playing one is
        // left alone.
        if (existingPlayer != null && currentSource == source) {
            if (!existingPlayer.isPlaying) {
                try {
                    // Focus is requested again here because pause gives it up.
                    requestAudioFocus(source)
                    existingPlayer.start()
                } catch (exception: Exception) {
                    stopPlayer()
                    throw IntentTalkHttpFailure(
                        source,
                        exception.message ?: "media player resume failed",
                    )
                }
            }
            return
        }

        // Stopping first drops the old focus request, so requestAudioFocus does not return early
        // on it.
        stopPlayer()
        requestAudioFocus(source)
        val player =
            try {
                MediaPlayer()
            } catch (exception: Exception) {
                abandonAudioFocus()
                throw IntentTalkHttpFailure(
                    source,
                    exception.message ?: "media player creation failed",
                )
            }
        // The player is stored before prepare so that a failure below can be undone and the
        // listeners' identity check matches this player.
        mediaPlayer = player
        currentSource = source
        try {
            player.setAudioAttributes(audioAttributes)
            player.setDataSource(source)
            player.setOnCompletionListener {
                onPlayerReleased(it, completed = true)
            }
            player.setOnErrorListener { failedPlayer, _, _ ->
                onPlayerReleased(failedPlayer, completed = false)
                errorCallback()
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            player.prepare()
            player.start()
        } catch (throwable: Throwable) {
            // A failure in release is swallowed, so the original error is the one thrown.
            runCatching {
                player.release()
            }
            mediaPlayer = null
            currentSource = null
            abandonAudioFocus()
            throw IntentTalkHttpFailure(
                source,
                throwable.message ?: "media player prepare/start failed",
            )
        }
    }

    fun pause() {
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            runCatching {
                player.pause()
            }
        }
        abandonAudioFocus()
    }

    fun stopPlayer() {
        val player = mediaPlayer
        // State is cleared before the player is touched, so a listener firing during stop or
        // release fails the identity check in onPlayerReleased.
        mediaPlayer = null
        currentSource = null
        player?.apply {
            runCatching {
                if (isPlaying) {
                    stop()
                }
            }
            runCatching {
                release()
            }
        }
        abandonAudioFocus()
    }

    fun onPlayerReleased(
        player: MediaPlayer,
        completed: Boolean,
    ) {
        // Reference identity makes a callback from a player that was already replaced or stopped
        // do nothing.
        if (mediaPlayer !== player) return
        mediaPlayer = null
        currentSource = null
        runCatching {
            player.release()
        }
        abandonAudioFocus()
        if (completed) {
            completionCallback()
        } else {
            stopCallback()
        }
    }

    private fun requestAudioFocus(source: String) {
        // An existing request is reused, so repeated plays without a pause don't stack focus
        // requests.
        if (audioFocusRequest != null) return
        // Holds the request this listener belongs to; it is assigned after build because the
        // listener is created inside the builder chain.
        var focusRequestRef: AudioFocusRequest? = null
        val focusRequest =
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setWillPauseWhenDucked(true)
                .setOnAudioFocusChangeListener(
                    AudioManager.OnAudioFocusChangeListener { focusChange ->
                        // Ignore callbacks from a request that is no longer the active one.
                        if (audioFocusRequest !== focusRequestRef) return@OnAudioFocusChangeListener
                        // Any loss, even a transient or duckable one, stops and releases the
                        // player instead of pausing it.
                        if (focusChange == AudioManager.AUDIOFOCUS_LOSS ||
                            focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                            focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                        ) {
                            stopPlayer()
                        }
                    },
                    Handler(Looper.getMainLooper()),
                )
                .build()
        focusRequestRef = focusRequest
        audioFocusRequest = focusRequest
        val result =
            try {
                audioManager.requestAudioFocus(focusRequest)
            } catch (exception: Exception) {
                abandonAudioFocus()
                throw IntentTalkHttpFailure(
                    source = source,
                    message = exception.message ?: "audio focus request failed",
                )
            }
        // Any result other than granted counts as a denial, and the stored request is cleared
        // before throwing.
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            abandonAudioFocus()
            throw IntentTalkHttpFailure(source, "audio focus request denied")
        }
    }

    private fun abandonAudioFocus() {
        val request = audioFocusRequest ?: return
        // Clearing the field first makes a second call do nothing and makes the old request's
        // listener ignore later focus changes.
        audioFocusRequest = null
        runCatching {
            audioManager.abandonAudioFocusRequest(request)
        }
    }
}
