/*
 * Runs one image crop as a coroutine body. l crops repository.sourceBytes to the stored CropRect
 * with a new ImageCropper and returns the compressed result, with no suspension point. g creates a
 * fresh instance through j for the given completion and runs l on it.
 */
package app.homework;

public final class LoadRequestCoroutine extends u3.i_2 implements B3.e_2 {
  public final PendingMistakeAiCrop repository;

  public final app.mistake.CropRect request;


  public LoadRequestCoroutine(PendingMistakeAiCrop repository, app.mistake.CropRect request, s3.c_2 completion) {
    super(2, completion);
    this.repository = repository;
    this.request = request;
  }
  @Override
  public final Object g(Object scope, Object completion) {
    return ((LoadRequestCoroutine)j((N3.w)scope, (s3.c_2)completion)).l(o3.y_2.a);
  }
  @Override
  public final s3.c_2 j(Object value, s3.c_2 completion) {
    return new LoadRequestCoroutine(repository, request, completion);
  }
  @Override
  public final Object l(Object result) {
    t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
    app.ui2.B_2.U(result);
    return new app.mistake.ImageCropper().cropAndCompress(repository.sourceBytes, request);
  }
}
