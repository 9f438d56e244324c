// Stand-in: Compose's context-menu gesture block (opens the menu on a secondary click) under the obfuscated name X.d_2:
// a suspend block of the pointer input scope; no pointer events come here, so it waits for ever.
package X;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m_2 state;

    public d_2(m_2 state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
