package app.network;

/**
 * The interceptor app/home/ApiClient appends to its client, built with kind 0. Nothing in the tree says what
 * it adds to a request, so it passes every request on unchanged.
 */
public final class ApiInterceptor implements e4.n_2 {
    public final int kind;

    public ApiInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final e4.u_2 a(j4.e_2 chain) {
        return chain.b(chain.e);
    }
}
