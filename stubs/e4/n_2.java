// Stand-in: OkHttp Interceptor under its obfuscated name e4.n_2 (a = intercept); the real intercept wraps
// the chain as j4.e_2 and hands the real response back.
package e4;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface n_2 extends Interceptor {
    u_2 a(j4.e_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        u_2 response = a(new j4.e_2(chain));
        return response == null ? null : response.real;
    }
}
