// Stand-in: OkHttp Http2Connection under the invented name http2.ConnectionHandle, for the reader loop merged
// into app/home/ActionRunnable: close(connectionCode, streamCode, cause) hands on to the real connection.
package http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class ConnectionHandle {
    public final Http2Connection real;

    public ConnectionHandle(Http2Connection real) {
        this.real = real;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(code(connectionCode), code(streamCode), cause);
    }

    private static ErrorCode code(int httpCode) {
        ErrorCode code = ErrorCode.Companion.fromHttp2(httpCode);
        return code != null ? code : ErrorCode.PROTOCOL_ERROR;
    }
}
