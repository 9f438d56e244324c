// Stand-in: Compose material3 lightColorScheme under the invented name theme.HistoryLoader: build is the shrunk
// lightColorScheme$default taking the eighteen roles the app sets (primary, onPrimary, primaryContainer, onPrimaryContainer,
// secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface,
// onSurface, surfaceVariant, onSurfaceVariant, error, onError); the others keep the light defaults of s0.M_2.
package theme;

public final class HistoryLoader {
    private HistoryLoader() {
    }

    public static EditorRepository build(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long error, long onError, int defaultsMask) {
        s0.M_2 d = new s0.M_2();
        return new EditorRepository(primary, onPrimary, primaryContainer, onPrimaryContainer, d.e, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, d.l, d.m, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, primary, d.u, d.v, error, onError, d.y, d.z, d.A, d.B, d.C, d.D, d.E, d.F, d.G,
                d.H, d.I, d.J);
    }
}
