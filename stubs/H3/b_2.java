// Stand-in: kotlin IntProgression under its obfuscated name H3.b_2 (first and last appear as a and b); a real kotlin.ranges.IntProgression.
package H3;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
    }
}
