// Stand-in: kotlinx.coroutines CoroutineScope under the invented name app.coroutines.LaunchScope; S3.c_2 implements it.
package app.coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
