/*
 * Wraps one CropRect as a selection value; two models are equal, and hash alike, when their crops
 * are equal.
 */
package app.mistake;

import kotlin.jvm.internal.Intrinsics;

public final class CropSelectionModel {
    public final CropRect crop;

    public CropSelectionModel(CropRect cropRect) {
        this.crop = cropRect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropSelectionModel)) {
            return false;
        }
        CropSelectionModel cropSelectionModel = (CropSelectionModel) obj;
        cropSelectionModel.getClass();
        // areEqual accepts a null crop on either side, whereas hashCode calls crop.hashCode()
        // directly and throws if crop is null.
        if (!Intrinsics.areEqual(this.crop, cropSelectionModel.crop)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.crop.hashCode();
    }

    public final String toString() {
        return "MistakeAiCropSelectionModel(crop=" + this.crop + ")";
    }
}
