// Stand-in: OkHttp MediaType under its obfuscated name e4.o_2; wraps a real okhttp3.MediaType
// (c = the type/subtype pattern its companion keeps).
package e4;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public class o_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    protected o_2(MediaType real) {
        this.real = real;
    }

    public static app.http.MediaType of(MediaType real) {
        return real == null ? null : new app.http.MediaType(real);
    }

    /** MediaType.get (toMediaType): throws on a malformed type. */
    public static app.http.MediaType get(String mediaType) {
        return of(MediaType.get(mediaType));
    }

    /** MediaType.parse (toMediaTypeOrNull): null on a malformed type. */

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
