// Stand-in: Compose ContextMenuState.Status under its obfuscated name X.l_2 (a = Closed); X.k_2 is Open.
package X;

public class l_2 {
    public static final l_2 a = new l_2();
}
