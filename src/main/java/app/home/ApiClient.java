/*
 * Builds a client pair from a base URL and a supplied e4.q_2. The URL goes through an e4.l_2
 * builder whose c() result is kept in retrofit. A builder taken from the supplied client via a()
 * gets an ApiInterceptor appended to its c list, and a new e4.q_2 is built from it.
 */
package app.home;

import app.network.ApiInterceptor;

public final class ApiClient {
    public final e4.m_2 retrofit;
    public final e4.q_2 httpClient;

    public ApiClient(String baseUrl, e4.q_2 httpClient, int kind) {
        // Every value of kind runs the same steps, so kind does not change the result.
        switch (kind) {
            case 1: {
                C3.k_2.e(baseUrl, "baseUrl");
                e4.l_2 urlBuilder = new e4.l_2();
                urlBuilder.e(null, baseUrl);
                this.retrofit = urlBuilder.c();
                e4.p_2 clientBuilder = httpClient.a();
                ApiInterceptor interceptor = new ApiInterceptor(0);
                clientBuilder.c.add(interceptor);
                this.httpClient = new e4.q_2(clientBuilder);
                break;
            }
            default: {
                C3.k_2.e(baseUrl, "baseUrl");
                e4.l_2 urlBuilder = new e4.l_2();
                urlBuilder.e(null, baseUrl);
                this.retrofit = urlBuilder.c();
                e4.p_2 clientBuilder = httpClient.a();
                ApiInterceptor interceptor = new ApiInterceptor(0);
                clientBuilder.c.add(interceptor);
                this.httpClient = new e4.q_2(clientBuilder);
                break;
            }
        }
    }
}
