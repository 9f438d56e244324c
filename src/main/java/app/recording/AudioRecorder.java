/*
 * Serves two roles, chosen by constructor: recording audio files from a Context, or tracking
 * pooled connections from a task runner. The fields are shared between the roles and hold
 * different types. recorder holds a MediaRecorder or an h4.b_2, pendingRecording holds the output
 * File or a ConcurrentLinkedQueue of connections, and startTimeMillis holds a wall-clock start
 * time or a nanosecond duration. A recording session starts with startRecording and ends with
 * stopRecording or discardRecording. Either of those releases the recorder and clears both fields.
 */
package app.recording;

import C3.k_2;

import android.content.Context;

import e4.a_2;

import h4.d_2;

import app.net.f_2;
import app.net.h_2;
import app.net.j_2;

import app.net.json.n_2;

import media.MediaRecorderFactory;

import strings.ComposeHelper;

import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class AudioRecorder {
    public Serializable pendingRecording;
    public Object recorder;
    public final Object scope;
    public long startTimeMillis;

    public AudioRecorder(Context workspaceContext) {
        this.scope = workspaceContext;
    }

    public AudioRecorder(d_2 taskRunner, TimeUnit timeUnit) {
        k_2.e(taskRunner, "taskRunner");
        // Five units of timeUnit in nanoseconds. For example, TimeUnit.MINUTES gives
        // 300,000,000,000. pruneLeakedConnections subtracts this value.
        this.startTimeMillis = timeUnit.toNanos(5L);
        this.scope = taskRunner.e();
        String str = ComposeHelper.concat(new StringBuilder(), f4.b_2.h, " ConnectionPool");
        this.recorder = new h4.b_2(this, str);
        this.pendingRecording = new ConcurrentLinkedQueue();
    }

    /**
     * Walks the queue in order. When requireMultiplexed is set, it skips connections whose g is
     * null. The first connection for which h(address, list) is true goes to call.a, and the method
     * returns true. It returns false when the queue is empty or nothing matches.
     */
    public boolean acquireConnection(a_2 address, h_2 call, ArrayList list, boolean requireMultiplexed) {
        k_2.e(call, "call");
        Iterator iterator = ((ConcurrentLinkedQueue) this.pendingRecording).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return false;
            }
            j_2 connection = (j_2) iterator.next();
            k_2.d(connection, "connection");
            // The lock covers both the check and call.a, so the handoff sees the same connection
            // state the test did.
            synchronized (connection) {
                if (requireMultiplexed) {
                    boolean multiplexed = connection.g != null;
                    if (!multiplexed) {
                        continue;
                    }
                }
                if (connection.h(address, list)) {
                    call.a(connection);
                    return true;
                }
            }
        }
    }

    /**
     * Does nothing when no recording is active. A stop failure is passed to app.ui2.B_2.x and
     * swallowed so that release, field clearing and file deletion still run. After this,
     * stopRecording throws NOT_ACTIVE.
     */
    public void discardRecording() {
        File file;
        MediaRecorder recorder = (MediaRecorder) this.recorder;
        if (recorder == null) {
            return;
        }
        Object scope = this.pendingRecording;
        File outputFile = (File) scope;
        try {
            recorder.stop();
        } catch (Throwable th) {
            app.ui2.B_2.x(th);
        }
        recorder.release();
        this.recorder = null;
        this.pendingRecording = null;
        if (outputFile != null) {
            if (outputFile.exists()) {
                file = outputFile;
            } else {
                file = null;
            }
            if (file != null) {
                file.delete();
            }
        }
    }

    /**
     * Removes every entry of connection.p whose referent has been cleared. Each removal is logged
     * through n_2.a and sets connection.j. The method returns how many entries remain. Example:
     * with three entries and only the middle one cleared, it returns 2.
     */
    public int pruneLeakedConnections(j_2 connection, long nowNs) {
        byte[] bytes = f4.b_2.a;
        ArrayList references = connection.p;
        int i = 0;
        while (i < references.size()) {
            Reference get = (Reference) references.get(i);
            if (get.get() != null) {
                i++;
            } else {
                f_2 reference = (f_2) get;
                StringBuilder sb = new StringBuilder("A connection to ");
                Object destination = connection.b.a.h;
                sb.append(destination);
                sb.append(" was leaked. Did you forget to close a response body?");
                String message = sb.toString();
                n_2 logger = n_2.a;
                logger.j(reference.a, message);
                // i is not advanced, because the removal shifts the next entry into slot i.
                references.remove(i);
                connection.j = true;
                if (references.isEmpty()) {
                    // Example: nowNs 1,000 and startTimeMillis 300 set q to 700. The loop stops
                    // because no entries are left.
                    connection.q = nowNs - this.startTimeMillis;
                    break;
                }
            }
        }
        return references.size();
    }

    /**
     * Each call writes to a new UUID-named file under filesDir/evening-talk (the workspace's, when the context is a
     * WorkspaceContext).
     */
    public RecordingTarget startRecording() throws RecorderException {
        Context context = (Context) this.scope;
        File filesDir = context.getFilesDir();
        File recordingsDir = new File(filesDir, "evening-talk");
        // The mkdirs result is ignored, since an existing directory is acceptable.
        recordingsDir.mkdirs();
        File outputFile = new File(recordingsDir, UUID.randomUUID() + ".m4a");
        MediaRecorder recorder;
        // Below API 31 the no-argument constructor is used; otherwise the factory builds the
        // recorder from the context.
        if (Build.VERSION.SDK_INT < 31) {
            recorder = new MediaRecorder();
        } else {
            recorder = MediaRecorderFactory.create(context);
        }
        // Fields are set only after start succeeds, so a failed start leaves recorder,
        // pendingRecording and startTimeMillis as they were.
        try {
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            // The bit rate is in bits per second and the sampling rate in hertz.
            recorder.setAudioEncodingBitRate(96000);
            recorder.setAudioSamplingRate(44100);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Throwable th) {
            recorder.release();
            String message = th.getMessage();
            if (message == null) {
                message = "recorder prepare/start failed";
            }
            throw new RecorderException("start failed: ".concat(message));
        }
        this.recorder = recorder;
        this.pendingRecording = outputFile;
        // stopRecording measures the duration from this wall-clock value.
        this.startTimeMillis = System.currentTimeMillis();
        String path = outputFile.getAbsolutePath();
        k_2.d(path, "getAbsolutePath(...)");
        long startedAtMs = this.startTimeMillis;
        return new RecordingTarget(path, startedAtMs);
    }

    /**
     * Throws the shared NOT_ACTIVE instance when either field is null. The finally block releases
     * the recorder and clears both fields whether stop succeeds or fails. Unlike discardRecording,
     * this method keeps the file.
     */
    public RecordingResult stopRecording() throws RecorderNotActiveException, RecorderException {
        MediaRecorder recorder = (MediaRecorder) this.recorder;
        if (recorder == null) {
            throw RecorderNotActiveException.NOT_ACTIVE;
        }
        Serializable scope = this.pendingRecording;
        File outputFile = (File) scope;
        if (outputFile == null) {
            throw RecorderNotActiveException.NOT_ACTIVE;
        }
        try {
            recorder.stop();
            // Example: a start at 10,000 ms and a stop at 12,345 ms give 2.345 s, which goes to
            // TimeFormat.roundSeconds.
            double elapsedSeconds = (System.currentTimeMillis() - this.startTimeMillis) / 1000.0;
            String path = outputFile.getAbsolutePath();
            k_2.d(path, "getAbsolutePath(...)");
            double durationSeconds = TimeFormat.roundSeconds(elapsedSeconds);
            RecordingResult recordingResult = new RecordingResult(path, durationSeconds);
            return recordingResult;
        } catch (Throwable th) {
            String message = th.getMessage();
            if (message == null) {
                message = "recorder stop failed";
            }
            throw new RecorderException("stop failed: ".concat(message));
        } finally {
            recorder.release();
            this.recorder = null;
            this.pendingRecording = null;
        }
    }
}
