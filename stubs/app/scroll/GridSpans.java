// Stand-in: Compose LazyGridIntervalContent's default span (every item spans one cell) under the invented name app.scroll.GridSpans.
package app.scroll;

public final class GridSpans {
    public static final kotlin.jvm.functions.Function1<Object, Object> defaultSpan = index -> 1;

    private GridSpans() {
    }
}
