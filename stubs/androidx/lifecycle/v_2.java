// Stand-in: androidx.lifecycle LifecycleRegistry under its obfuscated name v_2; a real Lifecycle that steps its observers
// through the events between their state and the owner's state (c is the current state, a/f add and remove).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike LifecycleRegistry, it never checks which thread calls it, and it keeps the owner in a
 * strong field instead of a weak reference.
 */
public class v_2 extends Lifecycle {
    public o_2 c = o_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        Entry(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State start = c == o_2.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        observers.put(observer, new Entry(Lifecycling.lifecycleEventObserver(observer), start));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c.real();
    }

    /** Moves to the state that follows the event and tells every observer. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State state) {
        c = o_2.of(state);
        sync();
    }

    private void sync() {
        Lifecycle.State target = c.real();
        // Both passes go in insertion order, whereas the real registry moves observers down newest
        // first.
        for (Map.Entry<LifecycleObserver, Entry> item : new ArrayList<>(observers.entrySet())) {
            Entry entry = item.getValue();
            while (entry.state.compareTo(target) < 0 && observers.get(item.getKey()) == entry) {
                Lifecycle.Event event = Lifecycle.Event.upFrom(entry.state);
                if (event == null) {
                    break;
                }
                entry.state = event.getTargetState();
                entry.observer.onStateChanged(owner, event);
            }
            while (entry.state.compareTo(target) > 0 && observers.get(item.getKey()) == entry) {
                Lifecycle.Event event = Lifecycle.Event.downFrom(entry.state);
                if (event == null) {
                    break;
                }
                entry.state = event.getTargetState();
                entry.observer.onStateChanged(owner, event);
            }
        }
    }
}
