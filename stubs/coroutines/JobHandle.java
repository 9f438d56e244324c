// Stand-in: kotlinx.coroutines Job under the invented name coroutines.JobHandle.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
