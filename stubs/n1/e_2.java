// Stand-in: Compose LiveRegionMode value under the obfuscated name n1.e_2 (a value set on n1.r_2.j).
package n1;

public final class e_2 {
}
