// Stand-in: kotlin.collections.ArrayDeque under the invented name app.ui2.PendingQueue (the real class is final, so
// this one holds one and hands on to it).
package app.ui2;

import java.util.Iterator;

public final class PendingQueue implements Iterable<Object> {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return deque.iterator();
    }
}
