// Stand-in: Compose LazyGridInterval (span, contentType, item) under the invented name app.scroll.GridItem; composestub.LazyInterval holds it.
package app.scroll;

public class GridItem extends composestub.LazyInterval {
    public GridItem(Object span, Object type, Object item) {
        super(null, type, item, span, false);
    }
}
