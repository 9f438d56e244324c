// Stand-in: Compose PaddingValues under its obfuscated name b0.T_2 (start, top, end, bottom in dp).
package b0;

public class T_2 {
    public final float a, b, c, d;

    public T_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
