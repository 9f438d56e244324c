// Stand-in: kotlinx.serialization EnumDescriptor under its obfuscated name a4.u_2: a generated descriptor of
// kind ENUM whose elements are the constant names.
package a4;

import kotlinx.serialization.descriptors.SerialKind;

public class u_2 extends S_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
