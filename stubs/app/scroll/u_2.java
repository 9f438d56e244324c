// Stand-in: Compose LazyGridState under the obfuscated name app.scroll.u_2 (t = its Saver, b = scroll position (b index,
// c offset), g = the last measure result, a = canScrollForward, d = scroll); nothing is measured or scrolled, so the
// measure result is empty and the position only changes through scroll blocks.
package app.scroll;

public class u_2 {
    public static final E0.t_2 t = new E0.t_2(null, null);

    /** The scroll position: b = first visible item index, c = its scroll offset (int states). */
    public final Position b = new Position();
    private final MeasureResult result = new MeasureResult();

    public static final class Position {
        public final composestub.IntStateImpl b = new composestub.IntStateImpl(0);
        public final composestub.IntStateImpl c = new composestub.IntStateImpl(0);
    }

    /** A grid's measure result: k = orientation, n = viewport size, h = before-content padding, l = after-content padding. */
    public static final class MeasureResult {
        public Y.Z k = Y.Z.Vertical;
        public e1.G_2 n = new e1.G_2() {
            @Override
            public int e() {
                return 0;
            }

            @Override
            public int f() {
                return 0;
            }
        };
        public int h;
        public int l;
    }

    public MeasureResult g() {
        return result;
    }

    public boolean a() {
        return false;
    }

    /** scroll(priority, block): runs block (a suspend block of the scroll scope) at once. */
    public Object d(W.o0 priority, Object block, Object continuation) {
        return composestub.Fns.invoke(block, this, continuation);
    }
}
