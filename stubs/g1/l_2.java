// Stand-in: Compose DelegatableNode under its obfuscated name g1.l_2 (H0.p_2 is one).
package g1;

public interface l_2 {
}
