// Stand-in: Compose DrawScope under its obfuscated name Q0.d_2 (a Density; e0 = drawRoundRect, c0 = drawLine). Nothing is
// drawn: draw lambdas are kept and never called, so these only type-check their callers.
package Q0;

public interface d_2 extends B1.b_2 {
    /** The size of the drawing area (packed N0.f_2). */
    long getSize();

    static void e0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void c0(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
    }
}
