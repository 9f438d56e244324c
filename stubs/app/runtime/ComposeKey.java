// Stand-in: the type of Composer.Empty and the mutation policies under the invented name app.runtime.ComposeKey (v0.P_2 holds them).
package app.runtime;

public interface ComposeKey {
    /** The structural equality policy (v0.P_2.f). */
    v0.P_2 defaultPolicy = v0.P_2.f;
}
