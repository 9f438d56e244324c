// Stand-in: a kotlin bound function reference (FunctionReferenceImpl with a receiver) under the invented name references.BoundMethodReference; an alias of C3.i_2.
package references;

import java.lang.reflect.Method;

public final class BoundMethodReference extends C3.i_2 implements functions.ActionCallback {
    public final int kind;

    /** A no-argument reference to name on receiver; kind names the merged reference class and does not change the call. */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver (an internal Kotlin name may carry a $module suffix). */
    @Override
    public Object invoke() {
        try {
            for (Method m : getBoundReceiver().getClass().getDeclaredMethods()) {
                if (m.getParameterCount() == 0 && (m.getName().equals(getName()) || m.getName().startsWith(getName() + '$'))) {
                    m.setAccessible(true);
                    Object result = m.invoke(getBoundReceiver());
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new NoSuchMethodError(getName() + " on " + getBoundReceiver().getClass().getName());
    }
}
