// Stand-in: OkHttp RequestBody.Companion (toRequestBody) under the invented name app.body.MediaTypes.
package app.body;

import okhttp3.RequestBody;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** The text as UTF-8 (or the media type's charset), with that media type. */
    public static app.request.StatusLine toRequestBody(String content, e4.o_2 mediaType) {
        return new app.request.StatusLine(RequestBody.create(content, mediaType == null ? null : mediaType.real));
    }
}
