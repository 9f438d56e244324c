// Stand-in: Compose LazyLayoutBeyondBoundsInfo.Interval under its obfuscated name e0.i_2 (a = start, b = end).
package e0;

public final class i_2 {
    public final int a;
    public final int b;

    public i_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
