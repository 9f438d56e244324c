// Stand-in: Compose Rect under the invented name geometry.Bounds; an alias of N0.d_2.
package geometry;

public final class Bounds extends N0.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
