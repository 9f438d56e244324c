/*
 * Holds a photo id and a mistake id, both checked non-null at construction; equality and hashing
 * use both ids.
 */
package app.mistake;

import runtime.Checks;

public final class RecognizedMistakeSaveResult {
    public final String photoId;
    public final String mistakeId;

    public RecognizedMistakeSaveResult(String photoId, String mistakeId) {
        Checks.checkNotNull(photoId, "photoId");
        Checks.checkNotNull(mistakeId, "mistakeId");
        this.photoId = photoId;
        this.mistakeId = mistakeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizedMistakeSaveResult)) {
            return false;
        }
        RecognizedMistakeSaveResult other = (RecognizedMistakeSaveResult) obj;
        if (!Checks.areEqual(this.photoId, other.photoId)) {
            return false;
        }
        if (!Checks.areEqual(this.mistakeId, other.mistakeId)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the photo id hash plus the mistake id hash; for ids "a" and "b" that is
     * 31*97+98 = 3105.
     */
    public final int hashCode() {
        int hash0 = this.photoId.hashCode() * 31;
        return this.mistakeId.hashCode() + hash0;
    }

    public final String toString() {
        return "RecognizedMistakeSaveResult(photoId=" + this.photoId + ", mistakeId=" + this.mistakeId + ")";
    }
}
