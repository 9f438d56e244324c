// Stand-in: Compose LazyItemScope; composestub.LayoutScope is every scope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends c0.c_2 {
}
