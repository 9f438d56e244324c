// Stand-in: kotlin Continuation under the invented name resume.Resumable; s3.c_2 extends it, so every continuation stand-in is one.
package resume;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
