// Stand-in: an R8-merged composable lambda class under the obfuscated name Z2.a_2 (kind 0: the BoxWithConstraints content of
// app.net.json.AppUtilKt.TwoSlotLayout, with three scroll states): composes the first slot, then the second. Nothing is
// measured or scrolled here.
package Z2;

public final class a_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state1, state2, state3, first, second;
    public final int kind;

    public a_2(Object state1, Object state2, Object state3, Object first, Object second, int kind) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        composestub.Fns.content(first, composer, 0);
        composestub.Fns.content(second, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
