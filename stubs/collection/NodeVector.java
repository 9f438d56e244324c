// Stand-in: Compose MutableVector under the invented name collection.NodeVector; an alias of x0.d_2.
package collection;

public class NodeVector<T> extends x0.d_2<T> {
    public NodeVector(T[] content) {
        super(content);
    }
}
