// Stand-in: Compose LazyListScope (a LazyColumn's DSL receiver) under the invented name lazylist.LazyListBuilder (item with
// its defaults mask); composestub.LazyScope holds the work.
package lazylist;

public class LazyListBuilder extends RowItemScope {
    /** item(key, contentType, content) with the defaults mask (bit 0 key, bit 1 contentType); here both are defaults. */
    public static void item(LazyListBuilder builder, Object content, int defaults) {
        builder.item(null, null, content);
    }
}
