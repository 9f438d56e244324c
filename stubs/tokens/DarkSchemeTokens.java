// Stand-in: Compose material3 dark colour scheme tokens under the invented name tokens.DarkSchemeTokens (packed colours).
package tokens;

public final class DarkSchemeTokens {
    private DarkSchemeTokens() {
    }

    /**
     * Holds only these seventeen dark roles, whereas the material3 dark colour tokens also define
     * primary, secondary, background, surface and their on-colours.
     */
    public static final long inversePrimary = O0.u_2.pack(0xFF6750A4L);
    public static final long tertiaryContainer = O0.u_2.pack(0xFF633B48L);
    public static final long onTertiaryContainer = O0.u_2.pack(0xFFFFD8E4L);
    public static final long inverseSurface = O0.u_2.pack(0xFFE6E1E5L);
    public static final long inverseOnSurface = O0.u_2.pack(0xFF313033L);
    public static final long errorContainer = O0.u_2.pack(0xFF8C1D18L);
    public static final long onErrorContainer = O0.u_2.pack(0xFFF9DEDCL);
    public static final long outline = O0.u_2.pack(0xFF938F99L);
    public static final long outlineVariant = O0.u_2.pack(0xFF49454FL);
    public static final long scrim = O0.u_2.pack(0xFF000000L);
    public static final long surfaceBright = O0.u_2.pack(0xFF3B383EL);
    public static final long surfaceContainerHigh = O0.u_2.pack(0xFF2B2930L);
    public static final long surfaceContainerHighest = O0.u_2.pack(0xFF36343BL);
    public static final long surfaceContainerLow = O0.u_2.pack(0xFF1D1B20L);
    public static final long surfaceContainerLowest = O0.u_2.pack(0xFF0F0D13L);
    public static final long surfaceDim = O0.u_2.pack(0xFF141218L);
    public static final long surfaceContainer = O0.u_2.pack(0xFF211F26L);
}
