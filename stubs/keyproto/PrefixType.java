// Stand-in: Tink OutputPrefixType under the invented name keyproto.PrefixType (ordinals as in Tink's proto).
package keyproto;

public enum PrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
