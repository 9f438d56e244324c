// Stand-in: kotlin ComparisonsKt.compareValues under its obfuscated name r3.a_2.
package r3;

public final class a_2 {
    private a_2() {
    }

    /** compareValues: nulls first, otherwise compareTo. */
    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
