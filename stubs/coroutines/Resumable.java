// Stand-in: kotlin Continuation under the invented name coroutines.Resumable; s3.c_2 extends it, so every continuation stand-in is one.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
