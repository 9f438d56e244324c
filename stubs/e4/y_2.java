// Stand-in: OkHttp TlsVersion under its obfuscated name e4.y_2 (a = javaName; real() = okhttp3.TlsVersion).
package e4;

import okhttp3.TlsVersion;

public enum y_2 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String a;

    y_2(String javaName) {
        this.a = javaName;
    }

    public TlsVersion real() {
        return TlsVersion.forJavaName(a);
    }
}
