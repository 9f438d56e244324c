// Stand-in: Compose LayoutCoordinates under its obfuscated name e1.p_2 (c = localToRoot of an offset, H = size); nothing is laid out, so all are zero.
package e1;

public interface p_2 {
    long c(long offset);

    long H();
}
