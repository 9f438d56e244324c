// Stand-in: tink's shaded protobuf ByteString under the obfuscated name i_2; callers only pass it on, so it wraps the real
// value.
package com.google.crypto.tink.shaded.protobuf;

public final class i_2 {
    public final ByteString value;

    public i_2(ByteString value) {
        this.value = value;
    }
}
