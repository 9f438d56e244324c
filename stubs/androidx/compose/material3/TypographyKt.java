// Stand-in: Compose material3 TypographyKt under its real name (LocalTypography); the local is s0.o2_2.a.
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final runtime.ProvidedLocal LocalTypography = s0.o2_2.a;

    public static runtime.ProvidedLocal getLocalTypography() {
        return LocalTypography;
    }
}
