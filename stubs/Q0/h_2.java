// Stand-in: Compose Stroke (a draw style) under its obfuscated name Q0.h_2 (width, miter, cap, join; a value only).
package Q0;

public class h_2 {
    public final float width, miter;
    public final int cap, join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
