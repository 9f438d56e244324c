// Stand-in: Tink ProtoParametersSerialization under the invented name keyformat.SerializedParams (a serialization class token).
package keyformat;

public final class SerializedParams {
    private SerializedParams() {
    }
}
