// Stand-in: Compose CompositionContext (the parent of a composition); composestub.Locals is the one value of this type.
package androidx.compose.runtime;

public interface CompositionContext {
}
