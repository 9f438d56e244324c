// Stand-in: Compose LazyLayoutPinnableItem under its obfuscated name e0.B_2 (a = key, c = its index state).
package e0;

public final class B_2 {
    public final Object a;
    public final composestub.IntStateImpl c;

    public B_2(Object key, int index) {
        this.a = key;
        this.c = new composestub.IntStateImpl(index);
    }
}
