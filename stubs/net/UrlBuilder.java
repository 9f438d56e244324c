// Stand-in: OkHttp HttpUrl.Builder under the invented name net.UrlBuilder; an alias of e4.l_2 (parse = e, build = c).
package net;

public class UrlBuilder extends e4.l_2 {
    public UrlBuilder parse(e4.m_2 base, String input) {
        e(base, input);
        return this;
    }

    public e4.m_2 build() {
        return c();
    }
}
