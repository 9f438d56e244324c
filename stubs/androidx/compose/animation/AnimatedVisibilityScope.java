// Stand-in: Compose AnimatedVisibilityScope; composestub.LayoutScope is every scope.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
