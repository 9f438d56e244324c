// Stand-in: kotlin CollectionsKt.collectionSizeOrDefault under the invented name collections.CollectionExtensions; an alias of p3.o_2.
package collections;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return p3.o_2.I0(items, defaultSize);
    }
}
