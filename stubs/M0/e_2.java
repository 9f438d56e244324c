// Stand-in: a Kotlin function reference (FunctionReferenceImpl) under the obfuscated name M0.e_2, bound to its receiver:
// invoking it calls the named method of the receiver (e.g. PreferencesStore.acknowledge), found by name as kotlin's
// reflection would.
package M0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class e_2 extends C3.i_2 implements B3.a_2 {
    public final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object receiver = getBoundReceiver();
        try {
            for (Method m : receiver.getClass().getMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 0) {
                    Object result = m.invoke(receiver);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
            throw new NoSuchMethodException(getName());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
