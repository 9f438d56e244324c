// Stand-in: Compose CompositionLocalMap under the invented name app.runtime.CompositionContext; composestub.Locals is the one value of this type.
package app.runtime;

public interface CompositionContext {
}
