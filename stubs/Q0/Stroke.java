// Stand-in: Compose Stroke under the invented name Q0.Stroke; an alias of Q0.h_2.
package Q0;

public final class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
