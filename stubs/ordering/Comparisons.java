// Stand-in: kotlin ComparisonsKt.compareValues under the invented name ordering.Comparisons; an alias of r3.a_2.
package ordering;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return r3.a_2.a(first, second);
    }
}
