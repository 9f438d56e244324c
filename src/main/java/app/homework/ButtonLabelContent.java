/*
 * Supplies the text of a button, picking a label pair by variant and choosing within the pair by
 * the active flag. Each call either emits the label through s0.i2_2.b or, when the change flags
 * and composer.D() allow, calls composer.T() instead, and every branch returns o3.y_2.a.
 */
package app.homework;

public final class ButtonLabelContent implements B3.f_2 {
    /**
     * Selects the label pair: 0 to 3 pick fixed text pairs, and any other value reads string
     * resources.
     */
    public final int variant;
    public final boolean active;

    public ButtonLabelContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object f(Object scope, Object rawComposer, Object rawChanged) {
        v0.p_2 composer = (v0.p_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        switch (this.variant) {
            case 0:
                // Masking with 17 keeps bits 0 and 4, and only a result of exactly 16 can skip
                // drawing: flags 0b10000 give 16 and defer to composer.D(), while 0b10001 give 17
                // and always draw.
                if ((intValue & 17) != 16 || !composer.D()) {
                    s0.i2_2.b(this.active ? "保存中" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            case 1:
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Only this variant passes u1.y_2.i as the sixth argument, together with its
                    // own trailing int arguments.
                    s0.i2_2.b(this.active ? "正在保存…" : "保存错题", null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            case 2:
                if ((intValue & 17) != 16 || !composer.D()) {
                    s0.i2_2.b(this.active ? "保存中…" : "确认保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            case 3:
                if ((intValue & 17) != 16 || !composer.D()) {
                    s0.i2_2.b(this.active ? "暂停" : "播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            default:
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Resolves one of two resource ids through app.ui2.B_2.S with the composer,
                    // instead of using literal text.
                    s0.i2_2.b(app.ui2.B_2.S(this.active ? 2131624158 : 2131624166, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
        }
    }
}
