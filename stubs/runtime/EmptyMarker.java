// Stand-in: the type of Composer.Empty under the invented name runtime.EmptyMarker (v0.P_2 holds it).
package runtime;

public interface EmptyMarker {
}
