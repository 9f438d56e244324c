// Stand-in: Tink KeyParser under the invented name keyformat.KeyReader (id = the object identifier it parses).
package keyformat;

public abstract class KeyReader {
    public final Object id;

    protected KeyReader(Object id) {
        this.id = id;
    }
}
