package app.home;

import androidx.compose.foundation.layout.FillElement;

import app.mistakes.UiHelpers;
import app.stats.ui.XgbTheme;
import app.util.ComposeHelper;
import java.util.List;

/**
 * Implements B3.e_2 through g(composer, flags). Both kinds use the same fields; a non-zero kind
 * only forwards them to a new kind-0 instance.
 */
public final class TodoScreenContent implements B3.e_2 {
    public final int kind;

    public final B3.a_2 onAddClick;
    public final B3.a_2 onSecondaryClick;
    /**
     * Read as HomeRecurringTodoTemplate elements in the loop, so any other element type fails with
     * ClassCastException. An empty list switches to the empty-state texts.
     */
    public final List items;
    /**
     * onItemToggle, onItemEdit and onItemDelete are each bound to a template by ItemCallback, with
     * kinds 0, 1 and 2 respectively.
     */
    public final B3.c_2 onItemToggle;
    public final B3.c_2 onItemEdit;
    public final B3.c_2 onItemDelete;

    public TodoScreenContent(int kind, B3.a_2 onAddClick, B3.a_2 onSecondaryClick, B3.c_2 onItemToggle, B3.c_2 onItemEdit, B3.c_2 onItemDelete, List items) {
        this.kind = kind;
        this.onAddClick = onAddClick;
        this.onSecondaryClick = onSecondaryClick;
        this.items = items;
        this.onItemToggle = onItemToggle;
        this.onItemEdit = onItemEdit;
        this.onItemDelete = onItemDelete;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    H0.q_2 rootModifier = b0.c_2.h(b0.c_2.i(fillMaxSize));
                    b0.d_2 topArrangement = b0.k_2.c;
                    H0.g_2 startAlignment = H0.b_2.m;
                    b0.x_2 rootMeasurePolicy = b0.v_2.a(topArrangement, startAlignment, composer, 0);
                    // Each layout node below repeats one sequence: read composer.P and
                    // composer.n(), then materialize the modifier. Next, construct a node with
                    // nodeConstructor when composer.O is set, or call k0 otherwise. Finally, apply
                    // measure policy, locals, key hash and modifier, in that order. The key hash
                    // setter runs only when composer.O is set or the stored value differs from the
                    // hash.
                    int rootKeyHash = composer.P;
                    v0.g0_2 rootLocals = composer.n();
                    H0.q_2 rootMaterialized = H0.a_2.d(rootModifier, composer);
                    g1.n_2 nodeConstructor = g1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    g1.h_2 setMeasurePolicy = g1.i_2.e;
                    v0.d_2.Z(setMeasurePolicy, rootMeasurePolicy, composer);
                    g1.h_2 setLocals = g1.i_2.d;
                    v0.d_2.Z(setLocals, rootLocals, composer);
                    g1.h_2 setKeyHash = g1.i_2.f;
                    if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(rootKeyHash))) {
                        ComposeHelper.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.i_2.c;
                    v0.d_2.Z(setModifier, rootMaterialized, composer);
                    // The header box spans the full width, is given 52 through c_2.e and is padded
                    // with smallSpacing. The buttons are placed by boxScope.a with H0.b_2.d and
                    // H0.b_2.f, and the title takes the box default H0.b_2.e.
                    H0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 52);
                    float smallSpacing = 8;
                    H0.q_2 headerPadded = androidx.compose.foundation.layout.b_2.l(headerModifier, smallSpacing, 0.0f, 2);
                    e1.F_2 boxMeasurePolicy = b0.p_2.e(H0.b_2.e, false);
                    int headerKeyHash = composer.P;
                    v0.g0_2 headerLocals = composer.n();
                    H0.q_2 headerMaterialized = H0.a_2.d(headerPadded, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(setMeasurePolicy, boxMeasurePolicy, composer);
                    v0.d_2.Z(setLocals, headerLocals, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(headerKeyHash))) {
                        ComposeHelper.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    v0.d_2.Z(setModifier, headerMaterialized, composer);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    H0.q_2 startButtonModifier = boxScope.a(modifierCompanion, H0.b_2.d);
                    D0.c_2 leadingIcon = TodoComposables.COMPLETE_LAMBDA;
                    s0.o0.g(this.onAddClick, startButtonModifier, false, null, null, null, leadingIcon, composer, 805306368, 508);
                    long titleColor = XgbTheme.textPrimary;
                    v0.Q0_2 localTypography = s0.o2_2.a;
                    p1.H_2 titleStyle = ((s0.n2_2) composer.l(localTypography)).h;
                    s0.i2_2.b("每日待办", null, titleColor, 0L, null, u1.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    H0.q_2 endButtonModifier = boxScope.a(modifierCompanion, H0.b_2.f);
                    D0.c_2 trailingIcon = TodoComposables.PLUS_LAMBDA;
                    s0.o0.g(this.onSecondaryClick, endButtonModifier, false, null, null, null, trailingIcon, composer, 805306368, 508);
                    // Closes the header box; the root column stays open until the final pair of
                    // r(true) calls.
                    composer.r(true);
                    // The list column fills the size and gets UiHelpers' interaction modifier with
                    // a state from UiHelpers.rememberDefaultState. It is padded with 16 and
                    // smallSpacing, and its children are spaced with b0.k_2.g(10).
                    H0.q_2 listModifier = androidx.compose.foundation.layout.b_2.k(UiHelpers.applyInteractionModifier(fillMaxSize, UiHelpers.rememberDefaultState(composer)), 16, smallSpacing);
                    b0.x_2 listMeasurePolicy = b0.v_2.a(b0.k_2.g(10), startAlignment, composer, 6);
                    int listKeyHash = composer.P;
                    v0.g0_2 listLocals = composer.n();
                    H0.q_2 listMaterialized = H0.a_2.d(listModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(setMeasurePolicy, listMeasurePolicy, composer);
                    v0.d_2.Z(setLocals, listLocals, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(listKeyHash))) {
                        ComposeHelper.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    v0.d_2.Z(setModifier, listMaterialized, composer);
                    List list = this.items;
                    // Each Y call in both branches is paired with a later r(false), and each node
                    // start with r(true). Edits must keep these pairs in step: for example, the
                    // empty branch closes its node with r(true) and then its Y group with
                    // r(false).
                    if (list.isEmpty()) {
                        composer.Y(1997422144);
                        // Empty state: a full-width column padded through b_2.l with 32, whose two
                        // lines use centerAlignment and are spaced by smallSpacing.
                        H0.q_2 emptyModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 32, 1);
                        H0.g_2 centerAlignment = H0.b_2.n;
                        b0.x_2 emptyMeasurePolicy = b0.v_2.a(b0.k_2.g(smallSpacing), centerAlignment, composer, 54);
                        int emptyKeyHash = composer.P;
                        v0.g0_2 emptyLocals = composer.n();
                        H0.q_2 emptyMaterialized = H0.a_2.d(emptyModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setMeasurePolicy, emptyMeasurePolicy, composer);
                        v0.d_2.Z(setLocals, emptyLocals, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), Integer.valueOf(emptyKeyHash))) {
                            ComposeHelper.setCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                        }
                        v0.d_2.Z(setModifier, emptyMaterialized, composer);
                        p1.H_2 emptyTitleStyle = ((s0.n2_2) composer.l(localTypography)).j;
                        s0.i2_2.b("还没有每日待办", null, XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer, 6, 0, 65530);
                        p1.H_2 emptyHintStyle = ((s0.n2_2) composer.l(localTypography)).l;
                        s0.i2_2.b("点击右上角 + 添加", null, XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyHintStyle, composer, 6, 0, 65530);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.Y(1998348176);
                        composer.Y(1865578946);
                        // Each template gets its three callbacks, each built inside its own
                        // Y/r(false) pair keyed -155645008, -155642728 and -155640398. One
                        // SessionSummaryCard then receives the template and all three callbacks.
                        for (HomeRecurringTodoTemplate todoItem : (List<HomeRecurringTodoTemplate>) list) {
                            composer.Y(-155645008);
                            B3.c_2 onToggle = this.onItemToggle;
                            // The non-short-circuit | makes both g calls run on every pass, so the
                            // composer sees the same number of checks whether or not onToggle
                            // reported a change. The edit and delete checks work the same way.
                            boolean toggleChanged = composer.g(onToggle) | composer.g(todoItem);
                            Object toggleCallback = composer.O();
                            v0.P_2 emptyValue = v0.m_2.a;
                            // Remembered callbacks are rebuilt only when their inputs change.
                            if (toggleChanged || toggleCallback == emptyValue) {
                                toggleCallback = new ItemCallback(onToggle, todoItem, 0);
                                composer.h0(toggleCallback);
                            }
                            B3.a_2 onToggleClick = (B3.a_2) toggleCallback;
                            composer.r(false);
                            composer.Y(-155642728);
                            B3.c_2 onEdit = this.onItemEdit;
                            boolean editChanged = composer.g(onEdit) | composer.g(todoItem);
                            Object editCallback = composer.O();
                            if (editChanged || editCallback == emptyValue) {
                                editCallback = new ItemCallback(onEdit, todoItem, 1);
                                composer.h0(editCallback);
                            }
                            B3.a_2 onEditClick = (B3.a_2) editCallback;
                            composer.r(false);
                            composer.Y(-155640398);
                            B3.c_2 onDelete = this.onItemDelete;
                            boolean deleteChanged = composer.g(onDelete) | composer.g(todoItem);
                            Object deleteCallback = composer.O();
                            if (deleteChanged || deleteCallback == emptyValue) {
                                deleteCallback = new ItemCallback(onDelete, todoItem, 2);
                                composer.h0(deleteCallback);
                            }
                            B3.a_2 onDeleteClick = (B3.a_2) deleteCallback;
                            composer.r(false);
                            UiHelpers.SessionSummaryCard(todoItem, onToggleClick, onEditClick, onDeleteClick, composer, 0);
                        }
                        composer.r(false);
                        p1.H_2 footerStyle = ((s0.n2_2) composer.l(s0.o2_2.a)).l;
                        long footerColor = XgbTheme.textSecondary;
                        s0.i2_2.b("删除模板不会删除已生成的待办", androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 54, 0, 65528);
                        composer.r(false);
                    }
                    // These two r(true) calls close the list column and then the root column, in
                    // reverse order of opening.
                    composer.r(true);
                    composer.r(true);
                }
                return o3.y_2.a;
            }
            default: {
                v0.p_2 composer2 = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long containerColor = ((s0.M_2) composer2.l(s0.O_2.a)).n;
                    s0.b2_2.a(fillMaxSize, null, containerColor, 0L, 0.0f, 0.0f, null, D0.h_2.b(398801455, new TodoScreenContent(0, this.onAddClick, this.onSecondaryClick, this.onItemToggle, this.onItemEdit, this.onItemDelete, this.items), composer2), composer2, 12582918, 122);
                }
                return o3.y_2.a;
            }
        }
    }
}
