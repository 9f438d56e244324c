// Stand-in: Compose material3 LocalTypography under the invented name material.TypographyKt.LocalTypography; s0.o2_2.a.
package material;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final runtime.ProvidedLocal LocalTypography = s0.o2_2.a;
}
