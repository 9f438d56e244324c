// Stand-in: kotlin IntRange under the invented name ranges.NumberRange; an alias of H3.d_2.
package ranges;

public class NumberRange extends H3.d_2 {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
