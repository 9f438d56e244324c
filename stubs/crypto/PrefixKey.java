// Stand-in: Tink PrimitiveSet's Prefix map key under the invented name crypto.PrefixKey: a byte prefix compared by content.
package crypto;

import java.util.Arrays;

public final class PrefixKey {
    public final byte[] prefix;

    public PrefixKey(byte[] prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixKey && Arrays.equals(((PrefixKey) other).prefix, prefix);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(prefix);
    }
}
