// Stand-in: Compose ContextMenuState under its obfuscated name X.m_2 (a = its status state, X.l_2.a when closed). Nothing
// opens a context menu here (no pointer events), so it stays closed.
package X;

public final class m_2 {
    public final composestub.StateImpl a = new composestub.StateImpl(l_2.a, null);
}
