// Stand-in: an R8-merged class under the name E3.a_2: kotlin MathKt.roundToInt (d0, e0), kotlinx.coroutines'
// Channel(capacity, onBufferOverflow) (c), androidx.core ContextCompat (G = checkSelfPermission, X = getMainExecutor),
// androidx.room DBUtil.query (b0), and the cached icons of two material icon properties (d, e).
package E3;

import android.content.Context;
import android.database.Cursor;
import android.os.Process;
import androidx.room.RoomSQLiteQuery;
import java.util.concurrent.Executor;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    private a_2() {
    }

    /** The lazily built icons of two material icon properties (d = Icons.Rounded.ChatBubble, e = Icons.Rounded.Shuffle). */
    public static U0.f_2 d, e;

    /** roundToInt(Double) */
    public static int d0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int e0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Channel(capacity, onBufferOverflow) with the defaults mask (bit 2: no undelivered-element handler). */
    public static Channel<Object> c(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /** ContextCompat.checkSelfPermission */
    public static int G(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** ContextCompat.getMainExecutor */
    public static Executor X(Context context) {
        return context.getMainExecutor();
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static Cursor b0(transactions.s_2 database, RoomSQLiteQuery query) {
        return database.query(query);
    }
}
