// Stand-in: androidx.lifecycle ViewModelStoreOwner under its obfuscated name a0_2.
package androidx.lifecycle;

public interface a0_2 {
    ViewModelStore getViewModelStore();
}
