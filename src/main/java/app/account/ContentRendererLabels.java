package app.account;

/**
 * The feedback form's field labels (ContentRenderer mode 1): title, description and contact, each a Text of its
 * string, shared like the other composable singletons.
 */
public abstract class ContentRendererLabels {
    public static final D0.c_2 titleLabel = new D0.c_2(-1063374562, new Label(2131624044), false);
    public static final D0.c_2 subtitleLabel = new D0.c_2(1510932863, new Label(2131624046), false);
    public static final D0.c_2 detailLabel = new D0.c_2(-210726496, new Label(2131624047), false);

    /** A Text of the string resource id. */
    public static final class Label implements B3.e_2 {
        public final int id;

        public Label(int id) {
            this.id = id;
        }

        @Override
        public final Object g(Object obj, Object obj2) {
            v0.p_2 composer = (v0.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                composer.T();
            } else {
                s0.i2_2.b(app.ui2.B_2.S(this.id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
            }
            return o3.y_2.a;
        }
    }
}
