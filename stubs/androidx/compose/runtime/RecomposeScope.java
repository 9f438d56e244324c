// Stand-in: Compose RecomposeScope (invalidate asks for the scope to run again); v0.k0_2 is the one kind.
package androidx.compose.runtime;

public interface RecomposeScope {
    void invalidate();
}
