// Stand-in: Tink CryptoFormat under the invented name crypto.CryptoKey (rawPrefix = the empty RAW prefix).
package crypto;

public final class CryptoKey {
    public static final byte[] rawPrefix = new byte[0];

    private CryptoKey() {
    }
}
