// Stand-in: OkHttp OkHttpClient under its obfuscated name e4.q_2: a real okhttp3.OkHttpClient
// (a = newBuilder, b = newCall, f = pingIntervalMillis). It is also http.HttpClient and app.http.HttpClient.
package e4;

import okhttp3.OkHttpClient;

public class q_2 extends OkHttpClient implements http.HttpClient, app.http.HttpClient {
    public final int f;

    public q_2() {
        this(new p_2());
    }

    public q_2(p_2 builder) {
        super(builder.real);
        this.f = pingIntervalMillis();
    }

    public p_2 a() {
        return new p_2(newBuilder());
    }

    public app.net.h_2 b(s_2 request) {
        return new app.net.h_2(this, request);
    }

    @Override
    public app.net.h_2 newCall(http.HttpRequest request) {
        return b(request);
    }
}
