// Stand-in: kotlin Continuation under the invented name stdlib.Continuation; s3.c_2 extends it, so every continuation stand-in is one.
package stdlib;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
