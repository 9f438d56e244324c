// Stand-in: kotlinx.coroutines CoroutineScope under the invented name launch.CoroutineScope2; S3.c_2 implements it.
package launch;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
