// Stand-in: Compose computeSizeForDefaultText under the obfuscated name i0.h0_2 (b, a packed IntSize); no text is laid out
// here, so the size is zero.
package i0;

public final class h0_2 {
    private h0_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
