// Stand-in: kotlinx.coroutines CoroutineScope under the invented name coroutines.CoroutineScope2; S3.c_2 implements it.
package coroutines;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
