// Stand-in: flatbuffers Table under its obfuscated name app.collect.c_2 (a = bb_pos, b = vtable_start, c = vtable_size,
// d = bb, the ByteBuffer; a(vtableOffset) = __offset: the field's offset, 0 when absent).
package app.collect;

import java.nio.ByteBuffer;

public class c_2 {
    public int a;
    public int b;
    public int c;
    public Object d;

    public c_2() {
        if (support.ColorValue.shared == null) {
            support.ColorValue.shared = new support.ColorValue(26);
        }
    }

    public int a(int vtableOffset) {
        return vtableOffset < c ? ((ByteBuffer) d).getShort(b + vtableOffset) : 0;
    }
}
