// Stand-in: Compose LazyListInterval under the invented name lazylist.LazyListInterval; composestub.LazyInterval holds it.
package lazylist;

public class LazyListInterval extends composestub.LazyInterval {
    public LazyListInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
