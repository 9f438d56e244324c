// Stand-in: Compose Offset as a drag amount under the invented name app.pointer.PackedOffset (x, y in px).
package app.pointer;

public final class PackedOffset {
    public final float x;
    public final float y;

    public PackedOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
