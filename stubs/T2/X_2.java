// Stand-in: tink's KeyData.KeyMaterialType (a proto enum, so not extendable) under the obfuscated name T2.X_2; callers only
// pass it on, so it wraps the real value.
package T2;

public final class X_2 {
    public final com.google.crypto.tink.proto.KeyData.KeyMaterialType value;

    public X_2(com.google.crypto.tink.proto.KeyData.KeyMaterialType value) {
        this.value = value;
    }
}
