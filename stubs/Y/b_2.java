// Stand-in: Compose LazyLayoutBeyondBoundsInfo under its obfuscated name Y.b_2 (its intervals, a, need the runtime's
// MutableVector x0.d_2, not here yet).
package Y;

public final class b_2 {
}
