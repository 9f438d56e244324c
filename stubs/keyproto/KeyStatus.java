// Stand-in: Tink KeyStatusType under the invented name keyproto.KeyStatus.
package keyproto;

public enum KeyStatus {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}
