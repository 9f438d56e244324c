// Stand-in: Compose FontStyle under its obfuscated name u1.u_2 (field a: 0 = Normal, 1 = Italic).
package u1;

public final class u_2 {
    public final int a;

    public u_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
