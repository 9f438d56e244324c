// Stand-in: emoji2's flatbuffers Table (MetadataList / MetadataItem) under the invented name emojidata.EmojiTable: a buffer,
// the table's position in it, and the vtable lookup.
package emojidata;

import java.nio.ByteBuffer;

public class EmojiTable {
    public Object buffer;
    public int position;

    public EmojiTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset from the table start, or 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
