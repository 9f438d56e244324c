// Stand-in: androidx.work Configuration under its obfuscated name t2.a_2; j is the content-URI-trigger worker limit.
package t2;

public final class a_2 {
    public final int j = 8;
}
