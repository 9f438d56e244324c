/*
 * Holds the Context used to create a MediaRecorder, and the recorder that MistakeRecorder sets
 * while recording.
 */
package app.ui.study;

import android.content.Context;
import android.media.MediaRecorder;

public final class AudioRecorder {
    public final Context context;
    public MediaRecorder mediaRecorder;

    public AudioRecorder(Context context) {
        this.context = context;
    }
}
