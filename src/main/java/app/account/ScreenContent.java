/*
 * Provides nine shared text-content callbacks, one per index from 0 to 8, that are invoked through
 * g with a composer and a change-flags number. Each branch either skips when the flags and the
 * composer allow it, or emits text looked up from a string resource id. Index 5 alone builds a
 * layout node holding two texts, the second with a secondary colour and a value read from the
 * composer. ComposableKeys wraps each of these singletons.
 */
package app.account;

import A.ComposeHelper;
import C3.Intrinsics;
import app.stats.ui.XgbTheme;
import o3.Unit;
import s0.TextKt;
import s0.n2_2;
import s0.o2_2;

/// Composable text content; the index selects which text is shown.
public final class ScreenContent implements B3.e_2 {
    /**
     * Instances hold nothing but index, so these shared singletons serve every caller; emptyPage
     * and emptyPageAlt differ only in index.
     */
    public static final ScreenContent topBarPage = new ScreenContent(0);
    public static final ScreenContent listPage = new ScreenContent(1);
    public static final ScreenContent emptyPage = new ScreenContent(2);
    public static final ScreenContent emptyPageAlt = new ScreenContent(3);
    public static final ScreenContent detailPage = new ScreenContent(4);
    public static final ScreenContent settingsPage = new ScreenContent(5);
    public static final ScreenContent sheetPage = new ScreenContent(6);
    public static final ScreenContent dialogPage = new ScreenContent(7);
    public static final ScreenContent fallbackPage = new ScreenContent(8);
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * arg1 must be a v0.p_2 and arg2 a Number, or the casts fail; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (index) {
            case 0: {
                v0.p_2 composer = (v0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                // When the low two bits of changed are 2 and composer.D() returns true, only
                // composer.T() runs and nothing is drawn. For example, changed 6 gives 6 & 3 = 2
                // and may skip, while changed 0 or 1 always draws. The same check opens every
                // branch.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Every plain-text branch passes the same argument list to TextKt.b and
                    // differs only in the resource id handed to app.ui2.B_2.S together with the
                    // composer.
                    TextKt.b(app.ui2.B_2.S(2131624042, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    TextKt.b(app.ui2.B_2.S(2131624452, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                v0.p_2 composer = (v0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    TextKt.b(app.ui2.B_2.S(2131624450, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                v0.p_2 composer = (v0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Uses the same resource id as index 2, so emptyPage and emptyPageAlt show
                    // identical text.
                    TextKt.b(app.ui2.B_2.S(2131624450, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                v0.p_2 composer = (v0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    TextKt.b(app.ui2.B_2.S(2131623966, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                v0.p_2 composer = (v0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Index 5 emits a container instead of a single text. The measure policy is
                    // built from the arrangement b0.k_2.g(10) and H0.b_2.m. composer.P and
                    // composer.n() are captured before composer.b0() is called.
                    b0.g_2 arrangement = b0.k_2.g(10);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.x_2 measurePolicy = b0.v_2.a(arrangement, H0.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    v0.g0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 constructor = g1.i_2.b;
                    // Keep this sequence: b0(); then m(constructor) when composer.O is true, or
                    // k0() otherwise; then the four v0.d_2.Z setters; then the two texts; then
                    // composer.r(true).
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
                    v0.d_2.Z(g1.i_2.d, localMap, composer);
                    g1.h_2 setKeyHash = g1.i_2.f;
                    // The key hash is written only while composer.O is true or when the value from
                    // composer.O() differs from keyHash, so an unchanged hash causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    v0.d_2.Z(g1.i_2.c, modifier, composer);
                    TextKt.b(app.ui2.B_2.S(2131623969, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                    // Unlike every other text here, this one passes XgbTheme.textSecondary and the
                    // l field of the value read from composer.l(o2_2.a), with 65530 as its final
                    // int instead of 131070.
                    TextKt.b(app.ui2.B_2.S(2131623965, composer), null,
                            XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((n2_2) composer.l(o2_2.a)).l,
                            composer, 0, 0, 65530);
                    composer.r(true);
                }

                Unit result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                v0.p_2 composer = (v0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    TextKt.b(app.ui2.B_2.S(2131624045, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                v0.p_2 composer = (v0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    TextKt.b(app.ui2.B_2.S(2131624051, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Covers index 8 (fallbackPage) and any index outside 0 to 7.
            default: {
                v0.p_2 composer = (v0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    TextKt.b(app.ui2.B_2.S(2131624043, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }

                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
