// Stand-in part of Compose foundation: one interval of a lazy list, row, grid or pager (LazyListInterval, LazyGridInterval
// under all their names): count items, an optional key function (index to key), a content-type function and the item
// content (a composable lambda of (item scope, index, composer, changed), or of (item scope, composer, changed) for item { }).
package composestub;

public class LazyInterval {
    public final Object key;
    public final Object type;
    public final Object content;
    /** A grid interval's span function, or null. */
    public final Object span;
    /** True for item { }: content has no index parameter. */
    public final boolean single;

    public LazyInterval(Object key, Object type, Object content, Object span, boolean single) {
        this.key = key;
        this.type = type;
        this.content = content;
        this.span = span;
        this.single = single;
    }

    public LazyInterval(Object key, Object type, Object content) {
        this(key, type, content, null, false);
    }
}
