// Stand-in: emoji2 TypefaceEmojiRasterizer (EmojiMetadata) under the invented name emoji.EmojiEntry: one emoji of a metadata
// repo, its flatbuffers item and its codepoint count.
package emoji;

import emojidata.EmojiTable;
import java.nio.ByteBuffer;

public final class EmojiEntry {
    public final Object repo;
    public final int index;
    private final EmojiTable list;

    public EmojiEntry(Object repo, int index) {
        this.repo = repo;
        this.index = index;
        // The repo keeps its metadata list in its field "first" (app.mistakes.DataRepository, built after the stand-ins).
        Object first;
        try {
            first = repo.getClass().getField("first").get(repo);
        } catch (ReflectiveOperationException e) {
            first = null;
        }
        this.list = first instanceof EmojiTable ? (EmojiTable) first : null;
    }

    /** The MetadataItem table of this emoji (field 6 of the list is the item vector). */
    public EmojiTable item() {
        ByteBuffer bb = (ByteBuffer) list.buffer;
        int vector = list.fieldOffset(6) + list.position;
        vector += bb.getInt(vector);
        int element = vector + 4 + index * 4;
        return new EmojiTable(bb, element + bb.getInt(element));
    }

    /** The length of the item's codepoint vector (field 16). */
    public int codepointsLength() {
        EmojiTable item = item();
        int offset = item.fieldOffset(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer bb = (ByteBuffer) item.buffer;
        int vector = offset + item.position;
        return bb.getInt(vector + bb.getInt(vector));
    }
}
