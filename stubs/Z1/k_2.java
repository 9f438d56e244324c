// Stand-in: a font-loader type that R8 placed under the obfuscated name Z1.k_2 (it only appears as a parameter type).
package Z1;

public interface k_2 {
}
