// Stand-in: OkHttp OkHttpClient under the invented name http.HttpClient; e4.q_2 implements it.
package http;

public interface HttpClient extends okhttp3.Call.Factory {
    app.net.h_2 newCall(HttpRequest request);
}
