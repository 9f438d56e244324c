/*
 * Reads one emoji's record out of a binary metadata buffer held by data, locating it by its
 * position index in a list. getAccessor moves a single per-thread cursor onto that record.
 * getCodepoint, getCodepointCount and toString then read fields from the cursor's buffer at
 * offsets relative to that cursor. Every call on a thread reuses and rewrites the same cursor, so
 * values from one getAccessor call must be read before the next call.
 */
package app.emoji;

import C2.i_2;

import app.collect.a_2;
import app.collect.b_2;
import app.collect.c_2;

import java.nio.ByteBuffer;

public final class EmojiMetadata {

    /**
     * Raw ThreadLocal holding the reusable a_2 cursor, one per thread, created lazily the first
     * time getAccessor runs on that thread.
     */
    public static final ThreadLocal threadAccessor = new ThreadLocal();
    public volatile int cacheFlag = 0;
    public final int index;
    public final i_2 data;

    public EmojiMetadata(i_2 data, int index) {
        this.data = data;
        this.index = index;
    }

    public final int getCodepoint(int index) {
        c_2 cursor = getAccessor();
        int offset = cursor.a(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) cursor.d;
            int pos = offset + cursor.a;
            // Follows the vector's relative offset. If pos is 100 and holds 20, elements start at
            // 124, so index 2 reads the int at 132.
            return buffer.getInt(index * 4 + (buffer.getInt(pos) + pos + 4));
        } else {
            return 0;
        }
    }

    public final int getCodepointCount() {
        c_2 cursor = getAccessor();
        int offset = cursor.a(16);
        // The element count is the int stored at the vector's start; an absent field counts as 0.
        return offset != 0
                ? ((ByteBuffer)
                                cursor.d)
                        .getInt(((ByteBuffer) cursor.d).getInt(offset + cursor.a)
                                + offset
                                + cursor.a)
                : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        c_2 cursor = getAccessor();
        int offset = cursor.a(4);
        builder.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) cursor.d).getInt(offset + cursor.a) : 0));
        builder.append(", codepoints:");
        int count = getCodepointCount();
        for (int i = 0; i < count; ++i) {
            builder.append(Integer.toHexString(getCodepoint(i)));
            builder.append(" ");
        }
        return builder.toString();
    }

    public final a_2 getAccessor() {
        a_2 cursor = (a_2) threadAccessor.get();
        if (cursor == null) {
            cursor = new a_2();
            threadAccessor.set(cursor);
        }
        // Points the per-thread cursor at this emoji's entry in the metadata list
        c_2 holder = (b_2) this.data.a_4;
        int offset = holder.a(6);
        if (offset != 0) {
            int pos = offset + holder.a;
            // Skips the list's length word to reach the first element slot.
            pos += 4 + ((ByteBuffer) holder.d).getInt(pos);
            pos = pos + 4 * this.index + ((ByteBuffer) holder.d).getInt(pos + 4 * this.index);
            ByteBuffer buffer = (ByteBuffer) holder.d;
            cursor.d = buffer;
            if (buffer != null) {
                cursor.a = pos;
                // b steps back from the record by the int stored at its start, and c is the short
                // read at b.
                cursor.b = (pos - buffer.getInt(pos));
                cursor.c = ((ByteBuffer) cursor.d).getShort(cursor.b);
            } else {
                cursor.a = 0;
                cursor.b = 0;
                cursor.c = 0;
            }
        }
        return cursor;
    }
}
