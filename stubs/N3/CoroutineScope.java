// Stand-in: kotlinx.coroutines CoroutineScope under the invented name N3.CoroutineScope; S3.c_2 implements it.
package N3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
