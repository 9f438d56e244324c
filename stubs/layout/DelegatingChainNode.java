// Stand-in: Compose DelegatingNode under the invented name layout.DelegatingChainNode (delegate = its first delegate).
package layout;

public class DelegatingChainNode extends modifier.ChainNode {
    public modifier.ChainNode delegate;
}
