// Stand-in: OkHttp OkHttpClient under the invented name net.HttpClient; an alias of e4.q_2 built from an okhttp3 builder.
package net;

import okhttp3.OkHttpClient;

public class HttpClient extends e4.q_2 {
    public HttpClient(OkHttpClient.Builder builder) {
        super(new e4.p_2(builder));
    }
}
