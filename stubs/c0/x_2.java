// Stand-in: Compose LazyListState under its obfuscated name c0.x_2 (a = first visible item index, b = its scroll offset);
// nothing is measured or scrolled, so it stays where it was made.
package c0;

public class x_2 {
    public final composestub.IntStateImpl a;
    public final composestub.IntStateImpl b;

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = new composestub.IntStateImpl(firstVisibleItemIndex);
        this.b = new composestub.IntStateImpl(firstVisibleItemScrollOffset);
    }

    public x_2() {
        this(0, 0);
    }
}
