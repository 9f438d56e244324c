// Stand-in: the collector block of an interaction source (pressed-state tracking) under the obfuscated name a0.f_2: a suspend
// block of its LaunchedEffect; no interactions come here, so it waits for ever.
package a0;

public final class f_2 implements B3.e_2 {
    public final j_2 source;
    public final Object state;

    public f_2(j_2 source, Object state, Object continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
