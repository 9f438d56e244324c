// Stand-in: Compose AsyncTypefaceCache.Key under its obfuscated name u1.i_2 (the font and its loader identity; equal by font).
package u1;

public final class i_2 {
    public final Object a;

    public i_2(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && java.util.Objects.equals(((i_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
