// Stand-in: androidx.customview.poolingcontainer PoolingContainerListenerHolder under its obfuscated name X1.a_2 (kept in a
// view's tag; callers only create it).
package X1;

public final class a_2 {
}
