/*
 * Records one spoken answer for a mistake, with at most one session at a time. startRecording
 * stops any current session, turns the mistake id into a file-safe name, and builds
 * recordings/mistakes/<name>-<clock>.m4a under the storage base directory. It then configures and
 * starts a MediaRecorder for the factory-made AudioRecorder. recorder and target are set only
 * after recording starts; stopRecording releases the MediaRecorder and clears both.
 */
package app.ui.study;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

import app.homework.RewardsReminderAction;
import app.mistakes.StorageConfig;
import app.ui2.CharArrays;
import functions.ActionCallback;
import media.MediaRecorderFactory;
import kotlin.jvm.internal.Intrinsics;
import text.StringsKt;

public final class MistakeRecorder {
    public final RewardsReminderAction recorderFactory;
    public AudioRecorder recorder;
    public MistakeAudioRecordingTarget target;
    public final StorageConfig storage;

    public MistakeRecorder(StorageConfig storageConfig, RewardsReminderAction recorderFactory) {
        this.storage = storageConfig;
        this.recorderFactory = recorderFactory;
    }

    /**
     * Safe to call with nothing recording. target is cleared as well, so a caller must read the
     * file location before stopping.
     */
    public final void stopRecording() {
        AudioRecorder audioRecorder = this.recorder;
        if (audioRecorder != null) {
            MediaRecorder mediaRecorder = audioRecorder.mediaRecorder;
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
            audioRecorder.mediaRecorder = null;
        }
        this.recorder = null;
        this.target = null;
    }

    public final void startRecording(String id) throws IOException {
        Intrinsics.checkNotNullParameter(id, "mistakeId");
        // Ends any earlier session before a new file is chosen.
        stopRecording();
        // Each run of characters other than letters, digits, underscore and hyphen becomes one
        // underscore, so "q 1/2" becomes "q_1_2" and "??" becomes "_".
        String replaced = Pattern.compile("[^A-Za-z0-9_-]+").matcher(id).replaceAll("_");
        // Trim '_' from both ends
        char[] trimChars = {'_'};
        int start = 0;
        int end = replaced.length() - 1;
        boolean startFound = false;
        // The first phase moves start past leading underscores, and the second moves end back over
        // trailing ones. "__a_b__" ends with start 2 and end 4, giving "a_b"; an all-underscore
        // string leaves start past end, giving an empty string.
        while (start <= end) {
            boolean match = CharArrays.contains(trimChars, replaced.charAt(startFound ? end : start));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        String sanitizedId = replaced.subSequence(start, end + 1).toString();
        // An empty name, as from "??", falls back to "mistake".
        if (StringsKt.isBlank(sanitizedId)) {
            sanitizedId = "mistake";
        }
        // Id "Q 7" with a clock value of 12345 gives "recordings/mistakes/Q_7-12345.m4a".
        String relativePath = "recordings/mistakes/" + sanitizedId + "-" + ((ActionCallback) this.storage.clock).invoke() + ".m4a";
        File recordingFile = new File((File) this.storage.baseDir, relativePath);
        File parentFile = recordingFile.getParentFile();
        // Creates recordings/mistakes under the base directory if needed, so the recorder can open
        // the output file.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        MistakeAudioRecordingTarget mistakeAudioRecordingTarget = new MistakeAudioRecordingTarget(recordingFile, relativePath);
        AudioRecorder audioRecorder = (AudioRecorder) recorderFactory.invoke();
        File parentFile2 = recordingFile.getParentFile();
        if (parentFile2 != null) {
            parentFile2.mkdirs();
        }
        MediaRecorder mediaRecorder = MediaRecorderFactory.create(audioRecorder.context);
        try {
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioSamplingRate(44100);
            // Records at 44.1 kHz sampling and 96 kbit/s.
            mediaRecorder.setAudioEncodingBitRate(96000);
            mediaRecorder.setOutputFile(recordingFile.getAbsolutePath());
            // Can throw IOException if the output file cannot be opened.
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            // Frees only this recorder and rethrows; recorder and target stay null from the
            // earlier stopRecording.
            mediaRecorder.release();
            throw e;
        }
        // These are assigned only after start succeeds, so a failure leaves no half-started
        // session behind.
        audioRecorder.mediaRecorder = mediaRecorder;
        this.recorder = audioRecorder;
        this.target = mistakeAudioRecordingTarget;
    }
}
