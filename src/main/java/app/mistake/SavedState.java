/*
 * The successful DraftResult outcome, carrying a non-null ManualMistakeSaveResult; equality, hash
 * and text all follow that value.
 */
package app.mistake;

import kotlin.jvm.internal.Intrinsics;

public final class SavedState implements DraftResult {

    public final ManualMistakeSaveResult value;

    public SavedState(ManualMistakeSaveResult value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        SavedState other = (SavedState) obj;
        // Equality depends only on the wrapped results, so two SavedState objects with equal photo
        // and mistake ids are equal.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // Builds text such as Saved(value=ManualMistakeSaveResult(photoId=a, mistakeId=b)), using
        // the value's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Saved(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
