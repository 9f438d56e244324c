// Stand-in: kotlinx.coroutines.sync.Mutex under the invented name sync.MutexOwner; an alias of the real interface.
package sync;

public interface MutexOwner extends kotlinx.coroutines.sync.Mutex {
}
