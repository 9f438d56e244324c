// Stand-in: kotlin CollectionsKt.collectionSizeOrDefault under its obfuscated name p3.o_2.
package p3;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int I0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
