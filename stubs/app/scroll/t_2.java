// Stand-in: the scrollToItem block of Compose LazyGridState under the obfuscated name app.scroll.t_2 (a suspend block of the
// scroll scope); nothing scrolls here, so it only records the index.
package app.scroll;

public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u_2 state;
    public final int index;

    public t_2(u_2 state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.b.b.i(index);
        state.b.c.i(0);
        return kotlin.Unit.INSTANCE;
    }
}
