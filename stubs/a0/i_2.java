// Stand-in: Compose Interaction under its obfuscated name a0.i_2; the interaction kinds (press, release, hover, focus …) implement it.
package a0;

public interface i_2 {
}
