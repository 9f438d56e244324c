// Stand-in: Compose ResolvedTextDirection under its obfuscated name A1.h_2.
package A1;

public enum h_2 {
    Ltr, Rtl
}
