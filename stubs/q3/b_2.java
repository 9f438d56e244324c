// Stand-in: kotlin ListBuilder (the list that buildList fills) under its obfuscated name q3.b_2; kotlin's is internal, so this is an ArrayList.
package q3;

public final class b_2<E> extends java.util.ArrayList<E> {
    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
