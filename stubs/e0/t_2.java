// Stand-in: Compose LazyLayoutItemProvider under its obfuscated name e0.t_2 (a = itemCount).
package e0;

public interface t_2 {
    int a();
}
