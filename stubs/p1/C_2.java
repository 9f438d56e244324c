// Stand-in: Compose TextInclusionStrategy under its obfuscated name p1.C_2 (b = ContainsCenter; a value only).
package p1;

public final class C_2 {
    public static final C_2 b = new C_2();
}
