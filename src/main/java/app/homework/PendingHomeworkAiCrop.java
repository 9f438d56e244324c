/*
 * Bundles raw source bytes, a type string and a CropSelectionModel into a value object with
 * equality, hashing and a text form. A second constructor supplies a default crop model.
 */
package app.homework;

import app.mistake.CropRect;
import app.mistake.CropSelectionModel;

public final class PendingHomeworkAiCrop {
    public final byte[] sourceBytes;
    public final String sourceType;
    public final CropSelectionModel model;

    public PendingHomeworkAiCrop(byte[] sourceBytes, String sourceType, CropSelectionModel model) {
        C3.k_2.e(sourceBytes, "sourceBytes");
        C3.k_2.e(sourceType, "sourceType");
        C3.k_2.e(model, "model");
        this.sourceBytes = sourceBytes;
        this.sourceType = sourceType;
        this.model = model;
    }

    // Starts with a fixed default crop rectangle.
    public PendingHomeworkAiCrop(String sourceType, byte[] sourceBytes) {
        // The arguments are swapped relative to the primary constructor, which takes the bytes
        // first.
        this(sourceBytes, sourceType, new CropSelectionModel(new CropRect(0.06, 0.12, 0.88, 0.42)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingHomeworkAiCrop)) return false;
        PendingHomeworkAiCrop that = (PendingHomeworkAiCrop) obj;
        // The arrays are compared through C3.k_2.a, the same helper used for the other two fields.
        if (!C3.k_2.a(this.sourceBytes, that.sourceBytes)) return false;
        if (!C3.k_2.a(this.sourceType, that.sourceType)) return false;
        if (!C3.k_2.a(this.model, that.model)) return false;
        return true;
    }

    public final int hashCode() {
        // Hashing uses the array's contents through Arrays.hashCode, then folds in sourceType and
        // adds the crop's hash.
        return this.model.crop.hashCode() + com.umeng.commonsdk.a_2.b(this.sourceType, java.util.Arrays.hashCode(this.sourceBytes) * 31, 31);
    }

    public final String toString() {
        // Arrays.toString prints every byte in decimal, so the text grows with the array's size.
        return "PendingHomeworkAiCrop(sourceBytes=" + java.util.Arrays.toString(this.sourceBytes) + ", sourceType=" + this.sourceType + ", model=" + this.model + ")";
    }
}
