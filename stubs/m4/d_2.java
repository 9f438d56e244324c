// Stand-in: an R8-merged class under the name m4.d_2, here only its OkHttp RequestBody.create role (q); its
// other members (F, H, b, d, y, z) are not written here.
package m4;

public final class d_2 {
    private d_2() {
    }

    /** RequestBody.create (toRequestBody): the text with that media type. */
    public static app.request.StatusLine q(String content, e4.o_2 mediaType) {
        return app.body.MediaTypes.toRequestBody(content, mediaType);
    }
}
