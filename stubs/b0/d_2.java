// Stand-in: Compose Arrangement.Vertical under its obfuscated name b0.d_2; b0.g_2 is every arrangement.
package b0;

public interface d_2 {
}
