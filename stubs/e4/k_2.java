// Stand-in: OkHttp Headers under its obfuscated name e4.k_2; wraps real okhttp3.Headers.
package e4;

import okhttp3.Headers;

public class k_2 {
    public final Headers real;

    public k_2(String[] namesAndValues) {
        this.real = Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
