// Stand-in: kotlinx.serialization SerialKind.ENUM under its obfuscated holder Y3.f_2 (i = ENUM).
package Y3;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
