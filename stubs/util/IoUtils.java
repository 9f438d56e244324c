// Stand-in: R8-merged static helpers under the invented name util.IoUtils: Room's DBUtil.query (hands on to
// dbutil.CursorQueries) and a capped read of an OkHttp response body.
package util;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

public final class IoUtils {
    private IoUtils() {
    }

    public static Cursor query(transactions.s_2 database, RoomSQLiteQuery query) {
        return dbutil.CursorQueries.query(database, query);
    }

    /** The body's bytes; throws IOException when it has more than limitBytes. */
    public static byte[] readBytes(ResponseBody body, long limitBytes) throws IOException {
        long declared = body.contentLength();
        if (declared > limitBytes) {
            throw new IOException("response body too large: " + declared + " > " + limitBytes);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long total = 0;
        try (InputStream in = body.byteStream()) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                total += read;
                if (total > limitBytes) {
                    throw new IOException("response body too large: more than " + limitBytes + " bytes");
                }
                out.write(buffer, 0, read);
            }
        }
        return out.toByteArray();
    }
}
