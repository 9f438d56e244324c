// Stand-in: Compose material3 LocalTypography under the invented name material.TypographyLocals.CURRENT; s0.o2_2.a.
package material;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final runtime.ProvidedLocal CURRENT = s0.o2_2.a;
}
