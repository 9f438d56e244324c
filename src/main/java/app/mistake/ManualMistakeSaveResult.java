/*
 * Value pair of a photo id and a mistake id, both required to be non-null, with equality, hashing
 * and text built over the two.
 */
package app.mistake;

import kotlin.jvm.internal.Intrinsics;

public final class ManualMistakeSaveResult {

    public final String mistakeId;
    public final String photoId;

    /**
     * The parameter order is photoId, then mistakeId; a null in either throws before anything is
     * stored.
     */
    public ManualMistakeSaveResult(String photoId, String mistakeId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(mistakeId, "mistakeId");
        this.photoId = photoId;
        this.mistakeId = mistakeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualMistakeSaveResult)) {
            return false;
        }
        ManualMistakeSaveResult result = (ManualMistakeSaveResult) obj;
        String photoId = result.photoId;
        // photoId is compared first, and the results are equal only when both ids match.
        if (Intrinsics.areEqual(this.photoId, photoId)) {
            return Intrinsics.areEqual(this.mistakeId, result.mistakeId);
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.photoId.hashCode();
        // The hash is 31 times the photoId hash plus the mistakeId hash, so swapping the two ids
        // generally changes the hash.
        return this.mistakeId.hashCode() + hash * 31;
    }

    public final String toString() {
        // Gives the form ManualMistakeSaveResult(photoId=a, mistakeId=b), which SavedState embeds
        // in its own text.
        return "ManualMistakeSaveResult(photoId=" + this.photoId + ", mistakeId=" + this.mistakeId + ")";
    }
}
