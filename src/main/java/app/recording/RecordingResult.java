/*
 * Immutable result of stopRecording: the absolute audio file path and the rounded duration in
 * seconds. Two results are equal when both fields are equal.
 */
package app.recording;

import C3.k_2;

public final class RecordingResult {
    public final String audioPath;
    public final double durationSeconds;

    public RecordingResult(String audioPath, double durationSeconds) {
        this.audioPath = audioPath;
        this.durationSeconds = durationSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingResult)) {
            return false;
        }
        RecordingResult otherResult = (RecordingResult) other;
        Object otherPath = otherResult.audioPath;
        if (!k_2.a(this.audioPath, otherPath)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the Double.hashCode used in hashCode.
        int cmp = Double.compare(this.durationSeconds, otherResult.durationSeconds);
        return cmp == 0;
    }

    public int hashCode() {
        int result = this.audioPath.hashCode();
        result = (result * 31) + Double.hashCode(this.durationSeconds);
        return result;
    }

    public String toString() {
        return "EveningTalkAudioRecordingResult(audioPath=" + this.audioPath + ", durationSeconds=" + this.durationSeconds + ")";
    }
}
