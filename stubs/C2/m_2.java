// Stand-in: Compose DrawContext under its obfuscated name C2.m_2 (getSize, getCanvas, b = the transform, an A.x0_2).
// Nothing is drawn: the canvas does nothing and the transform only keeps the density.
package C2;

public class m_2 {
    private final long size;
    public final A.x0_2 b;

    public m_2(long size, Object density) {
        this.size = size;
        this.b = new A.x0_2(density);
    }

    public long getSize() {
        return size;
    }

    public O0.r_2 getCanvas() {
        return new O0.r_2() {
        };
    }
}
