// Stand-in: Compose ScrollState under its obfuscated name W.G0_2 (i = its Saver); nothing scrolls, so it keeps its initial position.
package W;

public final class G0_2 {
    public static final E0.t_2 i = new E0.t_2(null, null);

    /** The scroll position in px. */
    public int a;

    public G0_2(int initial) {
        this.a = initial;
    }
}
