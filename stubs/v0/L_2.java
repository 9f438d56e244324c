// Stand-in: Compose JoinedKey under its obfuscated name v0.L_2 (the key of a key(a, b) { } group).
package v0;

import java.util.Objects;

public final class L_2 {
    public final Object a;
    public final Object b;

    public L_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L_2 && Objects.equals(a, ((L_2) o).a) && Objects.equals(b, ((L_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
