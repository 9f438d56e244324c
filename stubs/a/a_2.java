// Stand-in: an R8-merged class under the name a.a_2, here only its OkHttp MediaType.get role (F); its other
// members (E, a, h, i, m) are not written here.
package a;

public final class a_2 {
    private a_2() {
    }

    /** MediaType.get (toMediaType): throws on a malformed type. */
    public static app.http.MediaType F(String mediaType) {
        return e4.o_2.get(mediaType);
    }
}
