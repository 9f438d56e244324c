// Stand-in: Compose LazyListScope (a LazyRow's DSL receiver) under the invented name lazylist.RowItemScope; composestub.LazyScope holds the work.
package lazylist;

public class RowItemScope extends composestub.LazyScope {
}
