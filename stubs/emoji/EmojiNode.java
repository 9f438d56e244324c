// Stand-in: emoji2 MetadataRepo.Node under the invented name emoji.EmojiNode: a trie of codepoints ending in emoji entries.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    private final SparseArray<EmojiNode> children;
    public EmojiEntry data;

    public EmojiNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Adds entry under its codepoints start..end (the codepoints are read from the repo's char table). */
    public void put(EmojiEntry entry, int start, int end) {
        int codepoint = codepointAt(entry, start);
        EmojiNode child = children.get(codepoint);
        if (child == null) {
            child = new EmojiNode(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.put(entry, start + 1, end);
        } else {
            child.data = entry;
        }
    }

    private static int codepointAt(EmojiEntry entry, int position) {
        emojidata.EmojiTable item = entry.item();
        int offset = item.fieldOffset(16);
        java.nio.ByteBuffer bb = (java.nio.ByteBuffer) item.buffer;
        int vector = offset + item.position;
        vector += bb.getInt(vector);
        return bb.getInt(vector + 4 + position * 4);
    }
}
