// Stand-in: Compose LazyGridScope (a LazyVerticalGrid's DSL receiver) under the invented name app.scroll.GridItemScope; composestub.LazyScope holds the work.
package app.scroll;

public class GridItemScope extends composestub.LazyScope {
}
