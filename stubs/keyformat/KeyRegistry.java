// Stand-in: Tink MutableSerializationRegistry under the invented name keyformat.KeyRegistry. With no key managers in this
// build, parse keeps the serialized key as the parsed key.
package keyformat;

public final class KeyRegistry {
    public static final KeyRegistry instance = new KeyRegistry();

    private KeyRegistry() {
    }

    public Object parse(SerializedKey key) {
        return key;
    }
}
