/*
 * Runs one interceptor step for a chain: it checks the flags of the call held by the chain, asks
 * the call's finder for a result through finder.a(...).j(client, chain), and wraps call, finder
 * and that result in a new R0.a_2 stored on the call. It then returns what j4.e_2.a(chain, 0,
 * exchange, null, 61).b(chain.e) gives, unless call.m is set. All failures leave through
 * sneakyThrow.
 */
package app.net;

import e4.n_2;
import e4.q_2;
import e4.u_2;
import app.net.e_2;
import app.net.h_2;
import app.net.k_2;

import java.io.IOException;

public final class ExchangeInterceptor implements n_2 {
    /**
     * The class has no instance fields, so this one instance can serve every chain.
     */
    public static final ExchangeInterceptor instance = new ExchangeInterceptor();

    @Override
    public final u_2 a(j4.e_2 chain) {
        try {
            h_2 call = chain.a;
            // Under the call's monitor, l must be true and both k and j false, or the call is
            // rejected before finder is touched.
            synchronized (call) {
                if (!call.l) {
                    throw new IllegalStateException("released");
                } else if (call.k) {
                    throw new IllegalStateException("Check failed.");
                } else if (call.j) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            e_2 finder = call.g;
            C3.k_2.b(finder);
            q_2 client = call.a;
            C3.k_2.e(client, "client");
            j4.c_2 response;
            try {
                response = finder.a(chain.f, chain.g, chain.h, client.f, !C3.k_2.a(chain.e.b, "GET")).j(client, chain);
            } catch (k_2 e) {
                finder.c(e.b);
                throw e;
            } catch (IOException ioException) {
                finder.c(ioException);
                throw new k_2(ioException);
            }
            C3.k_2.e(call, "call");
            C3.k_2.e(finder, "finder");
            R0.a_2 exchange = new R0.a_2();
            exchange.b = call;
            exchange.c = finder;
            exchange.d = response;
            exchange.e = response.g();
            call.i = exchange;
            call.n = exchange;
            // With j and k set, any later pass through this method for the same call fails the
            // checks above.
            synchronized (call) {
                call.j = true;
                call.k = true;
            }
            if (!call.m) {
                return j4.e_2.a(chain, 0, exchange, null, 61).b(chain.e);
            } else {
                throw new IOException("Canceled");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
