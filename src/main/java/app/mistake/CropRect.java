/*
 * Immutable rectangle given by origin x, y and size width, height, with value equality, matching
 * hashing and a copy that keeps chosen fields.
 */
package app.mistake;

public final class CropRect {
    public static final Companion Companion = new Companion();
    /**
     * Origin at 0, 0 with width and height 1.
     */
    public static final CropRect FULL = new CropRect(0.0d, 0.0d, 1.0d, 1.0d);
    public final double height;
    public final double width;
    public final double x;
    public final double y;

    public CropRect(double d, double d2, double d3, double d4) {
        this.x = d;
        this.y = d2;
        this.width = d3;
        this.height = d4;
    }

    /**
     * Each set bit in i keeps that field from cropRect and ignores the passed value: 1 for x, 2
     * for y, 4 for width, 8 for height. For example, i = 14 with d = 0.2 gives x = 0.2 and copies
     * the other three fields.
     */
    public static CropRect copy(CropRect cropRect, double d, double d2, double d3, double d4, int i) {
        double d5 = (i & 1) != 0 ? cropRect.x : d;
        double d6 = (i & 2) != 0 ? cropRect.y : d2;
        double d7 = (i & 4) != 0 ? cropRect.width : d3;
        double d8 = (i & 8) != 0 ? cropRect.height : d4;
        return new CropRect(d5, d6, d7, d8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropRect)) {
            return false;
        }
        CropRect cropRect = (CropRect) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode, so equal rects hash alike.
        if (Double.compare(this.x, cropRect.x) == 0 && Double.compare(this.y, cropRect.y) == 0 && Double.compare(this.width, cropRect.width) == 0 && Double.compare(this.height, cropRect.height) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.height) + ((Double.hashCode(this.width) + ((Double.hashCode(this.y) + (Double.hashCode(this.x) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "MistakeAiCropRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
