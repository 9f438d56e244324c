/*
 * Returns the stored index plus one, boxed, so index 4 yields 5.
 */
package app.homework;

public final class NextIndexProvider implements B3.a_2 {
    public final int index;

    public NextIndexProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(index + 1);
    }
}
