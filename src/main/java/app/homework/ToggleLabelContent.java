package app.homework;

/**
 * Button labels that switch on one flag, chosen by variant. Variant 3 is the evening-talk history card's play
 * button (ScreenSectionLambda kind 1): "暂停" while the session plays, else "播放".
 */
public final class ToggleLabelContent implements B3.f_2 {
    public final int variant;
    public final boolean active;

    public ToggleLabelContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object f(Object scope, Object rawComposer, Object rawChanged) {
        v0.p_2 composer = (v0.p_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        if ((changed & 17) != 16 || !composer.D()) {
            s0.i2_2.b(this.active ? "暂停" : "播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return o3.y_2.a;
    }
}
