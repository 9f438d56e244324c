// Stand-in: Compose Modifier.Node under the invented name modifier.ChainNode (kindSet, aggregateChildKindSet, child); H0.p_2 extends it.
package modifier;

public class ChainNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode child;
    public ChainNode parent;
}
