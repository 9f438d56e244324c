// Stand-in: androidx.lifecycle HasDefaultViewModelProviderFactory under its obfuscated name j_2 (a marker: callers only test for it).
package androidx.lifecycle;

public interface j_2 {
}
