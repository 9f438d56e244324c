// Stand-in: a selection handle's pointerInput block under the obfuscated name m0.N_2; no pointer events come here, so it waits for ever.
package m0;

public final class N_2 implements B3.e_2 {
    public final Object observer;

    public N_2(Object observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
