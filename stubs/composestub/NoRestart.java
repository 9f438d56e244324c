// Stand-in helper: marks a restart lambda that cannot rerun its function; the composition then reruns the enclosing scope.
package composestub;

public interface NoRestart {
}
