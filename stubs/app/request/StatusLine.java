// Stand-in: OkHttp RequestBody under the invented name app.request.StatusLine; a RequestBody that hands on
// to the real one it wraps.
package app.request;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class StatusLine extends RequestBody {
    public final RequestBody real;

    public StatusLine(RequestBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        real.writeTo(sink);
    }
}
