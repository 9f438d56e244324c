// Stand-in: kotlin Continuation under the invented name continuations.Completion; s3.c_2 extends it, so every continuation stand-in is one.
package continuations;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
