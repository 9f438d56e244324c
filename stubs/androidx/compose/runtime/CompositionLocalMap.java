// Stand-in: Compose CompositionLocalMap; composestub.Locals is the one value of this type.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
