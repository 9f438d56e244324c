/*
 * Holds several composable screen bodies in one class, chosen by branch, and each branch reads the
 * three Object fields as different types. Branch 0 draws a full-size clickable area holding a
 * sheet of items. Branches 1 and 2 draw notice buttons with cached actions. Branch 4 follows the
 * workspace flow and wraps a branch 3 instance, which shows the rewards screen, in a workspace
 * context. Every branch first tests the change flags with mask 3.
 */
package app.homework;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valsavo.app.MainActivity;

import app.account.ComposableKeys;
import app.ui.study.ConsentComposables;

import java.util.List;

public final class ScreenLambda implements B3.e_2 {
    public final int branch;
    /**
     * Per branch: the click action (0 and default), a Context (1), a c.j_2 launcher (2), the
     * PreferencesStore (3) or the WorkspaceRepository (4).
     */
    public final Object owner;
    /**
     * Per branch: the item List (0), a state given to the cached action (1, 2), the
     * WorkspaceRepository (3), the MainActivity (4) or a Boolean state that hides the button when
     * true (default).
     */
    public final Object items;
    /**
     * Per branch: the item callback (0), the CameraPermissionNotice (1, 2), the state holding the
     * WorkspaceGraph (3), the PreferencesStore (4) or the state checked by
     * ConsentComposables.isLoading (default).
     */
    public final Object onAction;

    public ScreenLambda(Object owner, Object items, Object onAction, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        switch (this.branch) {
            case 0: {
                v0.p_2 composer = (v0.p_2) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                // Masking with 3 keeps bits 0 and 1, and only a result of exactly 2, as with flags
                // 0b10, can lead to composer.T(), and then only if composer.D() is also true.
                if ((intValue & 3) != 2 || !composer.D()) {
                    // The Window is taken from the parent of the View in composition local f, and
                    // is null whenever that parent is not an F1.C_2.
                    ViewParent parent = ((View) composer.l(AndroidCompositionLocals_androidKt.f)).getParent();
                    F1.C_2 provider;
                    if (parent instanceof F1.C_2) {
                        provider = (F1.C_2) parent;
                    } else {
                        provider = null;
                    }
                    Window window = provider != null ? provider.a() : null;
                    // Keeps the same WorkspaceEffect only while the window is unchanged: a new one
                    // is built when composer.i(window) reports a change or the stored slot equals
                    // v0.m_2.a.
                    composer.Y(-311951974);
                    boolean changed = composer.i(window);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == v0.m_2.a) {
                        rememberedValue = new WindowEffect(window, 0);
                        composer.h0(rememberedValue);
                    }
                    composer.r(false);
                    v0.d_2.i((B3.a_2) rememberedValue, composer);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The outer node clicks through to the owner action and uses the fill element,
                    // so the tappable area spans the space around the sheet.
                    H0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(null, (B3.a_2) this.owner, false, fillElement, 7);
                    e1.F_2 measurePolicy = b0.p_2.e(H0.b_2.h, false);
                    int compoundKeyHash = composer.P;
                    v0.g0_2 localMap = composer.n();
                    H0.q_2 materializedModifier = H0.a_2.d(clickableModifier, composer);
                    g1.n_2 nodeFactory = g1.i_2.b;
                    // Start the layout node that hosts the sheet
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, measurePolicy, composer);
                    v0.d_2.Z(g1.i_2.d, localMap, composer);
                    g1.h_2 keyHashSetter = g1.i_2.f;
                    if (composer.O || !C3.k_2.a(composer.O(), compoundKeyHash)) {
                        A.e_2.w(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    v0.d_2.Z(g1.i_2.c, materializedModifier, composer);
                    H0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.n(modifierCompanion,
                            0.0F, 0.0F, 0.0F, 128, 7), 200);
                    h0.d_2 shape = h0.e_2.a(20);
                    long color = O0.u_2.c(0.96F, O0.u_2.c);
                    List list = (List) this.items;
                    B3.c_2 callback = (B3.c_2) this.onAction;
                    // The sheet's content is ItemListContent in mode 1, built from the item list
                    // and the onAction callback, while the outer click stays bound to owner.
                    s0.b2_2.a(sheetModifier, shape, color, 0L, 0.0F, 12, null, D0.h_2.b(1509807658, new ItemListContent(1, list, callback), composer), composer,
                            12779910, 88);
                    // Closes the node begun at b0() with r(true), whereas the groups that cache
                    // values are closed with r(false).
                    composer.r(true);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                if ((intValue & 3) != 2 || !composer.D()) {
                    // Caches an OpenAppSettingsAction in mode 1, rebuilt only when composer.i
                    // reports a new Context, and shows NoticeButtonContent for the notice in mode
                    // 0.
                    composer.Y(-1135171422);
                    Context context = (Context) this.owner;
                    boolean changed = composer.i(context);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == v0.m_2.a) {
                        rememberedValue = new OpenAppSettingsAction(context, (v0.W_2) this.items, 1);
                        composer.h0(rememberedValue);
                    }
                    composer.r(false);
                    s0.o0.g((B3.a_2) rememberedValue, null, false, null, null, null, D0.h_2.b(168745770, new NoticeButtonContent((CameraPermissionNotice) this.onAction, 0), composer), composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            }
            case 2: {
                v0.p_2 composer = (v0.p_2) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                if ((intValue & 3) != 2 || !composer.D()) {
                    // Same caching as branch 1 but keyed on the launcher, building a
                    // LauncherAction in mode 3 and NoticeButtonContent in mode 1.
                    composer.Y(-1135152895);
                    c.j_2 launcher = (c.j_2) this.owner;
                    boolean changed = composer.i(launcher);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == v0.m_2.a) {
                        rememberedValue = new LauncherAction(launcher, (v0.W_2) this.items, 3);
                        composer.h0(rememberedValue);
                    }
                    composer.r(false);
                    s0.o0.g((B3.a_2) rememberedValue, null, false, null, null, null, D0.h_2.b(513573932, new NoticeButtonContent((CameraPermissionNotice) this.onAction, 1), composer), composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            }
            case 3: {
                v0.p_2 composer = (v0.p_2) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                if ((intValue & 3) != 2 || !composer.D()) {
                    // The dependencies are read from the state's current WorkspaceGraph each time,
                    // so a graph replaced through branch 4 reaches RewardsScreen.
                    AppDependencies appDependencies = ((WorkspaceGraph) ((v0.W_2) this.onAction).getValue()).dependencies;
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) this.items;
                    PreferencesStore preferencesStore = (PreferencesStore) this.owner;
                    // The legacy notice shows only when the repository has legacy data and the
                    // preference key is false or absent; legacy data with the key set to true
                    // hides it.
                    boolean showLegacyNotice = workspaceRepository.hasLegacyData && !preferencesStore.prefs.getBoolean("legacy_data_notice_acknowledged_v1", false);
                    composer.Y(-1861688816);
                    boolean changed = composer.i(preferencesStore);
                    Object rememberedValue = composer.O();
                    // The reference to PreferencesStore.acknowledge is cached per store instance,
                    // so RewardsScreen gets the same callback until the store changes.
                    if (changed || rememberedValue == v0.m_2.a) {
                        M0.e_2 functionReference = new M0.e_2(0, preferencesStore, PreferencesStore.class, "acknowledge", "acknowledge()V", 0, 2);
                        composer.h0(functionReference);
                        rememberedValue = functionReference;
                    }
                    C3.i_2 acknowledge = (C3.i_2) rememberedValue;
                    composer.r(false);
                    EveningTalkComposables.RewardsScreen(appDependencies, showLegacyNotice, (B3.a_2) acknowledge, composer, 37376);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            }
            case 4: {
                v0.p_2 composer = (v0.p_2) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                if ((intValue & 3) != 2 || !composer.D()) {
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) this.owner;
                    // The collector and effect are rebuilt when the context or the flow instance
                    // changes, and both are then passed to v0.d_2.h together with the flow and the
                    // context.
                    s3.j_2 coroutineContext = s3.j_2.a;
                    Q3.B_2 workspaceFlow = workspaceRepository.workspaceFlow;
                    Object value = workspaceFlow.getValue();
                    boolean changedInstance = composer.i(coroutineContext) | composer.i(workspaceFlow);
                    Object rememberedCollector = composer.O();
                    v0.P_2 empty = v0.m_2.a;
                    if (changedInstance || rememberedCollector == empty) {
                        rememberedCollector = new v0.M0_2(coroutineContext, workspaceFlow, null);
                        composer.h0(rememberedCollector);
                    }
                    B3.e_2 collector = (B3.e_2) rememberedCollector;
                    Object rememberedState = composer.O();
                    // The state holder starts from the flow's value read above; it is created only
                    // when the slot is empty, and not for a new flow instance.
                    if (rememberedState == empty) {
                        rememberedState = v0.d_2.R(value, v0.P_2.f);
                        composer.h0(rememberedState);
                    }
                    v0.W_2 workspaceState = (v0.W_2) rememberedState;
                    boolean changed = composer.i(collector);
                    Object rememberedEffect = composer.O();
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new v0.J0_2(collector, workspaceState, null);
                        composer.h0(rememberedEffect);
                    }
                    v0.d_2.h(workspaceFlow, coroutineContext, (B3.e_2) rememberedEffect, composer);
                    WorkspaceIdentity workspaceIdentity = ((WorkspaceGraph) workspaceState.getValue()).identity;
                    Long revision = ((WorkspaceGraph) workspaceState.getValue()).epoch;
                    // Key the movable group by workspace id and revision
                    v0.x0_2 reader = composer.F;
                    int group = reader.g;
                    // The current group's key is read only when index g is below h, and null
                    // otherwise; v0.d_2.J combines it with the id and revision, and if that gives
                    // null a v0.L_2 of the id and revision is used.
                    Object groupKey = group < reader.h ? reader.j(reader.b, group) : null;
                    String workspaceId = workspaceIdentity.id;
                    Object joinedKey = v0.d_2.J(groupKey, workspaceId, revision);
                    composer.U(448697139, 0, joinedKey == null ? new v0.L_2(workspaceId, revision) : joinedKey, null);
                    long currentRevision = ((WorkspaceGraph) workspaceState.getValue()).epoch;
                    composer.Y(448698429);
                    // composer.f compares the epoch as a long, so a new WorkspaceContext for the
                    // activity and current identity is built only on a revision change or on first
                    // run.
                    boolean revisionChanged = composer.f(currentRevision);
                    Object rememberedContext = composer.O();
                    if (revisionChanged || rememberedContext == empty) {
                        WorkspaceIdentity currentIdentity = ((WorkspaceGraph) workspaceState.getValue()).identity;
                        MainActivity activity = (MainActivity) this.items;
                        rememberedContext = new WorkspaceContext(activity, currentIdentity);
                        composer.h0(rememberedContext);
                    }
                    WorkspaceContext workspaceContext = (WorkspaceContext) rememberedContext;
                    composer.r(false);
                    // Provides the context through composition local b around a branch 3 instance,
                    // whose owner, items and onAction become the store, the repository and
                    // workspaceState.
                    v0.j0_2 providedValue = AndroidCompositionLocals_androidKt.b.a(workspaceContext);
                    PreferencesStore preferencesStore = (PreferencesStore) this.onAction;
                    v0.d_2.a(providedValue, D0.h_2.b(1429023223, new ScreenLambda(preferencesStore, workspaceRepository, workspaceState, 3), composer), composer, 56);
                    composer.r(false);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            }
            default: {
                v0.p_2 composer = (v0.p_2) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                if ((intValue & 3) != 2 || !composer.D()) {
                    // When the Boolean state in items is true nothing is drawn; otherwise the
                    // cacheKey4 button runs owner on click and is disabled while
                    // ConsentComposables.isLoading reports loading.
                    if (!(Boolean) ((v0.W_2) this.items).getValue()) {
                        boolean enabled = !ConsentComposables.isLoading((v0.W_2) this.onAction);
                        D0.c_2 content = ComposableKeys.cacheKey4;
                        s0.o0.g((B3.a_2) this.owner, null, enabled, null, null, null, content, composer, 805306368, 506);
                    }
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            }
        }
    }
}
