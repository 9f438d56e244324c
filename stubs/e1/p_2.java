// Stand-in: Compose LayoutCoordinates under its obfuscated name e1.p_2 (c = localToRoot of an offset, r = localToWindow,
// H = size); nothing is laid out, so all are zero.
package e1;

public interface p_2 {
    default long c(long offset) {
        return 0L;
    }

    default long r(long offset) {
        return 0L;
    }

    default long H() {
        return 0L;
    }
}
