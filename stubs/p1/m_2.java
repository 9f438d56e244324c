// Stand-in: Compose MultiParagraph under its obfuscated name p1.m_2 (field d = width; c = line at a y, d(line) = line top,
// b(line) = line bottom). Nothing is measured: one line of zero height.
package p1;

public class m_2 {
    public final float d;

    public m_2(float width) {
        this.d = width;
    }

    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }

    /** getRangeForRect: nothing is laid out, so no range (TextRange.Zero). */
    public long f(N0.d_2 rect, int granularity, C_2 inclusionStrategy) {
        return 0L;
    }
}
