// Stand-in: Compose ComposableLambdaImpl under the name androidx.compose.runtime.internal.ComposableLambda: a composable lambda
// that runs its block (the compiled lambda; last two arguments composer and changed flags) in its own restart group, so it
// recomposes by itself. Its other names (D0.c_2, composable.ComposableLambda …) are subclasses; g/f/d are the obfuscated
// invoke of 2, 3 and 4 arguments.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import composestub.Fns;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements B3.e_2, B3.f_2, B3.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the block of this composition's lambda (which may capture newer values). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object call(Object[] args) {
        Composer c = (Composer) args[args.length - 2];
        int changed = ((Number) args[args.length - 1]).intValue();
        c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = Fns.invoke(block, c, changed); break;
            // A content without a receiver (IconButton's) handed a scope by a caller that gives every content one.
            case 3: result = block instanceof Function3 ? Fns.invoke(block, args[0], c, changed) : Fns.invoke(block, c, changed); break;
            default: result = Fns.invoke(block, args[0], args[1], c, changed); break;
        }
        v0.k0_2 scope = c.endRestartGroup();
        scope.d = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object nc, Object ignored) {
                Object[] again = args.clone();
                again[again.length - 2] = nc;
                again[again.length - 1] = ComposerKt.updateChangedFlags(changed) | 1;
                return call(again);
            }
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    /** invoke(composer, changed) */
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
