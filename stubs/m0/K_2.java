// Stand-in: a text field selection handle's drag observer under the obfuscated name m0.K_2; no drags come here.
package m0;

public final class K_2 {
    public final L_2 manager;
    public final boolean isStartHandle;

    public K_2(L_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
