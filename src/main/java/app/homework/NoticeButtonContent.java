package app.homework;

/**
 * The label of a camera-permission notice's button: variant 0 the primary action (open the
 * system settings), any other variant the secondary one (use the photo library instead).
 */
public final class NoticeButtonContent implements B3.f_2 {
    public final int variant;
    public final CameraPermissionNotice notice;

    public NoticeButtonContent(CameraPermissionNotice notice, int variant) {
        this.variant = variant;
        this.notice = notice;
    }

    @Override
    public final Object f(Object scope, Object rawComposer, Object rawChanged) {
        v0.p_2 composer = (v0.p_2) rawComposer;
        if ((((Number) rawChanged).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return o3.y_2.a;
        }
        switch (this.variant) {
            case 0:
                s0.i2_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return o3.y_2.a;
            default:
                s0.i2_2.b("先用相册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return o3.y_2.a;
        }
    }
}
