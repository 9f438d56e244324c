// Stand-in: Compose Arrangement.Horizontal under its obfuscated name b0.b_2; b0.g_2 is every arrangement.
package b0;

public interface b_2 {
}
