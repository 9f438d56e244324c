// Stand-in: Compose LazyLayoutSemanticState under its obfuscated name e0.H_2 (a = viewport size, b = scroll offset,
// c = content padding, d = scrollToItem, f = max scroll offset).
package e0;

public interface H_2 {
    int a();

    float b();

    int c();

    Object d(int index, K_2 continuation);

    float f();

    // collectionInfo()
    n1.b_2 e();
}
