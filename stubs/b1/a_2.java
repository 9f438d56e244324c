// Stand-in: Compose DataPointAtTime under its obfuscated name b1.a_2 (a = time, b = value).
package b1;

public final class a_2 {
    public long a;
    public float b;

    public a_2(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
