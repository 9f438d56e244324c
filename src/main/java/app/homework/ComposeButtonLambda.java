/*
 * Draws the contents of buttons and two page bodies from one shared three-argument function,
 * B3.f_2, with the branch picked by a fixed index. There are 27 shared instances, for indices 0 to
 * 26. Each call to f casts its arguments to a receiver, the composer and a Number of flag bits,
 * then emits one text through s0.i2_2.b. Cases 20 and 21 first set up a node that holds the text.
 * Cases 4, 5, 10 and 11 first fetch or create a MultiLambda that the composer keeps between calls.
 * Every path returns o3.y_2.a.
 */
package app.homework;

import androidx.compose.foundation.layout.FillElement;
import app.stats.ui.XgbTheme;
import app.support.MultiLambda;

public final class ComposeButtonLambda implements B3.f_2 {
    /**
     * Each shared instance fixes one index, and f uses that index to pick its branch. Call sites
     * use the field, but the code follows the constructor argument, so changing that number
     * changes what the field draws.
     */
    public static final ComposeButtonLambda gotItButton = new ComposeButtonLambda(0);
    public static final ComposeButtonLambda reRecognizeButton = new ComposeButtonLambda(1);
    public static final ComposeButtonLambda retakeButton = new ComposeButtonLambda(2);
    public static final ComposeButtonLambda manualRecordButton = new ComposeButtonLambda(3);
    public static final ComposeButtonLambda backIconButton = new ComposeButtonLambda(4);
    public static final ComposeButtonLambda helpIconButton = new ComposeButtonLambda(5);
    public static final ComposeButtonLambda useBoxSelectButton = new ComposeButtonLambda(6);
    public static final ComposeButtonLambda dismissTipButton = new ComposeButtonLambda(7);
    public static final ComposeButtonLambda backButton = new ComposeButtonLambda(8);
    public static final ComposeButtonLambda reSelectButton = new ComposeButtonLambda(9);
    public static final ComposeButtonLambda closeButton = new ComposeButtonLambda(10);
    public static final ComposeButtonLambda helpButton = new ComposeButtonLambda(11);
    public static final ComposeButtonLambda useBoxSelectAltButton = new ComposeButtonLambda(12);
    public static final ComposeButtonLambda gotItDialogButton = new ComposeButtonLambda(13);
    public static final ComposeButtonLambda cancelButton = new ComposeButtonLambda(14);
    public static final ComposeButtonLambda addTodoButton = new ComposeButtonLambda(15);
    public static final ComposeButtonLambda editButton = new ComposeButtonLambda(16);
    public static final ComposeButtonLambda deleteButton = new ComposeButtonLambda(17);
    public static final ComposeButtonLambda cancelSecondButton = new ComposeButtonLambda(18);
    public static final ComposeButtonLambda saveButton = new ComposeButtonLambda(19);
    /**
     * Indices 20 and 21 cast their first argument to b0.t_2, not b0.Z, so they must only be passed
     * where that receiver type is supplied.
     */
    public static final ComposeButtonLambda loadingPageContent = new ComposeButtonLambda(20);
    public static final ComposeButtonLambda chatPlaceholderContent = new ComposeButtonLambda(21);
    public static final ComposeButtonLambda cancelDialogButton = new ComposeButtonLambda(22);
    public static final ComposeButtonLambda confirmButton = new ComposeButtonLambda(23);
    public static final ComposeButtonLambda cancelRecognizeButton = new ComposeButtonLambda(24);
    public static final ComposeButtonLambda reselectButton = new ComposeButtonLambda(25);
    /**
     * Index 26 has no case of its own and falls to the default branch in f. So does any index
     * outside 0 to 25 that is built through the public constructor.
     */
    public static final ComposeButtonLambda cancelFallbackButton = new ComposeButtonLambda(26);
    /**
     * The switch in f is the only reader of this value. It is set once at construction, so an
     * instance always runs the same branch.
     */
    public final int index;

    public ComposeButtonLambda(int n) {
        this.index = n;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                // Worked example of this test: 0x11 is 17, so a $dirty of 16 or 18 masks to 16,
                // and if composer.D() also returns true, composer.T() runs instead of the text. A
                // $dirty of 17 or 0 masks to 17 or 0, so the text is always emitted.
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Only the label and the composer are given. Every other position keeps a
                    // placeholder default (null, 0L, 0 or false). Cases 7 and 13 emit the same
                    // label with the same arguments.
                    s0.i2_2.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 1: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                // Cases 1, 6, 12 and 15 pass "$this$Button" to C3.k_2.e. The other button cases
                // pass "$this$TextButton", so keep the label matched to the receiver when moving a
                // branch.
                C3.k_2.e(buttonScope, "$this$Button");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u91cd\u65b0\u8bc6\u522b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 2: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u91cd\u65b0\u62cd\u6444", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 3: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u624b\u52a8\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 4: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The base modifier H0.n_2.a is wrapped below by n1.l_2.b with false and the
                    // remembered block, and the result is passed as the text's second argument.
                    H0.n_2 modifier = H0.n_2.a;
                    composer.Y(1248286095);
                    // remembered semantics block, created once per composition
                    Object remembered = composer.O();
                    // A slot equal to the sentinel v0.m_2.a means nothing is stored yet. The
                    // MultiLambda is then created once and handed to composer.h0, so later passes
                    // read back the same instance instead of building a new one.
                    if (remembered == v0.m_2.a) {
                        // Each remembering case builds a MultiLambda with its own index: 5 here, 6
                        // in case 5, 7 in case 10 and 8 in case 11.
                        remembered = new MultiLambda(5);
                        composer.h0(remembered);
                    }
                    B3.c_2 semanticsBlock = (B3.c_2) remembered;
                    // This call pairs with composer.Y(1248286095) above. The lookup must stay
                    // between the two, and each remembering case uses a different integer key.
                    composer.r(false);
                    // Besides the modifier, this passes m4.d_2.y(19.6) fourth and u1.y_2.i sixth.
                    // The two trailing integer constants change together with which positions are
                    // filled, so update them whenever an argument is added or removed.
                    s0.i2_2.b("\u2039", n1.l_2.b(modifier, false, semanticsBlock), 0L, m4.d_2.y(19.6), null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
                }
                return o3.y_2.a;
            }
            case 5: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    // Same remember steps as case 4, with its own key and MultiLambda index 6.
                    composer.Y(-1539103487);
                    Object remembered = composer.O();
                    if (remembered == v0.m_2.a) {
                        remembered = new MultiLambda(6);
                        composer.h0(remembered);
                    }
                    B3.c_2 semanticsBlock = (B3.c_2) remembered;
                    composer.r(false);
                    // Here the color slot is filled with XgbTheme.textSecondary instead of
                    // m4.d_2.y, so the trailing constants differ from case 4 (196614 and 131032).
                    s0.i2_2.b("?", n1.l_2.b(modifier, false, semanticsBlock), XgbTheme.textSecondary, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131032);
                }
                return o3.y_2.a;
            }
            case 6: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                // Emits the same label and arguments as case 12.
                C3.k_2.e(buttonScope, "$this$Button");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u4f7f\u7528\u6846\u9009", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 7: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 8: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Like case 4, but with no remembered block or wrapped modifier. It passes
                    // m4.d_2.z(21), which takes an int, rather than m4.d_2.y(19.6).
                    s0.i2_2.b("\u2039", null, 0L, m4.d_2.z(21), null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return o3.y_2.a;
            }
            case 9: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u91cd\u65b0\u6846\u9009", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 10: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    // Matches case 4 except for this key and MultiLambda index 7.
                    composer.Y(2018861004);
                    Object remembered = composer.O();
                    if (remembered == v0.m_2.a) {
                        remembered = new MultiLambda(7);
                        composer.h0(remembered);
                    }
                    B3.c_2 semanticsBlock = (B3.c_2) remembered;
                    composer.r(false);
                    s0.i2_2.b("\u2039", n1.l_2.b(modifier, false, semanticsBlock), 0L, m4.d_2.y(19.6), null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
                }
                return o3.y_2.a;
            }
            case 11: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    // Matches case 5 except for this key and MultiLambda index 8.
                    composer.Y(-768529649);
                    Object remembered = composer.O();
                    if (remembered == v0.m_2.a) {
                        remembered = new MultiLambda(8);
                        composer.h0(remembered);
                    }
                    B3.c_2 semanticsBlock = (B3.c_2) remembered;
                    composer.r(false);
                    s0.i2_2.b("?", n1.l_2.b(modifier, false, semanticsBlock), XgbTheme.textSecondary, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131032);
                }
                return o3.y_2.a;
            }
            case 12: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Identical call to case 6.
                    s0.i2_2.b("\u4f7f\u7528\u6846\u9009", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 13: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 14: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Cases 18 and 22 and the default branch make exactly this call.
                    s0.i2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 15: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$Button");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // This is the only case that passes 0 rather than 6 in the slot right after
                    // composer. The label carries a literal "+ " prefix.
                    s0.i2_2.b("+ \u65b0\u589e\u5f85\u529e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 16: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u270e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 17: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The only branch that uses XgbTheme.accentCoral. With the color slot filled,
                    // the last constant becomes 131066 rather than 131070.
                    s0.i2_2.b("\u5220\u9664", null, XgbTheme.accentCoral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return o3.y_2.a;
            }
            case 18: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 19: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 20: {
                // The receiver here is b0.t_2, checked against the label
                // "$this$XgbPageBackground".
                b0.t_2 columnScope = (b0.t_2) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(columnScope, "$this$XgbPageBackground");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // full-size box holding the centered text
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The measure policy comes from b0.p_2.e with alignment H0.b_2.e and false. It
                    // is applied to the node after the node is created or reused.
                    e1.F_2 measurePolicy = b0.p_2.e(H0.b_2.e, false);
                    // composer.P and composer.n() are read before composer.b0(), so the values
                    // come from the state the node is being added to.
                    int compositeKeyHash = composer.P;
                    v0.g0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.a_2.d(fillElement, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 nodeFactory = g1.i_2.b;
                    // The node is set up in a fixed order: b0, then create or reuse, then set
                    // properties, then the text, then r(true). Moving the text call out of this
                    // range changes where it is emitted.
                    composer.b0();
                    // When composer.O is true, composer.m builds a new node from nodeFactory.
                    // Otherwise composer.k0() is called and no factory is used.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Measure policy, local map, key hash and modifier are handed to v0.d_2.Z or
                    // A.e_2.w in that order. Each uses a different setter from g1.i_2.
                    v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
                    v0.d_2.Z(g1.i_2.d, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.i_2.f;
                    // The key hash is only written when composer.O is true or the stored slot
                    // differs. For example, if the slot already holds compositeKeyHash and O is
                    // false, A.e_2.w is skipped.
                    if (composer.O || !C3.k_2.a(composer.O(), compositeKeyHash)) {
                        A.e_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.Z(g1.i_2.c, modifier, composer);
                    long color = XgbTheme.textSecondary;
                    // The text style is field h of the object that composer.l returns for
                    // s0.o2_2.a, cast to s0.n2_2.
                    p1.H_2 textStyle = ((s0.n2_2) composer.l(s0.o2_2.a)).h;
                    // Passes the label with XgbTheme.textSecondary, u1.y_2.i and that style. The
                    // trailing constants 196614 and 65498 go with those filled slots.
                    s0.i2_2.b("\u52a0\u8f7d\u4e2d", null, color, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
                    // composer.r(true) comes after the text and closes the sequence that
                    // composer.b0() opened. The remembering cases call r(false) instead.
                    composer.r(true);
                }
                return o3.y_2.a;
            }
            case 21: {
                b0.t_2 columnScope = (b0.t_2) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(columnScope, "$this$XgbPageBackground");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Repeats the node setup of case 20 step for step. Only the text call inside
                    // differs.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    e1.F_2 measurePolicy = b0.p_2.e(H0.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    v0.g0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.a_2.d(fillElement, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 nodeFactory = g1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
                    v0.d_2.Z(g1.i_2.d, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.i_2.f;
                    if (composer.O || !C3.k_2.a(composer.O(), compositeKeyHash)) {
                        A.e_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.Z(g1.i_2.c, modifier, composer);
                    // Uses XgbTheme.placeholderText with no weight argument and reads the style
                    // inline. That is why the constants are 6 and 65530 rather than case 20's
                    // 196614 and 65498.
                    s0.i2_2.b("\u4eca\u665a\u804a\u804a\uff08\u5f00\u53d1\u6a21\u5f0f\u5360\u4f4d\uff09", null,
                            XgbTheme.placeholderText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((s0.n2_2) composer.l(s0.o2_2.a)).h, composer, 6, 0, 65530);
                    composer.r(true);
                }
                return o3.y_2.a;
            }
            case 22: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 23: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            case 24: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The only branch that passes u1.y_2.h rather than u1.y_2.i, together with
                    // XgbTheme.textSecondary.
                    s0.i2_2.b("\u53d6\u6d88\u8bc6\u522b", null, XgbTheme.textSecondary, 0L, null, u1.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return o3.y_2.a;
            }
            case 25: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u91cd\u65b0\u9009\u62e9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            // Handles index 26 and any other index not listed above. The call is the same as in
            // cases 14, 18 and 22.
            default: {
                b0.Z buttonScope = (b0.Z) object;
                v0.p_2 composer = (v0.p_2) object2;
                int $dirty = ((Number) object3).intValue();
                C3.k_2.e(buttonScope, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
        }
    }
}
