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
}
