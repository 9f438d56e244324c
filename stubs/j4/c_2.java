// Stand-in: OkHttp ExchangeCodec under its obfuscated name j4.c_2 (g = its connection).
package j4;

public interface c_2 {
    app.net.j_2 g();
}
