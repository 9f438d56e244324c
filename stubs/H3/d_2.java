// Stand-in: kotlin IntRange under its obfuscated name H3.d_2 (EMPTY appears as d); kotlin's IntRange is final, so this extends the IntProgression stand-in H3.b_2.
package H3;

public class d_2 extends b_2 {
    public static final d_2 d = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
