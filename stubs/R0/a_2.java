// Stand-in: OkHttp Exchange under its obfuscated name R0.a_2 (b call, c finder, d codec, e connection).
package R0;

public class a_2 {
    public app.net.h_2 b;
    public app.net.e_2 c;
    public j4.c_2 d;
    public app.net.j_2 e;
}
