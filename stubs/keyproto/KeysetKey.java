// Stand-in: Tink Keyset.Key under the invented name keyproto.KeysetKey: status, key id, output prefix type and key data.
package keyproto;

/**
 * Plain holder of status, id, prefix type and key data; unlike Tink's protobuf builders, which
 * throw on null, it keeps nulls as given.
 */
public final class KeysetKey {
    /** Tink KeyData: type URL, serialized value and material type. */
    public static final class KeyData {
        private final String typeUrl;
        private final Object value;
        private final Object materialType;

        public KeyData(String typeUrl, Object value, Object materialType) {
            this.typeUrl = typeUrl;
            this.value = value;
            this.materialType = materialType;
        }

        public String typeUrl() {
            return typeUrl;
        }

        public Object value() {
            return value;
        }

        public Object materialType() {
            return materialType;
        }
    }

    private final KeyStatus status;
    private final int keyId;
    private final PrefixType outputPrefixType;
    private final KeyData keyData;

    public KeysetKey(KeyStatus status, int keyId, PrefixType outputPrefixType, KeyData keyData) {
        this.status = status;
        this.keyId = keyId;
        this.outputPrefixType = outputPrefixType;
        this.keyData = keyData;
    }

    public KeyStatus status() {
        return status;
    }

    public int keyId() {
        return keyId;
    }

    public PrefixType outputPrefixType() {
        return outputPrefixType;
    }

    public KeyData keyData() {
        return keyData;
    }
}
