// Stand-in: kotlin ArraysKt under its obfuscated name p3.l_2; hands on to kotlin.collections.ArraysKt.
package p3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] b0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto$default with the start index left at 0: copies source[0, endIndex) to destination.
     * Bit 2 of mask leaves destinationOffset at its default, 0.
     */
    public static Object[] d0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** listOfNotNull(vararg) / filterNotNull */
    public static List j0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** ByteArray.joinToString(separator = "", transform) */
    public static String n0(byte[] bytes, B3.c_2 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** toList */
    public static List o0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
