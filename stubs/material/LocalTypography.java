// Stand-in: Compose material3 LocalTypography under the invented name material.LocalTypography.current; s0.o2_2.a.
package material;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final runtime.ProvidedLocal current = s0.o2_2.a;
}
