// Stand-in: Compose LayoutDirection under its obfuscated name B1.k_2 (the core provides Ltr).
package B1;

public enum k_2 implements units.Direction {
    Ltr, Rtl
}
