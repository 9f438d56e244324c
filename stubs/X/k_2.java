// Stand-in: Compose ContextMenuState.Status.Open under its obfuscated name X.k_2 (a = the offset where it opened, a packed Offset).
package X;

public final class k_2 extends l_2 {
    public final long a;

    public k_2(long offset) {
        this.a = offset;
    }
}
