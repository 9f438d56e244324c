// Stand-in: Compose material3 ColorScheme under its obfuscated name s0.M_2: the 36 colour roles (packed longs) in the order of
// its constructor, fields a..z then A..J (a = primary … n = background … p = surface … w = error … J = surfaceDim).
package s0;

public class M_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;

    public M_2(long primary,
            long onPrimary,
            long primaryContainer,
            long onPrimaryContainer,
            long inversePrimary,
            long secondary,
            long onSecondary,
            long secondaryContainer,
            long onSecondaryContainer,
            long tertiary,
            long onTertiary,
            long tertiaryContainer,
            long onTertiaryContainer,
            long background,
            long onBackground,
            long surface,
            long onSurface,
            long surfaceVariant,
            long onSurfaceVariant,
            long surfaceTint,
            long inverseSurface,
            long inverseOnSurface,
            long error,
            long onError,
            long errorContainer,
            long onErrorContainer,
            long outline,
            long outlineVariant,
            long scrim,
            long surfaceBright,
            long surfaceContainer,
            long surfaceContainerHigh,
            long surfaceContainerHighest,
            long surfaceContainerLow,
            long surfaceContainerLowest,
            long surfaceDim) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
    }

    /** The default light scheme. */
    public M_2() {
        // material3's ColorScheme has no constructor without arguments, and its defaults come from
        // lightColorScheme(); here each of the 36 roles is packed through O0.u_2.pack, in
        // constructor order.
        this(O0.u_2.pack(0xFF6750A4L), O0.u_2.pack(0xFFFFFFFFL), O0.u_2.pack(0xFFEADDFFL), O0.u_2.pack(0xFF21005DL), O0.u_2.pack(0xFFD0BCFFL), O0.u_2.pack(0xFF625B71L), O0.u_2.pack(0xFFFFFFFFL), O0.u_2.pack(0xFFE8DEF8L), O0.u_2.pack(0xFF1D192BL), O0.u_2.pack(0xFF7D5260L), O0.u_2.pack(0xFFFFFFFFL), O0.u_2.pack(0xFFFFD8E4L), O0.u_2.pack(0xFF31111DL), O0.u_2.pack(0xFFFEF7FFL), O0.u_2.pack(0xFF1D1B20L), O0.u_2.pack(0xFFFEF7FFL), O0.u_2.pack(0xFF1D1B20L), O0.u_2.pack(0xFFE7E0ECL), O0.u_2.pack(0xFF49454FL), O0.u_2.pack(0xFF6750A4L), O0.u_2.pack(0xFF322F35L), O0.u_2.pack(0xFFF5EFF7L), O0.u_2.pack(0xFFB3261EL), O0.u_2.pack(0xFFFFFFFFL), O0.u_2.pack(0xFFF9DEDCL), O0.u_2.pack(0xFF410E0BL), O0.u_2.pack(0xFF79747EL), O0.u_2.pack(0xFFCAC4D0L), O0.u_2.pack(0xFF000000L), O0.u_2.pack(0xFFFEF7FFL), O0.u_2.pack(0xFFF3EDF7L), O0.u_2.pack(0xFFECE6F0L), O0.u_2.pack(0xFFE6E0E9L), O0.u_2.pack(0xFFF7F2FAL), O0.u_2.pack(0xFFFFFFFFL), O0.u_2.pack(0xFFDED8E1L));
    }

    /**
     * This stub gives getters for just three roles, unlike material3's ColorScheme, which has one
     * for every role, so read the other roles straight from the fields a..J.
     */
    public long getBackground() {
        return n;
    }

    public long getSurface() {
        return p;
    }

    public long getPrimary() {
        return a;
    }
}
