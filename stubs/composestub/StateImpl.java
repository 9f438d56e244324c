// Stand-in part of the Compose runtime: a state made by mutableStateOf (MutableState under all its names); reading it in a composition subscribes the running scope, a write that changes it recomposes them.
package composestub;

import kotlin.jvm.functions.Function1;

public class StateImpl implements v0.d0_2, v0.b0_2, app.runtime.LazyValue {
    private volatile Object value;
    private final v0.P_2 policy;
    private final Readers readers = new Readers();

    public StateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof v0.P_2 ? (v0.P_2) policy : v0.P_2.f;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) return;
            value = newValue;
        }
        readers.changed();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
