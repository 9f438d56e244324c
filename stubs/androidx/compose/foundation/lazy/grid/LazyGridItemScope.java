// Stand-in: Compose LazyGridItemScope; composestub.LayoutScope is every scope.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
