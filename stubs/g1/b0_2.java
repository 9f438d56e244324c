// Stand-in: Compose NodeCoordinator under its obfuscated name g1.b0_2: LayoutCoordinates that are all zero (nothing is laid out).
package g1;

public class b0_2 implements e1.p_2 {
}
