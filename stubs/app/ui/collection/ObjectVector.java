// Stand-in: Compose MutableVector under the invented name app.ui.collection.ObjectVector: a growable array of objects.
package app.ui.collection;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
