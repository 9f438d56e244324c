// Stand-in: an R8-merged Compose restart lambda under the obfuscated name N3.q_2 (composer, changed) that
// re-runs one of app.home.DialogKt's icons: kind 9 closeIcon, kind 10 moreIcon. DialogKt is first-commit
// code that stubs/ can't name, so it is reached by name.
package N3;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q_2 implements B3.e_2 {
    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final int a;
    public final int b;

    public q_2(int changed, int kind) {
        this.a = changed;
        this.b = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = b == 9 ? "closeIcon" : b == 10 ? "moreIcon" : null;
        if (name == null) {
            throw new IllegalStateException("N3.q_2 kind " + b);
        }
        try {
            for (Method m : Class.forName("app.home.DialogKt").getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 2) {
                    m.invoke(null, a | 1, composer);
                    return Unit.INSTANCE;
                }
            }
            throw new NoSuchMethodException("app.home.DialogKt." + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
