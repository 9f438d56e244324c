/*
 * An abstract cursor over an OpenHashMap's slot table. The index field walks the slots, skipping
 * any slot whose presence entry is negative. The lastReturned field marks the slot that remove
 * deletes. The expectedModCount field catches changes made to the map outside this iterator.
 * shortAt reads the same fields against a ByteBuffer instead.
 */
package app.collect;

import support.ColorValue;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import collections.OpenHashMap;

public abstract class MapIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public MapIterator() {
        // Creates the shared ColorValue with argument 26 on first construction; later instances
        // reuse it.
        if (ColorValue.shared == null) {
            ColorValue.shared = new ColorValue(26);
        }
    }

    // Reads a short at the given offset from the table start, or 0 past the end.
    public int shortAt(int i) {
        // Here map must be a ByteBuffer, lastReturned is the base offset and expectedModCount is
        // the bound on i; with base 8 and i 2 it reads bytes 10 and 11.
        return i < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + i) : 0;
    }

    public void checkForComodification() {
        if (((OpenHashMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNextValid() {
        // Stops at the first live slot or at length, so hasNext is accurate only after this runs.
        while (this.index < ((OpenHashMap) this.map).length && ((OpenHashMap) this.map).presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((OpenHashMap) this.map).length;
    }

    public void remove() {
        checkForComodification();
        // A value of -1 means no element is pending, so two removes in a row throw.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ((OpenHashMap) this.map).checkIsMutable();
        ((OpenHashMap) this.map).removeEntryAt(this.lastReturned);
        this.lastReturned = -1;
        // Resyncing here keeps this iterator's own removal from tripping the next comodification
        // check.
        this.expectedModCount = ((OpenHashMap) this.map).modCount;
    }

    public MapIterator(int i) {
    }
}
