// Stand-in: Compose Font (a typeface request) under its obfuscated name u1.D_2, the key of the typeface cache.
package u1;

public class D_2 {
}
