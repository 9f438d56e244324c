// Stand-in: Compose rememberScrollState's initial-value lambda under its obfuscated name W.f0_2 (a new ScrollState at initial).
package W;

public final class f0_2 implements B3.a_2 {
    public final int initial;
    public final int kind;

    public f0_2(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new G0_2(initial);
    }
}
