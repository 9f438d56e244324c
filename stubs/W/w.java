// Stand-in: Compose BorderStroke (width dp, brush) under its obfuscated name W.w.
package W;

public final class w {
    public final float a;
    public final Object b;

    public w(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + ", " + b + ")";
    }
}
