// Stand-in: kotlinx.coroutines CoroutineScope under the invented name scopes.Listener; S3.c_2 implements it.
package scopes;

public interface Listener extends kotlinx.coroutines.CoroutineScope {
}
