// Stand-in: Compose LazyListInterval (of a LazyRow) under the invented name lazylist.RowItem; composestub.LazyInterval holds it.
package lazylist;

public class RowItem extends composestub.LazyInterval {
    public RowItem(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
