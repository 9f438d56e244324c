// Stand-in: OkHttp Request under the invented name app.http.Request; the e4.s_2 it extends holds the work.
package app.http;

import okhttp3.Headers;

public class Request extends http.HttpRequest {
    public final Headers headers;

    public Request(okhttp3.Request real) {
        super(real);
        this.headers = real.headers();
    }

    public app.common.ApiHolder newBuilder() {
        app.common.ApiHolder builder = new app.common.ApiHolder(7);
        builder.from(this);
        return builder;
    }
}
