// Stand-in: androidx.lifecycle ViewModel under its obfuscated name W_2; onCleared runs once when its store is cleared.
package androidx.lifecycle;

public abstract class W_2 {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
