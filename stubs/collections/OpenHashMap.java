// Stand-in: kotlin MapBuilder (the map that buildMap fills) under the invented name collections.OpenHashMap; only the members its iterator (app.collect.MapIterator) reads.
package collections;

/**
 * Slots 0 until length hold entries in insertion order; presenceArray[i] is negative once the entry
 * at i is removed. modCount changes on every structural change.
 */
public final class OpenHashMap {
    public Object[] keysArray = new Object[0];
    public Object[] valuesArray = new Object[0];
    public int[] presenceArray = new int[0];
    public int length;
    public int modCount;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    public void removeEntryAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        modCount++;
    }
}
