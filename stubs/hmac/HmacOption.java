// Stand-in: Tink HmacParameters.HashType and .Variant under the invented name hmac.HmacOption (R8 gave both one class).
package hmac;

/**
 * Hash types and variants share this one class here, whereas Tink keeps HmacParameters.HashType
 * and Variant as separate classes.
 */
public final class HmacOption {
    public static final HmacOption SHA1 = new HmacOption("SHA1");
    public static final HmacOption SHA224 = new HmacOption("SHA224");
    public static final HmacOption SHA256 = new HmacOption("SHA256");
    public static final HmacOption SHA384 = new HmacOption("SHA384");
    public static final HmacOption SHA512 = new HmacOption("SHA512");
    public static final HmacOption TINK = new HmacOption("TINK");
    public static final HmacOption CRUNCHY = new HmacOption("CRUNCHY");
    public static final HmacOption LEGACY = new HmacOption("LEGACY");
    public static final HmacOption NO_PREFIX = new HmacOption("NO_PREFIX");

    public final String name;

    private HmacOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
