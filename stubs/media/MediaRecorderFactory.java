// Stand-in: the R8 outline for `new MediaRecorder(context)` (API 31+) under the name media.MediaRecorderFactory. The
// microphone is a device, and under Robolectric a MediaRecorder records nothing, so the recorder made here writes a
// short valid audio file (silent AAC in an .m4a container, as long as the recording ran) to its output file when stopped.
package media;

import android.content.Context;
import android.media.MediaRecorder;

public final class MediaRecorderFactory {
    private MediaRecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new StandInMediaRecorder(context);
    }
}
