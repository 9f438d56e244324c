/*
 * Supplies the bodies of the record, cancel, stop, preview, re-record, save and delete buttons
 * through one class. Each shared constant fixes a kind, and kind selects a branch in f that emits
 * a label; the stop branch also emits an icon. f receives the button scope, the composer and the
 * changed bits as plain Objects and casts them itself, so a caller must pass a b0.Z, a v0.p_2 and
 * a Number. Every branch returns the same o3.y_2.a object.
 */
package com.valsavo.feature.eveningtalk;

import s0.i2_2;

public final class EveningTalkButtonContent implements B3.f_2 {

    /**
     * The constructor is public, so a new instance with any kind outside 0 to 5 renders the same
     * as DeleteButton.
     */
    public static final EveningTalkButtonContent StartRecordButton = new EveningTalkButtonContent(0);

    public static final EveningTalkButtonContent CancelButton = new EveningTalkButtonContent(1);

    public static final EveningTalkButtonContent StopButton= new EveningTalkButtonContent(2);

    public static final EveningTalkButtonContent PreviewButton = new EveningTalkButtonContent(3);

    public static final EveningTalkButtonContent ReRecordButton = new EveningTalkButtonContent(4);

    public static final EveningTalkButtonContent SaveButton = new EveningTalkButtonContent(5);

    public static final EveningTalkButtonContent DeleteButton = new EveningTalkButtonContent(6);

    /**
     * Values 0 to 5 each select their own branch in f. 6 and every other value reach default,
     * which shows the label 删除.
     */
    public final int kind;

    public EveningTalkButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit = o3.y_2.a;
        switch(this.kind) {
            case 0: {
                // These casts throw ClassCastException if f is handed other types. Every branch
                // opens with the same three casts.
                b0.Z buttonScope = (b0.Z)scopeArg;
                v0.p_2 composer = (v0.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                // Example: changed = 16 gives 16 & 17 = 16, so the label is emitted only when
                // composer.D() returns false. changed = 0, 1 or 17 gives a value other than 16, so
                // the label is emitted and composer.T() is not called.
                if ((changed & 17) != 16 || !composer.D()) {
                    // Cases 0, 1 and default pass 0L in the color slot and the trailing ints 6, 0,
                    // 131070. The other branches pass different values here, so moving a label
                    // between groups means copying the whole call, not just the string.
                    i2_2.b("开始录音", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                b0.Z buttonScope = (b0.Z)scopeArg;
                v0.p_2 composer = (v0.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.D()) {
                    i2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            }
            case 2: {
                b0.Z buttonScope = (b0.Z)scopeArg;
                v0.p_2 composer = (v0.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Builds the stop icon once and caches it
                    U0.f_2 imageVector = Y0.c_2.e;
                    // The field is static, so it is null only until the first stop-button render
                    // of any instance. After that every StopButton render reuses the stored
                    // vector.
                    if (imageVector == null) {
                        U0.e_2 imageVectorBuilder = new U0.e_2("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = U0.G_2.a;
                        O0.T_2 solidBrush = new O0.T_2(O0.u_2.b);
                        A.A0_2 pathBuilder = new A.A0_2(1);
                        // Changing any of these numbers changes the icon for every stop button,
                        // because the built vector is shared through the static field.
                        pathBuilder.m(8.0F, 6.0F);
                        pathBuilder.j(8.0F);
                        pathBuilder.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.t(8.0F);
                        pathBuilder.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder.i(8.0F);
                        pathBuilder.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.s(8.0F);
                        pathBuilder.g(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder.d();
                        // pathBuilder.a is read only after d(), so every path step has to be
                        // issued above this line.
                        U0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        Y0.c_2.e = imageVector;
                    }
                    // One color value feeds both the icon call and the label call, so the two
                    // always match.
                    long contentColor = O0.u_2.c;
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    // The icon, the call with 8 on the modifier, and the label are emitted in this
                    // order.
                    s0.g0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), contentColor, composer, 3504, 0);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8), composer);
                    // Unlike the other labels, this one also passes u1.y_2.i in the sixth slot,
                    // with trailing ints 196998 and 131034.
                    i2_2.b("停止", null, contentColor, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.T();
                }
                break;
            }
            case 3: {
                b0.Z buttonScope = (b0.Z)scopeArg;
                v0.p_2 composer = (v0.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Cases 3, 4 and 5 differ only in their label string. Each passes O0.u_2.c as
                    // the color, as the stop branch does.
                    String str = "试听";
                    long textColor = O0.u_2.c;
                    i2_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.T();
                }
                break;
            }
            case 4: {
                b0.Z buttonScope = (b0.Z)scopeArg;
                v0.p_2 composer = (v0.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.D()) {
                    String str = "重录";
                    long textColor = O0.u_2.c;
                    i2_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.T();
                }
                break;
            }
            case 5: {
                b0.Z buttonScope = (b0.Z)scopeArg;
                v0.p_2 composer = (v0.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.D()) {
                    String str = "保存";
                    long textColor = O0.u_2.c;
                    i2_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                b0.Z buttonScope = (b0.Z)scopeArg;
                v0.p_2 composer = (v0.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.D()) {
                    i2_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
            }
        }
        return unit;
    }
}
