// Stand-in: Compose ViewConfiguration under its obfuscated name h1.T0_2 (c = touchSlop).
package h1;

public interface T0_2 {
    float c();
}
