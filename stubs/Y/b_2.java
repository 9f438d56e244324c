// Stand-in: Compose LazyLayoutBeyondBoundsInfo under its obfuscated name Y.b_2 (a = its intervals, a MutableVector x0.d_2).
package Y;

public final class b_2 {
    /** The intervals (e0.i_2) laid out beyond the visible bounds; none here. */
    public final x0.d_2<e0.i_2> a = new x0.d_2<>(new e0.i_2[0]);
}
