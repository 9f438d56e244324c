/*
 * Immutable result of startRecording: the absolute output path and the start time in epoch
 * milliseconds. Two targets are equal when both fields are equal.
 */
package app.recording;

import C3.k_2;

public final class RecordingTarget {
    public final String audioPath;
    public final long startedAtMs;

    public RecordingTarget(String audioPath, long startedAtMs) {
        this.audioPath = audioPath;
        this.startedAtMs = startedAtMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingTarget)) {
            return false;
        }
        RecordingTarget otherTarget = (RecordingTarget) other;
        Object otherPath = otherTarget.audioPath;
        if (!k_2.a(this.audioPath, otherPath)) {
            return false;
        }
        return this.startedAtMs == otherTarget.startedAtMs;
    }

    public int hashCode() {
        int result = this.audioPath.hashCode();
        // Multiplies the path hash by 31 and adds Long.hashCode, which folds the high and low 32
        // bits together, so equal targets always hash equally.
        result = (result * 31) + Long.hashCode(this.startedAtMs);
        return result;
    }

    public String toString() {
        return "EveningTalkAudioRecordingTarget(audioPath=" + this.audioPath + ", startedAtMs=" + this.startedAtMs + ")";
    }
}
