// Stand-in: Compose LazyItemScope under its obfuscated name c0.c_2; composestub.LayoutScope is every scope.
package c0;

public interface c_2 {
}
