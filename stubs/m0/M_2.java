// Stand-in: a text field selection handle's OffsetProvider under the obfuscated name m0.M_2.
package m0;

public final class M_2 implements l_2 {
    public final L_2 manager;
    public final boolean isStartHandle;

    public M_2(L_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.i(isStartHandle);
    }
}
