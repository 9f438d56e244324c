package app.homework;

/**
 * Screen composables of the main shell and its tabs that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class EveningTalkComposables {
    private EveningTalkComposables() {
    }
    // start: the main shell (RewardsScreen and its tab selectors).

    /** The default subject names (the same list as app.home.HomeDefaults.subjectNames). */
    public static final java.util.List<String> subjects = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            "数学", "语文", "英语", "物理", "化学", "生物", "历史", "地理", "政治"));

    /**
     * The main screen of a workspace (ScreenLambda kind 3): the selected tab's screen above the tab
     * selector, and the legacy-data notice while showLegacyNotice holds and it has not been
     * acknowledged in this composition. The tab switch is StateUpdateAction kind 0 (leaving Stats'
     * history view, clearing the Settings section). A tab whose screen is not in the build shows
     * only its tab.
     */
    public static final void RewardsScreen(AppDependencies deps, boolean showLegacyNotice, B3.a_2 acknowledge,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1086437127);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remembered once: whether the notice is shown, the tab, Stats' history view and the
            // Settings section to open.
            Object legacy = composer.rememberedValue();
            if (legacy == empty) {
                legacy = v0.d_2.R(Boolean.valueOf(showLegacyNotice), v0.P_2.f);
                composer.updateRememberedValue(legacy);
            }
            v0.W_2 legacyVisible = (v0.W_2) legacy;
            Object tab = composer.rememberedValue();
            if (tab == empty) {
                tab = new DefaultValueSupplier(1).a();
                composer.updateRememberedValue(tab);
            }
            v0.W_2 selectedTab = (v0.W_2) tab;
            Object history = composer.rememberedValue();
            if (history == empty) {
                history = v0.d_2.R(Boolean.FALSE, v0.P_2.f);
                composer.updateRememberedValue(history);
            }
            v0.W_2 showHistory = (v0.W_2) history;
            Object section = composer.rememberedValue();
            if (section == empty) {
                section = v0.d_2.R(null, v0.P_2.f);
                composer.updateRememberedValue(section);
            }
            v0.W_2 settingsSection = (v0.W_2) section;
            Object select = composer.rememberedValue();
            if (select == empty) {
                select = new StateUpdateAction(showHistory, settingsSection, selectedTab, 0);
                composer.updateRememberedValue(select);
            }
            B3.c_2 onTabSelected = (B3.c_2) select;
            boolean ackChanged = composer.changed(acknowledge);
            Object ack = composer.rememberedValue();
            if (ackChanged || ack == empty) {
                B3.a_2 dismiss = () -> {
                    legacyVisible.setValue(Boolean.FALSE);
                    acknowledge.a();
                    return o3.y_2.a;
                };
                ack = dismiss;
                composer.updateRememberedValue(ack);
            }
            B3.a_2 onAcknowledge = (B3.a_2) ack;
            Tab current = (Tab) selectedTab.getValue();
            composestub.Layouts.column(composer, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), null, null,
                    (kotlin.jvm.functions.Function2) (c, flags) -> {
                        androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
                        composestub.Layouts.box(body, b0.Z.a(H0.n_2.a, 1.0F), null,
                                (kotlin.jvm.functions.Function2) (c2, flags2) -> {
                                    tabScreen(deps, current, (androidx.compose.runtime.Composer) c2);
                                    return o3.y_2.a;
                                });
                        tabSelectorCompact(current, onTabSelected, H0.n_2.a, body, 0);
                        return o3.y_2.a;
                    });
            if ((Boolean) legacyVisible.getValue()) {
                s0.o0.a(onAcknowledge, D0.h_2.b(1141861762, new ActionButtonContent(onAcknowledge, 0), composer), null, null,
                        D0.h_2.b(-1501480706, TipContent.LEGACY_DATA_TITLE, composer), D0.h_2.b(-1088574499, TipContent.LEGACY_DATA_MESSAGE, composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            }
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                RewardsScreen(deps, showLegacyNotice, acknowledge, (androidx.compose.runtime.Composer) c, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The screen of tab; a tab whose screen is not in the build yet shows nothing. */
    private static void tabScreen(AppDependencies deps, Tab tab, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(tab.ordinal());
        switch (tab) {
            case Mistakes:
                TabScreens.MistakesTab(deps);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
    }

    /** The tab selector as a bottom row (narrow screens): one item per tab of MainTabs.tabs. */
    public static final void tabSelectorCompact(Tab current, kotlin.jvm.functions.Function1 onTabSelected, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1524911085);
        composestub.Layouts.row(composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    navItems(current, onTabSelected, (androidx.compose.runtime.Composer) c);
                    return o3.y_2.a;
                });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new DualModeAction(current, onTabSelected, modifier, changed, 1);
        }
    }

    /** The tab selector as a side column (wide screens): one item per tab of MainTabs.tabs. */
    public static final void tabSelectorExpanded(Tab current, kotlin.jvm.functions.Function1 onTabSelected, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1968417263);
        composestub.Layouts.column(composer, modifier, null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    navItems(current, onTabSelected, (androidx.compose.runtime.Composer) c);
                    return o3.y_2.a;
                });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new DualModeAction(current, onTabSelected, modifier, changed, 0);
        }
    }

    private static void navItems(Tab current, kotlin.jvm.functions.Function1 onTabSelected, androidx.compose.runtime.Composer composer) {
        for (Object item : MainTabs.tabs) {
            Tab tab = (Tab) item;
            drawNavItem(tab, tab.title, tab == current, new DeferredEmitAction(onTabSelected, tab, 0), H0.n_2.a, composer, 0);
        }
    }

    /** One tab of the selector: its title, selected or not; a tap runs onClick. */
    public static final void drawNavItem(Tab tab, String title, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(1207339842);
        composestub.Material.node(composer, 0x5a3b0000 + tab.ordinal(), modifier, composestub.UiElement.toggle(selected, onClick, true, "Tab"),
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    s0.i2_2.b(title, null, 0L, 0L, null, selected ? u1.y_2.i : u1.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (androidx.compose.runtime.Composer) c, 0, 0, 131034);
                    return o3.y_2.a;
                }, null);
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            B3.a_2 click = onClick instanceof B3.a_2 ? (B3.a_2) onClick : () -> onClick.invoke();
            ((v0.k0_2) scope).d = new TabContentLambda(tab, title, selected, click, composestub.Mods.asAny(modifier), changed);
        }
    }

    /** Sets a MutableState of Boolean. */
    public static final void setFlag(v0.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a MutableState of Boolean. */
    public static final void setFlag2(v0.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a MutableState of Boolean (a visibility flag). */
    public static final void setVisible(v0.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a MutableIntState. */
    public static final void resetFlag(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
