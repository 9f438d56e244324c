// Stand-in: kotlin MapBuilder (the map that buildMap and buildSet fill) under the invented name collections.OpenHashMap; only the members its callers use.
package collections;

/**
 * Slots 0 until length hold keys in insertion order; presenceArray[i] is negative once the entry
 * at i is removed. modCount changes on every structural change; i is the number of entries.
 */
public final class OpenHashMap {
    public Object[] keysArray = new Object[0];
    public Object[] valuesArray = new Object[0];
    public int[] presenceArray = new int[0];
    public int length;
    public int modCount;
    public int i;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    /** build: no change is allowed afterwards. */
    public OpenHashMap b() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    public void removeEntryAt(int index) {
        checkIsMutable();
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        i--;
        modCount++;
    }
}
