// Stand-in: Compose CompositionLocalMap under the invented name runtime.LocalsMap; composestub.Locals is the one value of this type.
package runtime;

public interface LocalsMap {
}
