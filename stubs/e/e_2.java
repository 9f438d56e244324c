// Stand-in: androidx.activity ActivityResultRegistryOwner under its obfuscated name e.e_2.
package e;

public interface e_2 {
    b.j_2 getActivityResultRegistry();
}
