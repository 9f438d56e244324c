// Stand-in: OkHttp MediaType under the invented name app.http.MediaType; the e4.o_2 it extends holds the work.
package app.http;

import java.util.regex.Pattern;

public class MediaType extends e4.o_2 {
    public static final Pattern parameterPattern = Pattern.compile(";\\s*(?:([^=\\s;]+)=(?:([^\\s;\"]+)|\"([^\"]*)\"))?");

    public MediaType(okhttp3.MediaType real) {
        super(real);
    }
}
