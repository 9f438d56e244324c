// Stand-in: an R8-merged lambda class of Compose's tap detector under the obfuscated name Y.y0_2 (kind, captured state);
// no taps come through it here, so calling it does nothing.
package Y;

public final class y0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object state;

    public y0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
