// Stand-in: Compose CompositionLocalMap under the invented name runtime.CompositionContext; composestub.Locals is the one value of this type.
package runtime;

public interface CompositionContext {
}
