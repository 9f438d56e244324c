package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTodoCreationSubmissionState {
    public final SubmissionPhase phase;
    public final String errorMessage;

    /**
     * phase must be non-null or checkNotNullParameter throws. The error message may be null.
     */
    public HomeTodoCreationSubmissionState(SubmissionPhase phase, String str) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.errorMessage = str;
    }

    /**
     * True only in the Parsing and Saving phases. Every other phase, Editing included, counts as
     * not processing.
     */
    public final boolean isProcessing() {
        return this.phase == SubmissionPhase.Parsing || this.phase == SubmissionPhase.Saving;
    }

    /**
     * Mask constructor: bit 1 replaces the given phase with Editing, and the error message is
     * always null. Mask 1 yields (Editing, null) whatever phase is passed.
     */
    public HomeTodoCreationSubmissionState(SubmissionPhase phase, int mask) {
        this(
                (mask & 1) != 0 ? SubmissionPhase.Editing : phase,
                null
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeTodoCreationSubmissionState)) return false;
        HomeTodoCreationSubmissionState that = (HomeTodoCreationSubmissionState) obj;
        if (this.phase != that.phase) return false;
        return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    public int hashCode() {
        int hash = this.phase.hashCode();
        hash = hash * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return hash;
    }

    public String toString() {
        return "HomeTodoCreationSubmissionState(phase=" + this.phase + ", errorMessage=" + this.errorMessage + ")";
    }
}
