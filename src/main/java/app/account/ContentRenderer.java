/*
 * Renders one of two composable bodies, chosen by mode, when invoked with a composer and an int
 * bitmask, and always returns Unit. In mode 0, set by the first constructor, it caches a
 * DispatchAction built from a listener, a TagRepository, a string and three states, then passes it
 * with a MistakeSheetLambda body to s0.o0.g. In mode 1, set by the eight-state constructor, it
 * shows a single text while loadingState is true. Otherwise it shows a column form: a heading,
 * rows of selectable CardTheme items, title and subtitle fields, a toggle that reveals a detail
 * field, and an optional extra text. flagState is read in mode 1 to set the enabled flag of every
 * input.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import B3.Function2;
import C3.Intrinsics;
import app.auth.SessionTask;
import app.home.StateSetterFunction;
import app.mistakes.TagRepository;
import app.ui.study.ConsentComposables;
import com.valsavo.feature.eveningtalk.EveningTalkContentLambda;
import java.util.Iterator;
import java.util.List;
import o3.Unit;
import s0.i2_2;
import s0.n2_2;
import s0.o2_2;
import v0.MutableState;
import v0.State;

public final class ContentRenderer implements Function2 {
    // Selects which of the two composable bodies invoke renders.
    public final int mode;
    /**
     * In mode 0 both states go to DispatchAction, and loadingState also goes to
     * MistakeSheetLambda. In mode 1 loadingState picks between the loading text and the form, and
     * selectionState holds the chosen CardTheme.
     */
    public final MutableState loadingState;
    public final MutableState selectionState;
    /**
     * These Object fields hold different kinds per mode. In mode 0 flagState is the S3.c_2
     * listener, titleState is the TagRepository, and subtitleState, toggleState and detailState
     * are strings. In mode 1 each is a MutableState that invoke casts back before reading.
     */
    public final Object flagState;
    public final Object titleState;
    public final Object subtitleState;
    public final Object toggleState;
    public final Object detailState;
    /**
     * Holds the v0.b0_2 value passed to DispatchAction in mode 0, and a Boolean state that gates
     * the extra text in mode 1.
     */
    public final MutableState visibilityState;

    /**
     * Sets mode 0 and stores each argument in a field named after its mode 1 role, so listener
     * lands in flagState and reselectPrefs lands in visibilityState.
     */
    public ContentRenderer(S3.c_2 listener, TagRepository failureCallback, String str, MutableState mutableState, v0.b0_2 reselectPrefs, MutableState mutableState2, String str2, String str3) {
        this.mode = 0;
        this.flagState = listener;
        this.titleState = failureCallback;
        this.subtitleState = str;
        this.loadingState = mutableState;
        this.visibilityState = reselectPrefs;
        this.selectionState = mutableState2;
        this.toggleState = str2;
        this.detailState = str3;
    }

    /**
     * Sets mode 1. invoke expects loadingState, flagState, toggleState and visibilityState to hold
     * Boolean, selectionState to hold a CardTheme, and titleState, subtitleState and detailState
     * to hold String, so other contents fail the casts.
     */
    public ContentRenderer(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.mode = 1;
        this.loadingState = mutableState;
        this.selectionState = mutableState2;
        this.flagState = mutableState3;
        this.titleState = mutableState4;
        this.subtitleState = mutableState5;
        this.toggleState = mutableState6;
        this.detailState = mutableState7;
        this.visibilityState = mutableState8;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        // Any mode other than 0 takes the default branch, and the constructors only ever set 0 or
        // 1.
        switch (this.mode) {
            case 0:
                v0.p_2 composer2 = (v0.p_2) composer;
                // When the low two bits of bitmask equal 2 and composer2.D() returns true, only
                // composer2.T() runs and nothing is emitted. For example, a bitmask of 6 (binary
                // 110) passes the bit test, while 7 does not.
                if ((((Number) bitmask).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    composer2.Y(1953228401);
                    // Only the listener, the repository and the string decide whether a new
                    // DispatchAction is built. The three state objects are not part of the key, so
                    // the cached action keeps whatever instances it first captured.
                    boolean changedInstance = composer2.i((S3.c_2) flagState) | composer2.i((TagRepository) titleState) | composer2.g((String) subtitleState);
                    // The value from composer2.O() is reused unless a key input changed or it is
                    // the sentinel v0.m_2.a. In either of those cases a new action is built and
                    // stored with h0.
                    Object cacheKey1 = composer2.O();
                    if (changedInstance || cacheKey1 == v0.m_2.a) {
                        cacheKey1 = new DispatchAction((S3.c_2) flagState, (runtime.MutableState) loadingState, (v0.b0_2) visibilityState, (TagRepository) titleState, (String) subtitleState, (runtime.MutableState) selectionState);
                        composer2.h0(cacheKey1);
                    }
                    composer2.r(false);
                    // A new MistakeSheetLambda is constructed on every pass through this branch,
                    // unlike the cached action. It receives the two mode-0 strings from
                    // toggleState and detailState together with loadingState.
                    s0.o0.g(cacheKey1, null, false, null, null, null, D0.h_2.b(-1586890954, new MistakeSheetLambda(toggleState, detailState, loadingState, 0), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                v0.p_2 composer3 = (v0.p_2) composer;
                if ((((Number) bitmask).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else {
                    // A false loading flag shows the form. A true one shows only string resource
                    // 2131624049 in the else branch.
                    Object rememberedValue = this.loadingState.getValue();
                    if (!((Boolean) rememberedValue).booleanValue()) {
                        composer3.Y(-760862986);
                        b0.g_2 spacedBy = b0.k_2.g(8);
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        // The column uses spacing 8 and the same node sequence that every row
                        // below repeats. It writes the measure policy, then the composition
                        // context, calls A.e_2.w only when composer3.O is set or the stored value
                        // differs from compoundKeyHash, and finally writes the materialized
                        // modifier.
                        b0.x_2 rememberColumnMeasurePolicy = b0.v_2.a(spacedBy, H0.b_2.m, composer3, 6);
                        int compoundKeyHash = composer3.P;
                        v0.g0_2 compositionContext = composer3.n();
                        H0.q_2 materializeModifier = H0.a_2.d(modifierCompanion, composer3);
                        g1.j_2.y0.getClass();
                        g1.n_2 applierFunction = g1.i_2.b;
                        composer3.b0();
                        if (composer3.O) {
                            composer3.m(applierFunction);
                        } else {
                            composer3.k0();
                        }
                        v0.d_2.Z(g1.i_2.e, rememberColumnMeasurePolicy, composer3);
                        v0.d_2.Z(g1.i_2.d, compositionContext, composer3);
                        g1.h_2 nodeSetter = g1.i_2.f;
                        if (composer3.O || !Intrinsics.areEqual(composer3.O(), (Object) Integer.valueOf(compoundKeyHash))) {
                            A.e_2.w(compoundKeyHash, composer3, compoundKeyHash, nodeSetter);
                        }
                        v0.d_2.Z(g1.i_2.c, materializeModifier, composer3);
                        i2_2.b(app.ui2.B_2.S(2131624039, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n2_2) composer3.l(o2_2.a)).m, composer3, 0, 0, 65534);
                        composer3.Y(-166898425);
                        // p3.m_2.O0 is applied to CardTheme.themes with 3, and each List it yields
                        // becomes one row spaced by 6. If it yields nothing, the column gets no
                        // theme rows.
                        Iterator it = p3.m_2.O0(CardTheme.themes, 3).iterator();
                        while (it.hasNext()) {
                            Iterable rowItems = (List) it.next();
                            b0.Y_2 rememberRowMeasurePolicy = b0.X_2.a(b0.k_2.g(6), H0.b_2.j, composer3, 6);
                            int compoundKeyHash2 = composer3.P;
                            v0.g0_2 compositionContext2 = composer3.n();
                            H0.q_2 materializeModifier2 = H0.a_2.d(modifierCompanion, composer3);
                            g1.j_2.y0.getClass();
                            g1.n_2 applierFunction2 = g1.i_2.b;
                            composer3.b0();
                            if (composer3.O) {
                                composer3.m(applierFunction2);
                            } else {
                                composer3.k0();
                            }
                            v0.d_2.Z(g1.i_2.e, rememberRowMeasurePolicy, composer3);
                            v0.d_2.Z(g1.i_2.d, compositionContext2, composer3);
                            g1.h_2 nodeSetter2 = g1.i_2.f;
                            if (composer3.O || !Intrinsics.areEqual(composer3.O(), (Object) Integer.valueOf(compoundKeyHash2))) {
                                A.e_2.w(compoundKeyHash2, composer3, compoundKeyHash2, nodeSetter2);
                            }
                            v0.d_2.Z(g1.i_2.c, materializeModifier2, composer3);
                            composer3.Y(2122790450);
                            Iterator it2 = rowItems.iterator();
                            while (it2.hasNext()) {
                                CardTheme theme = (CardTheme) it2.next();
                                State selection = this.selectionState;
                                // Selection uses reference equality, so only the item that is the
                                // same instance as the state's current value is marked. A null
                                // selection marks none.
                                boolean selected = (CardTheme) selection.getValue() == theme;
                                // An item is enabled only when ConsentComposables.isEnabled
                                // returns false for flagState.
                                boolean isEnabled = !ConsentComposables.isEnabled((MutableState) this.flagState);
                                composer3.Y(-207255567);
                                // The click action is rebuilt when composer3.g reports a changed
                                // theme. Each item gets its own SessionTask(7, theme, selection),
                                // capturing that theme and the shared selection state.
                                boolean changedInstance = composer3.g(theme);
                                Object rememberedValue2 = composer3.O();
                                if (changedInstance || rememberedValue2 == v0.m_2.a) {
                                    rememberedValue2 = new SessionTask(7, theme, selection);
                                    composer3.h0(rememberedValue2);
                                }
                                composer3.r(false);
                                s0.L_2.a(selected, (Function0) rememberedValue2, D0.h_2.b(-1153587340, new EveningTalkContentLambda(2, theme), composer3), null, isEnabled, null, null, null, null, composer3, 384, 4072);
                            }
                            composer3.r(false);
                            composer3.r(true);
                        }
                        composer3.r(false);
                        MutableState titleState = (MutableState) this.titleState;
                        String value = (String) titleState.getValue();
                        // The title field's enabled flag goes through
                        // ConsentComposables.isEnabled, as the theme items do. The subtitle,
                        // toggle and detail inputs read flagState's Boolean directly instead.
                        boolean isEnabled2 = !ConsentComposables.isEnabled((MutableState) this.flagState);
                        H0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        composer3.Y(-166877875);
                        // This setter has no key and is created only when the slot holds the
                        // sentinel. It therefore keeps the titleState instance it first captured,
                        // even if a later pass supplies a different MutableState. The subtitle,
                        // toggle and detail setters follow the same rule.
                        Object rememberedValue3 = composer3.O();
                        if (rememberedValue3 == v0.m_2.a) {
                            rememberedValue3 = new StateSetterFunction(11, titleState);
                            composer3.h0(rememberedValue3);
                        }
                        composer3.r(false);
                        s0.Z0_2.a(value, (Function1) rememberedValue3, fillMaxWidth, isEnabled2, null, ContentRendererLabels.titleLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257456);
                        MutableState stateObserver = (MutableState) this.subtitleState;
                        String value2 = (String) stateObserver.getValue();
                        boolean isEnabled3 = !((Boolean) ((MutableState) this.flagState).getValue()).booleanValue();
                        H0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        composer3.Y(-166866061);
                        Object rememberedValue4 = composer3.O();
                        if (rememberedValue4 == v0.m_2.a) {
                            rememberedValue4 = new StateSetterFunction(12, (MutableState) stateObserver);
                            composer3.h0(rememberedValue4);
                        }
                        composer3.r(false);
                        s0.Z0_2.a(value2, (Function1) rememberedValue4, fillMaxWidth2, isEnabled3, null, ContentRendererLabels.subtitleLabel, null, null, false, null, null, null, false, 0, 3, null, null, composer3, 1573296, 805306368, 7864240);
                        H0.h_2 horizontal2 = H0.b_2.k;
                        // The toggle and its label, string resource 2131624035, share one row
                        // emitted by the same node sequence as the theme rows.
                        b0.Y_2 rememberRowMeasurePolicy2 = b0.X_2.a(b0.k_2.a, horizontal2, composer3, 48);
                        int compoundKeyHash3 = composer3.P;
                        v0.g0_2 compositionContext3 = composer3.n();
                        H0.q_2 materializeModifier3 = H0.a_2.d(modifierCompanion, composer3);
                        g1.j_2.y0.getClass();
                        g1.n_2 applierFunction3 = g1.i_2.b;
                        composer3.b0();
                        if (composer3.O) {
                            composer3.m(applierFunction3);
                        } else {
                            composer3.k0();
                        }
                        v0.d_2.Z(g1.i_2.e, rememberRowMeasurePolicy2, composer3);
                        v0.d_2.Z(g1.i_2.d, compositionContext3, composer3);
                        g1.h_2 nodeSetter3 = g1.i_2.f;
                        if (composer3.O || !Intrinsics.areEqual(composer3.O(), (Object) Integer.valueOf(compoundKeyHash3))) {
                            A.e_2.w(compoundKeyHash3, composer3, compoundKeyHash3, nodeSetter3);
                        }
                        v0.d_2.Z(g1.i_2.c, materializeModifier3, composer3);
                        MutableState stateObserver2 = (MutableState) this.toggleState;
                        boolean booleanValue = ((Boolean) stateObserver2.getValue()).booleanValue();
                        composer3.Y(2129074099);
                        Object rememberedValue5 = composer3.O();
                        if (rememberedValue5 == v0.m_2.a) {
                            rememberedValue5 = new StateSetterFunction(13, (MutableState) stateObserver2);
                            composer3.h0(rememberedValue5);
                        }
                        composer3.r(false);
                        // The toggle shows booleanValue as read earlier in this pass and is
                        // enabled only while flagState is false.
                        s0.D_2.a(booleanValue, (Function1) rememberedValue5, null, !((Boolean) ((MutableState) this.flagState).getValue()).booleanValue(), null, composer3, 48);
                        i2_2.b(app.ui2.B_2.S(2131624035, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        composer3.r(true);
                        composer3.Y(-166844715);
                        // The toggle state is read again here. When it is true, a full-width
                        // detail field bound to detailState is added after the row. Switching the
                        // toggle off removes the field, but nothing here clears detailState.
                        if (((Boolean) stateObserver2.getValue()).booleanValue()) {
                            MutableState stateObserver3 = (MutableState) this.detailState;
                            String value3 = (String) stateObserver3.getValue();
                            boolean z2 = !((Boolean) ((MutableState) this.flagState).getValue()).booleanValue();
                            H0.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                            composer3.Y(-166840657);
                            Object rememberedValue6 = composer3.O();
                            if (rememberedValue6 == v0.m_2.a) {
                                rememberedValue6 = new StateSetterFunction(14, (MutableState) stateObserver3);
                                composer3.h0(rememberedValue6);
                            }
                            composer3.r(false);
                            s0.Z0_2.a(value3, (Function1) rememberedValue6, fillMaxWidth3, z2, null, ContentRendererLabels.detailLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257456);
                        }
                        composer3.r(false);
                        composer3.Y(-166830295);
                        // visibilityState gates string resource 2131624048, drawn with a colour
                        // from composer3.l(s0.O_2.a) and a style from composer3.l(o2_2.a).
                        if (((Boolean) ((MutableState) this.visibilityState).getValue()).booleanValue()) {
                            i2_2.b(app.ui2.B_2.S(2131624048, composer3), null, ((s0.M_2) composer3.l(s0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n2_2) composer3.l(o2_2.a)).l, composer3, 0, 0, 65530);
                        }
                        A.e_2.A(composer3, false, true, false);
                    } else {
                        // While loading, only loadingState is read, and no input, field or theme
                        // row is emitted.
                        composer3.Y(-2112089684);
                        i2_2.b(app.ui2.B_2.S(2131624049, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        composer3.r(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
