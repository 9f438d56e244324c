// Stand-in: Compose Arrangement (every arrangement: Start, Top, Center, SpaceBetween …, and SpacedAligned from spacedBy) under
// its obfuscated name b0.g_2; it holds the work for all arrangement names. Nothing is laid out, so it only has a name, a
// space and an alignment.
package b0;

public class g_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2, f_2, h_2,
        app.layout.HorizontalArrangement, app.layout.SpacedArrangement {
    public final String name;
    /** The space between children (a dp float, or a Dp from Kotlin callers); 0 for the named arrangements. */
    public final Object space;
    /** The alignment of the spaced group (b0.j_2), or null. */
    public final Object alignment;

    public g_2(String name, Object space, Object alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    /** Arrangement.SpacedAligned(space, alignment). */
    public g_2(float space, Object alignment) {
        this("spacedBy", space, alignment);
    }

    @Override
    public String toString() {
        return alignment == null && "spacedBy".equals(name) ? "spacedBy(" + space + ")"
                : "spacedBy".equals(name) ? "spacedBy(" + space + ", " + alignment + ")" : name;
    }
}
