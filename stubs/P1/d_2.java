// Stand-in: androidx.core FontRequest under its obfuscated name P1.d_2: a downloadable-font provider and query.
package P1;

import java.util.List;

public final class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;

    public d_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }
}
