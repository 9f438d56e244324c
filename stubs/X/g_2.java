// Stand-in: Compose ContextMenuPopupPositionProvider (at a packed IntOffset) under its obfuscated name X.g_2.
package X;

public final class g_2 {
    public final long a;

    public g_2(long localPosition) {
        this.a = localPosition;
    }
}
