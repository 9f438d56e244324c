// Stand-in: kotlinx.serialization PluginGeneratedSerialDescriptor under its obfuscated name a4.S_2
// (m = addElement); it is the real one.
package a4;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class S_2 extends PluginGeneratedSerialDescriptor {
    public S_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
