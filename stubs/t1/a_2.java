// Stand-in: AndroidX collection's shared empty arrays under the obfuscated name t1.a_2 (a = EMPTY_INTS, b = EMPTY_OBJECTS).
package t1;

public final class a_2 {
    private a_2() {
    }

    public static final int[] a = new int[0];
    public static final Object[] b = new Object[0];
}
