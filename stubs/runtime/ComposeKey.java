// Stand-in: the type of Composer.Empty under the invented name runtime.ComposeKey (v0.P_2 holds it).
package runtime;

public interface ComposeKey {
}
