// Stand-in: the pointerInput key of Compose's context menu area under the obfuscated name X.f_2 (a).
package X;

public final class f_2 {
    public static final f_2 a = new f_2();
}
