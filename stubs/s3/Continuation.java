// Stand-in: kotlin Continuation under the invented name s3.Continuation; s3.c_2 extends it, so every continuation stand-in is one.
package s3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
