// Stand-in: Tink ProtoKeySerialization under the invented name keyformat.SerializedKey: a key's type URL, value, material
// type, output prefix type and id requirement.
package keyformat;

public final class SerializedKey {
    public final String typeUrl;
    public final Object value;
    public final Object materialType;
    public final keyproto.PrefixType outputPrefixType;
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, Object value, Object materialType, keyproto.PrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static SerializedKey create(String typeUrl, Object value, Object materialType, keyproto.PrefixType outputPrefixType, Integer idRequirement) {
        return new SerializedKey(typeUrl, value, materialType, outputPrefixType, idRequirement);
    }
}
