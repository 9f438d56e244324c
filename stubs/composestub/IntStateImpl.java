// Stand-in part of the Compose runtime: a state made by mutableIntStateOf (MutableIntState, v0.a0_2).
package composestub;

import kotlin.jvm.functions.Function1;

public class IntStateImpl implements v0.a0_2, v0.MutableIntState {
    /**
     * One volatile field, no snapshot records: unlike Compose, a write inside a snapshot shows at
     * once instead of when that snapshot applies.
     */
    private volatile int value;
    private final Readers readers = new Readers();

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        readers.read();
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        synchronized (this) {
            if (value == newValue) return;
            value = newValue;
        }
        readers.changed();
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
