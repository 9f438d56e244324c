// Stand-in: Compose's indication node (pressed o, hovered p, focused q) under its obfuscated name W.G_2; nothing is drawn.
package W;

public class G_2 extends H0.p_2 {
    public boolean o, p, q;
}
