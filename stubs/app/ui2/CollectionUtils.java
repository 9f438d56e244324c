// Stand-in: kotlin CollectionsKt.collectionSizeOrDefault under the invented name app.ui2.CollectionUtils; an alias of p3.o_2.
package app.ui2;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return p3.o_2.I0(items, defaultSize);
    }
}
