// Stand-in: kotlin ArraysKt.contains(CharArray, Char) under the invented name app.ui2.CharArrays.
package app.ui2;

public final class CharArrays {
    private CharArrays() {
    }

    public static boolean contains(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }
}
