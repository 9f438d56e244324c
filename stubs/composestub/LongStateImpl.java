// Stand-in part of the Compose runtime: a state made by mutableLongStateOf (MutableLongState).
package composestub;

import kotlin.jvm.functions.Function1;

public class LongStateImpl implements androidx.compose.runtime.MutableLongState {
    /**
     * No snapshot records: unlike Compose, a write inside a snapshot shows at once, not when it
     * applies.
     */
    private volatile long value;
    private final Readers readers = new Readers();

    public LongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        readers.read();
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        synchronized (this) {
            if (value == newValue) return;
            value = newValue;
        }
        readers.changed();
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return v -> {
            setLongValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
