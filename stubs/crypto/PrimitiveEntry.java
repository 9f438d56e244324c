// Stand-in: Tink PrimitiveSet.Entry under the invented name crypto.PrimitiveEntry; identifier is the output prefix.
package crypto;

public final class PrimitiveEntry {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] identifier;
    public final keyproto.KeyStatus status;
    public final keyproto.PrefixType outputPrefixType;
    public final int keyId;
    public final String keyType;
    public final Object key;

    public PrimitiveEntry(Object fullPrimitive, Object primitive, byte[] identifier, keyproto.KeyStatus status,
            keyproto.PrefixType outputPrefixType, int keyId, String keyType, Object key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
        this.keyType = keyType;
        this.key = key;
    }
}
