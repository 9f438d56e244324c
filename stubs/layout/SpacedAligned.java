// Stand-in: Compose Arrangement.SpacedAligned under the invented name layout.SpacedAligned; b0.g_2 holds it.
package layout;

public final class SpacedAligned extends b0.g_2 {
    public SpacedAligned(float space, Object alignment) {
        super(space, alignment);
    }
}
