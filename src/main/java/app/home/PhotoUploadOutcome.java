/*
 * Immutable result of one photo upload: a state plus an optional server file id, which the
 * one-argument constructor leaves null. Equality and hashing cover both fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoUploadOutcome {
    public final PhotoUploadState state;
    public final String serverFileId;

    public PhotoUploadOutcome(PhotoUploadState state) {
        this(state, null);
    }

    public PhotoUploadOutcome(PhotoUploadState state, String serverFileId) {
        this.state = state;
        this.serverFileId = serverFileId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhotoUploadOutcome)) return false;
        PhotoUploadOutcome other = (PhotoUploadOutcome) obj;
        if (state != other.state) return false;
        return Intrinsics.areEqual(serverFileId, other.serverFileId);
    }

    @Override
    public int hashCode() {
        // state is hashed directly, while a null serverFileId contributes 0.
        int result = state.hashCode();
        result = result * 31 + (serverFileId == null ? 0 : serverFileId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label printed here is HomePhotoUploadOutcome, not the class's own name.
        return "HomePhotoUploadOutcome(state=" + state + ", serverFileId=" + serverFileId + ")";
    }
}
