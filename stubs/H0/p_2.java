// Stand-in: Compose Modifier.Node under its obfuscated name H0.p_2 (a = the node itself, m = isAttached); no node is attached here.
package H0;

public class p_2 extends modifier.ChainNode implements g1.l_2 {
    public p_2 a = this;
    public boolean m;
}
