// Stand-in: Compose Arrangement (Start, End, Top, Bottom, Center, SpaceBetween, SpaceAround, SpaceEvenly, spacedBy) with
// its Horizontal / Vertical types; every value is a b0.g_2. Its other names (b0.k_2, layout.Arrangement, app.layout.Arrangement,
// layouts.Arrangements, layouts.Spacing) forward here.
package androidx.compose.foundation.layout;

import b0.g_2;

public final class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final g_2 Start = new g_2("Start", 0f, null), End = new g_2("End", 0f, null),
            Top = new g_2("Top", 0f, null), Bottom = new g_2("Bottom", 0f, null),
            Center = new g_2("Center", 0f, null), SpaceBetween = new g_2("SpaceBetween", 0f, null),
            SpaceAround = new g_2("SpaceAround", 0f, null), SpaceEvenly = new g_2("SpaceEvenly", 0f, null);

    private Arrangement() {
    }

    /** spacedBy(space dp). */
    public static g_2 spacedBy(float space) {
        return new g_2("spacedBy", space, null);
    }

    /** spacedBy(space) for Kotlin callers passing a Dp. */
    public static g_2 spacedBy(Object space) {
        return new g_2("spacedBy", space, null);
    }
}
