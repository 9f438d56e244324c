/*
 * Pairs image bytes with a crop selection and gives the pair value-style equality, hashing and
 * printing. withModel makes a copy with a new selection that shares the same byte array, and the
 * one-argument constructor starts from a fixed default CropRect.
 */
package app.homework;

import app.mistake.CropRect;
import app.mistake.CropSelectionModel;

import java.util.Arrays;

// Image bytes waiting to be cropped together with the current crop selection.
public final class PendingMistakeAiCrop {
    public final byte[] sourceBytes;
    public final CropSelectionModel model;

    public PendingMistakeAiCrop(byte[] sourceBytes, CropSelectionModel model) {
        this.sourceBytes = sourceBytes;
        this.model = model;
    }

    // Starts with the default crop selection.
    public PendingMistakeAiCrop(byte[] sourceBytes) {
        this(sourceBytes, new CropSelectionModel(new CropRect(0.12, 0.28, 0.76, 0.28)));
    }

    public static PendingMistakeAiCrop withModel(PendingMistakeAiCrop crop, CropSelectionModel model) {
        byte[] sourceBytes = crop.sourceBytes;
        // The array reference is passed on, not copied, so a change to the bytes shows through
        // both objects.
        return new PendingMistakeAiCrop(sourceBytes, model);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingMistakeAiCrop)) {
            return false;
        }
        PendingMistakeAiCrop that = (PendingMistakeAiCrop) other;
        byte[] otherBytes = that.sourceBytes;
        if (!C3.k_2.a(this.sourceBytes, otherBytes)) {
            return false;
        }
        if (!C3.k_2.a(model, that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the bytes' content hash times 31 plus the crop's hash. For example, a bytes
        // hash of 2 and a crop hash of 5 give 67.
        int result = Arrays.hashCode(sourceBytes) * 31;
        return model.crop.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the string grows with the image size.
        return "PendingMistakeAiCrop(sourceBytes=" + Arrays.toString(sourceBytes) + ", model=" + model + ")";
    }
}
