// Stand-in: the R8-merged class A.f_2 under its other name app.common.ApiHolder, here in its OkHttp
// Request.Builder role only (url field, url/header/method/get/build from A.f_2). Its other roles
// (mistakeAiImageRecognizer, dataRepository … fields) are not written here.
package app.common;

public class ApiHolder extends A.f_2 {
    public app.http.HttpUrl url;

    public ApiHolder(int kind) {
        super(kind);
    }

    @Override
    public void from(e4.s_2 request) {
        super.from(request);
        url = (app.http.HttpUrl) b;
    }

    @Override
    protected e4.m_2 currentUrl() {
        return url != null ? url : b;
    }

    @Override
    public ApiHolder R(String url) {
        super.R(url);
        this.url = (app.http.HttpUrl) b;
        return this;
    }

    // mist2: the mistakeAiImageRecognizer role (RecognizeMistakeImageCoroutine reads these): the cropper
    // (app.mistake.ImageCropper), the photo processor (A.PhotoPreprocessor), the files API (app.mistakes.DataRepository),
    // the request-id supplier (app.homework.ValueSupplier) and the AI endpoint (app.mistakes.TagRepository: base URL,
    // client).
    public Object imageCropper;
    public Object imageProcessor;
    public Object dataRepository;
    public Object tokenProvider;
    public Object tagRepository;

    /** The recognizer role: cropper, photo processor, files API, request-id supplier, AI endpoint. */
    public ApiHolder(Object imageCropper, Object imageProcessor, Object dataRepository, Object tokenProvider, Object tagRepository) {
        this(0);
        this.imageCropper = imageCropper;
        this.imageProcessor = imageProcessor;
        this.dataRepository = dataRepository;
        this.tokenProvider = tokenProvider;
        this.tagRepository = tagRepository;
    }
}
