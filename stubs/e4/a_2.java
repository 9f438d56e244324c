// Stand-in: OkHttp Address under its obfuscated name e4.a_2 (h = its url).
package e4;

public class a_2 {
    public final m_2 h;

    public a_2(m_2 url) {
        this.h = url;
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
