// Stand-in: kotlinx.coroutines CoroutineScope under the invented name concurrency.Listener; S3.c_2 implements it.
package concurrency;

public interface Listener extends kotlinx.coroutines.CoroutineScope {
}
