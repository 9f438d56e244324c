// Stand-in: OkHttp HttpUrl.Builder under its obfuscated name e4.l_2; hands on to a real okhttp3.HttpUrl.Builder
// (e = parse, a = add path segments, f = push one segment, c = build).
package e4;

import okhttp3.HttpUrl;

public class l_2 {
    protected HttpUrl.Builder real;

    public l_2() {
        this.real = new HttpUrl.Builder();
    }

    public l_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): input resolved against base, or read as an absolute url when base is null. */
    public l_2 e(m_2 base, String input) {
        real = base == null ? HttpUrl.get(input).newBuilder() : base.real.newBuilder(input);
        return this;
    }

    /** Appends a relative path; the callers pass paths such as "auth/password/status", so each '/' starts a segment. */
    public l_2 a(String pathSegments) {
        real.addPathSegments(pathSegments);
        return this;
    }

    /** push(input, pos, limit, addTrailingSlash, alreadyEncoded) for one segment. */
    public l_2 f(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (alreadyEncoded) {
            real.addEncodedPathSegment(segment);
        } else {
            real.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            real.addPathSegment("");
        }
        return this;
    }

    public app.http.HttpUrl c() {
        return m_2.of(real.build());
    }
}
