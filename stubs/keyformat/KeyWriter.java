// Stand-in: Tink KeySerializer under the invented name keyformat.KeyWriter (keyType = the key class).
package keyformat;

public abstract class KeyWriter {
    public final Class<?> keyType;

    protected KeyWriter(Class<?> keyType) {
        this.keyType = keyType;
    }
}
