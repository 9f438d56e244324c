// Stand-in: OkHttp Authenticator under the invented name app.http.Authenticator; the real authenticate
// wraps route and response, calls the app's authenticate, and hands the real request back.
package app.http;

public interface Authenticator extends okhttp3.Authenticator {
    Request authenticate(Route route, Response response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        Request request = authenticate(route == null ? null : new Route(route), e4.u_2.of(response));
        return request == null ? null : request.real;
    }
}
