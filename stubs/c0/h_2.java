// Stand-in: Compose LazyListScope (LazyListIntervalContent) under its obfuscated name c0.h_2 (f = its intervals, l0 = item
// with defaults); composestub.LazyScope holds the work.
package c0;

public class h_2 extends lazylist.LazyListBuilder {
    public final Intervals f = intervals;

    /** item(key, contentType, content) with the defaults mask (bit 0 key, bit 1 contentType); here key and contentType are defaults. */
    public static void l0(h_2 scope, Object content, int defaults) {
        scope.item(null, null, content);
    }
}
