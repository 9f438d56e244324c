// Stand-in: androidx.security.crypto MasterKey (real name): no Android keystore here, so the key is only a name and a scheme.
package androidx.security.crypto;

import android.content.Context;

/**
 * Makes no keystore key and defaults the scheme, where the library's build throws without one.
 */
public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    public enum KeyScheme {
        AES256_GCM
    }

    private final String alias;
    private final KeyScheme scheme;

    private MasterKey(String alias, KeyScheme scheme) {
        this.alias = alias;
        this.scheme = scheme;
    }

    public String getKeyAlias() {
        return alias;
    }

    public static final class Builder {
        private final String alias;
        private KeyScheme scheme = KeyScheme.AES256_GCM;

        public Builder(Context context) {
            this.alias = DEFAULT_MASTER_KEY_ALIAS;
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            this.scheme = keyScheme;
            return this;
        }

        public MasterKey build() {
            return new MasterKey(alias, scheme);
        }
    }
}
