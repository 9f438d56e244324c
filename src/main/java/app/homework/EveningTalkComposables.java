package app.homework;

/**
 * Screen composables of the main shell and its tabs that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class EveningTalkComposables {
    private EveningTalkComposables() {
    }
    // start: the main shell (RewardsScreen and its tab selectors).

    /**
     * The main screen of a workspace (ScreenLambda kind 3): while nobody is signed in the sign-in
     * screen, else the first commit's shell (EveningTalkCardState, DayPickerContent: the selected tab's screen
     * and the tab selector, whose switch is StateUpdateAction kind 0); and the legacy-data notice while
     * showLegacyNotice holds and it has not been acknowledged in this composition. ScanResultContent's
     * overlays are not drawn until it is in the build.
     * Its analytics consent question shows through SettingsScreen.ConsentAtStart.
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
            Object settings = composer.rememberedValue();
            if (settings == empty) {
                settings = v0.d_2.R(null, v0.P_2.f);
                composer.updateRememberedValue(settings);
            }
            v0.W_2 settingsState = (v0.W_2) settings;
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
            if (!TabScreens.signedIn(deps)) {
                composer.startReplaceGroup(-1086411873);
                TabScreens.SignInScreen(deps);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1086409431);
                // The first commit's shell body (ScanResultContent's): BoxWithConstraints → DayPickerContent
                // (Scaffold with the selected tab's screen, EveningTalkCardState, and the tab selector).
                Object shell = composer.rememberedValue();
                if (shell == empty) {
                    shell = shellStates(composer);
                    composer.updateRememberedValue(shell);
                }
                Object[] st = (Object[]) shell;
                b0.c_2.a(androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), null, D0.h_2.b(-2131821947, new EveningTalkCardState(
                        showHistory, (v0.W_2) st[0], selectedTab, deps, null, (v0.a0_2) st[1], null, null, null,
                        (v0.W_2) st[2], (N3.w) st[23], (v0.a0_2) st[3], (v0.a0_2) st[4], (v0.a0_2) st[5], (v0.W_2) st[6], (v0.a0_2) st[7],
                        (v0.W_2) st[8], (v0.W_2) st[9], (v0.W_2) st[10], (v0.W_2) st[11], (v0.W_2) st[12], (v0.W_2) st[13], (v0.W_2) st[14], (v0.W_2) st[15],
                        (v0.W_2) st[16], (v0.W_2) st[17], settingsState, (v0.W_2) st[18], settingsSection, (v0.b0_2) st[19], (v0.W_2) st[20],
                        (v0.W_2) st[21], (v0.W_2) st[22]), composer), composer, 3078, 6);
                app.reward.RewardLayer.RewardLayer(deps);
                app.settings.SettingsScreen.ConsentAtStart(deps, settingsState, (Boolean) legacyVisible.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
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

    /**
     * The shell's states that only the first commit's overlays use (ScanResultContent's), remembered once:
     * W states hold null, except st[18] (the tab selector hidden) which holds false; a0 states hold 0; st[23] is the shell's coroutine scope.
     */
    private static Object[] shellStates(androidx.compose.runtime.Composer composer) {
        Object[] st = new Object[24];
        st[23] = new v0.w(v0.d_2.B(composer)).a;
        for (int i = 0; i < 23; i++) {
            st[i] = (i == 1 || i == 3 || i == 4 || i == 5 || i == 7) ? (Object) v0.d_2.P(0) : v0.d_2.R(i == 18 ? Boolean.FALSE : null, v0.P_2.f);
        }
        return st;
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

    /** The merged class's static list that the evening-talk lambdas read (only to initialise the class). */
    public static final java.util.List<String> subjects = java.util.Collections.emptyList();
    // ---- evening talk (eve): the Talk tab's screen. ----

    /**
     * The Talk tab: the evening-talk screen (AppHelpers.eveningTalkContent) over the controller's state, with the
     * recorder, two players (the answer's preview and the history) and the image loader. On first composition it loads
     * the history and draws a card; recording time ticks while a recording runs; the microphone permission is asked for
     * through the activity's result registry when missing. The actions are the ones CardContentLambda (variant 0) wires.
     */
    public static void EveningTalkScreen(com.valsavo.feature.eveningtalk.ApiHolder controller, app.recording.AudioRecorder recorder,
            com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader imageLoader, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-602147329);
        Object empty = v0.m_2.a;
        boolean controllerChanged = c.g(controller);
        Object stateSlot = c.O();
        if (controllerChanged || stateSlot == empty) {
            stateSlot = v0.d_2.R(controller.state, v0.P_2.f);
            c.h0(stateSlot);
            // The screen loads: the history shows loading until its first load is through (load(true)).
            new LoadTalkAction(controller, (v0.W_2) stateSlot, 3).invoke();
        }
        v0.W_2 state = (v0.W_2) stateSlot;
        Object scopeSlot = c.O();
        if (scopeSlot == empty) {
            scopeSlot = new v0.w(v0.d_2.B(c));
            c.h0(scopeSlot);
        }
        S3.c_2 scope = ((v0.w) scopeSlot).a;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object playersSlot = c.O();
        if (playersSlot == empty) {
            android.media.AudioManager audioManager = context.getSystemService(android.media.AudioManager.class);
            kotlin.jvm.functions.Function0<kotlin.Unit> nothing = () -> kotlin.Unit.INSTANCE;
            com.valsavo.feature.eveningtalk.TalkAudioPlayer preview = new com.valsavo.feature.eveningtalk.TalkAudioPlayer(audioManager, nothing, nothing, nothing);
            kotlin.jvm.functions.Function0<kotlin.Unit> failed = () -> {
                state.setValue(controller.buildErrorState(false));
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<kotlin.Unit> ended = () -> {
                state.setValue(controller.resetPlaybackState());
                return kotlin.Unit.INSTANCE;
            };
            com.valsavo.feature.eveningtalk.TalkAudioPlayer history = new com.valsavo.feature.eveningtalk.TalkAudioPlayer(audioManager, failed, ended, ended);
            playersSlot = new com.valsavo.feature.eveningtalk.TalkAudioPlayer[]{preview, history};
            c.h0(playersSlot);
        }
        com.valsavo.feature.eveningtalk.TalkAudioPlayer previewPlayer = ((com.valsavo.feature.eveningtalk.TalkAudioPlayer[]) playersSlot)[0];
        com.valsavo.feature.eveningtalk.TalkAudioPlayer historyPlayer = ((com.valsavo.feature.eveningtalk.TalkAudioPlayer[]) playersSlot)[1];
        // Starting a recording: only with the microphone (EveningTalkFetchLambda picks), from idle to preparing, then
        // recording (CardLoader kind 0).
        B3.a_2 startRecording = new CardLoader(recorder, controller, state);
        Object launcherSlot = c.O();
        if (launcherSlot == empty) {
            // The permission's answer, as MultiActionCallback kind 2 takes it: the state first, then the recording.
            launcherSlot = etPermissionLauncher(context, granted -> {
                controller.state = com.valsavo.feature.eveningtalk.EveningTalkUiState.copy$default(controller.state, null, null, null, false,
                        null, null, false, null, null, null, granted ? com.valsavo.feature.eveningtalk.MicrophonePermission.Granted
                                : com.valsavo.feature.eveningtalk.MicrophonePermission.Denied, false, null, false, 0L, null, null, 130047);
                state.setValue(controller.state);
                if (granted) {
                    new CardLoader(recorder, controller, state).a();
                }
            });
            c.h0(launcherSlot);
        }
        java.util.function.Consumer<Object> launcher = (java.util.function.Consumer<Object>) launcherSlot;
        B3.a_2 askMicrophone = () -> {
            // As PermissionRequestAction kind 8: held already, the answer is taken at once; else it is asked for.
            if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                ((kotlin.jvm.functions.Function1<Object, Object>) launcher).invoke(Boolean.TRUE);
            } else {
                launcher.accept("android.permission.RECORD_AUDIO");
            }
            return o3.y_2.a;
        };
        com.valsavo.feature.eveningtalk.EveningTalkUiState current = (com.valsavo.feature.eveningtalk.EveningTalkUiState) state.getValue();
        B3.a_2 onRecord = () -> {
            new com.valsavo.feature.eveningtalk.EveningTalkFetchLambda(controller.state, startRecording, askMicrophone, 2).invoke();
            return o3.y_2.a;
        };
        // The refresh (换一张, 重试, a shake): the messages cleared (clear()), the connection not known (refresh(false)) until
        // a card is drawn again, as PermissionRequestAction kind 2 launches it; while offline the draw reloads the cards.
        B3.a_2 onDraw = () -> {
            new LoadTalkAction(controller, state, 4).invoke();
            new LoadTalkAction(controller, state, 2).invoke();
            N3.y_2.s(scope, null, null, new StateLoadCoroutine(controller, state, null), 3);
            return o3.y_2.a;
        };
        // Cancel or re-record, as ActionTask kind 2: the preview player stops, a running recording is dropped or the
        // recorded file deleted, and recording goes back to idle.
        B3.a_2 onCancel = () -> {
            N3.y_2.s(scope, null, null, new PlayerPrepareJob(previewPlayer, null), 3);
            app.util.AppUtils recording = controller.state.recording;
            try {
                if (recording instanceof com.valsavo.feature.eveningtalk.RecordingState) {
                    recorder.discardRecording();
                } else if (recording instanceof com.valsavo.feature.eveningtalk.PreviewState) {
                    java.io.File file = new java.io.File(((com.valsavo.feature.eveningtalk.PreviewState) recording).audioPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            } catch (Throwable th) {
                app.ui2.B_2.x(th);
            }
            state.setValue(controller.initialState());
            return o3.y_2.a;
        };
        // Deleting a session, as MultiActionCallback kind 4 launches it.
        B3.c_2 onDelete = session -> {
            N3.y_2.s(scope, null, null, new TalkLoadJob(controller, (com.valsavo.feature.eveningtalk.EveningTalkSession) session, state, null), 3);
            return o3.y_2.a;
        };
        v0.d_2.g(StateLoaderCoroutineKt.loadEveningTalkEffect(controller, state), controller, c);
        v0.d_2.g(new ElapsedTimeTicker(state, null), current.recording, c);
        // History playback follows the session to play and its pause.
        v0.d_2.h(current.playingSessionId, current.isAudioPlaying,
                new LoadAndPlayTrack(historyPlayer, controller.repository, controller, state, null), c);
        // Leaving the screen: the recording is dropped and the players stopped (SessionDisposer), except while the
        // activity is only being recreated.
        b.l_2 activity = etActivity(context);
        v0.d_2.c(controller, (kotlin.jvm.functions.Function1<Object, Object>) effectScope -> new SessionDisposer(activity, controller,
                (v0.F_2) effectScope, scope, recorder, historyPlayer, previewPlayer), c);
        app.eveningtalk.ui.AppHelpers.eveningTalkContent(current, onDraw, new TalkStateUpdater(controller, state, 0), onRecord,
                new CardLoader(recorder, null, controller, state), new CardDetailSync(scope, state, controller, previewPlayer), onCancel,
                new CardDetailSync(scope, previewPlayer, state, controller), new TalkStateUpdater(controller, state, 1),
                new TalkStateUpdater(controller, state, 2), onDelete, askMicrophone, imageLoader, null, c, 8);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (again, flags) -> {
                EveningTalkScreen(controller, recorder, imageLoader, (androidx.compose.runtime.Composer) again, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The activity behind context, or null. */
    private static b.l_2 etActivity(android.content.Context context) {
        android.content.Context owner = context;
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof b.l_2)) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        return owner instanceof b.l_2 ? (b.l_2) owner : null;
    }

    /**
     * A launcher of the runtime-permission request through the result registry of the activity behind context (a
     * Consumer of the permission name that is also a Function1 taking an answer directly); onResult gets whether it
     * was granted. Without such an activity the request answers "not granted".
     */
    private static Object etPermissionLauncher(android.content.Context context, java.util.function.Consumer<Boolean> onResult) {
        android.content.Context owner = context;
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof e.e_2)) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        kotlin.jvm.functions.Function1<Object, Object> answer = result -> {
            onResult.accept(Boolean.TRUE.equals(result));
            return kotlin.Unit.INSTANCE;
        };
        b.j_2.Launcher registered = owner instanceof e.e_2
                ? ((e.e_2) owner).getActivityResultRegistry().register("evening-talk-microphone",
                        new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), answer)
                : null;
        final class PermissionLauncher implements java.util.function.Consumer<Object>, kotlin.jvm.functions.Function1<Object, Object>,
                androidx.compose.runtime.RememberObserver {
            @Override
            public void onRemembered() {
            }

            @Override
            public void onForgotten() {
                if (registered != null) {
                    registered.unregister();
                }
            }

            @Override
            public void onAbandoned() {
                onForgotten();
            }

            @Override
            public void accept(Object permission) {
                if (registered != null) {
                    registered.launch(permission);
                } else {
                    answer.invoke(Boolean.FALSE);
                }
            }

            @Override
            public Object invoke(Object result) {
                return answer.invoke(result);
            }
        }
        return new PermissionLauncher();
    }

    // home: the shell's outlined Boolean state writes (StateReset kinds 6, 15, 22, 27).

    /** Writes value into a Boolean state (the returning-from-a-screen flag). */
    public static final void setReturnState(v0.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes value into a Boolean state (a confirmation shown). */
    public static final void setConfirmState(v0.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ---- rest: the class-init reads and small composables of the rest's lambda classes ----

    /** The same static list under the names StateSetter2 and ResetActions read (only to initialise the class). */
    public static final java.util.List<String> defaultItems = subjects;
    public static final java.util.List<String> DEFAULT_ITEMS = subjects;

    /** Sets a MutableState of Boolean (the second flag of a pair). */
    public static final void setSecondaryFlag(v0.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** One line of hint text (MistakeTextActionLambda kind 0 restarts it). */
    public static void hintLine(String text, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1462188305);
        s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new MistakeTextActionLambda(text, changed, 0);
        }
    }

    /** A label and its number side by side (LabelDurationLambda restarts it). */
    public static void labeledValue(String label, long value, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(1283760155);
        composestub.Layouts.row(c, H0.n_2.a, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, rc, rf) -> {
                    s0.i2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) rc, 0, 0, 131070);
                    s0.i2_2.b(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) rc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new LabelDurationLambda(label, value, changed);
        }
    }

    /** One step of the recognition progress: its mark (done, running, waiting) and its label (AnalysisStatusContent). */
    public static void showStatusBadge(String label, app.mistake.StepStatus status, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1158302749);
        String mark = status == app.mistake.StepStatus.Completed ? "\u2713" : status == app.mistake.StepStatus.Running ? "\u2026" : "\u25cb";
        composestub.Layouts.row(c, H0.n_2.a, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, rc, rf) -> {
                    s0.i2_2.b(mark, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) rc, 0, 0, 131070);
                    s0.i2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) rc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showStatusBadge(label, status, (v0.p_2) rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A section title with its modifier (ComposableInvoker kind 0 restarts it). */
    public static void SectionTitle(String title, H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1903185623);
        s0.i2_2.b(title, modifier, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131038);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 0, title, modifier);
        }
    }

    /** A section title (SectionTitle with no modifier). */
    public static void SectionTitle(String title, v0.p_2 composer, int changed) {
        SectionTitle(title, H0.n_2.a, composer, changed);
    }

    /** A section: its text above its content (ActionSwitchLambda mode 0 restarts it). */
    public static void drawSectionBody(String text, D0.c_2 content, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1027443163);
        composestub.Layouts.column(c, H0.n_2.a, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rf) -> {
                    s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) rc, 0, 0, 131070);
                    composestub.Layouts.scoped(content, scope, rc);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.homework.ActionSwitchLambda(text, content, changed, 0);
        }
    }

    /** A section with its title above its content (ActionSwitchLambda mode 1 restarts it; EditorContent lays out its four sections with it). */
    public static void drawSectionHeader(String text, D0.c_2 content, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(540161371);
        composestub.Layouts.column(c, H0.n_2.a, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rf) -> {
                    s0.i2_2.b(text, null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) rc, 196608, 0, 131038);
                    composestub.Layouts.scoped(content, scope, rc);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.homework.ActionSwitchLambda(text, content, changed, 1);
        }
    }

    /** The crop mask's four edges (left, top, width, height); the stand-in renderer draws nothing, so it lays out an empty node
     * (FloatQuadAction restarts it). */
    public static void showDividers(float left, float top, float width, float height, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1838402719);
        composestub.Layouts.spacer(c, H0.n_2.a);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new FloatQuadAction(left, top, width, height, changed);
        }
    }

    // home: the home reloaded after todos were saved, with their ids marked as just added (SaveTextContinuation).

    /** A ready home with recentlyImportedTodoIds set to ids; any other load state as it is. */
    public static final NavTarget withUpdatedIds(Object state, java.util.Set ids) {
        if (state instanceof HomeReadyState) {
            return new HomeReadyState(app.home.HomeUiStateCopyKt.withRecentlyImportedTodoIds(((HomeReadyState) state).homeUiState, ids));
        }
        return (NavTarget) state;
    }

    // Homework AI sources (app/homework/SourceSelectAction): the home screen's dialog and sheet flags.
    public static void setDialogShown(v0.W_2 state, boolean shown) {
        state.setValue(shown);
    }

    public static void setSheetShown(v0.W_2 state, boolean shown) {
        state.setValue(shown);
    }

    // es3: homework AI draft edits (RemoveItemAction, SelectionOffsetCallback variant 0).

    /** Hands onChange the pending draft with the editor's draft in place of its own (same source type). */
    public static void updateDraft(B3.c_2 onChange, PendingHomeworkAiDraft pending, app.homework2.HomeworkAiConfirmationEditor editor) {
        onChange.i(new PendingHomeworkAiDraft(editor.draft, pending.sourceType));
    }

    /** updateDraft under the name SelectionOffsetCallback calls it by. */
    public static void dispatchDraftEdit(B3.c_2 onChange, PendingHomeworkAiDraft pending, app.homework2.HomeworkAiConfirmationEditor editor) {
        updateDraft(onChange, pending, editor);
    }

    // --- act3: composables that ActionDispatcher (kind 0), ActionHandler (kind 0) and ActionLauncher (kinds 1-3) restart ---

    /** A button over the app's dependencies; enabled and onClick are what the caller hands it. */
    public static void ActionButton(AppDependencies deps, boolean enabled, B3.a_2 onClick, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620301);
        app.ui.util.ScreenHelpers.textLines(c, null, onClick, enabled, java.util.Collections.emptyList());
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(deps, enabled, onClick, changed);
        }
    }

    /** A mistake's panel; tapping it runs onClick. */
    public static void showPanel(app.mistake.MistakeRef ref, B3.a_2 onClick, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620302);
        app.ui.util.ScreenHelpers.textLines(c, null, onClick, true, java.util.Collections.emptyList());
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ActionHandler(0, ref, onClick);
        }
    }

    /**
     * 编辑待办: one item of the homework plan in its four sections (HomeworkAiHeaders, each HomeworkAiEditContent on its
     * state: date, subject, task, minutes), then 保存 (while the task is not blank: the item with its minutes kept within
     * 5–120, a blank subject dropped and the task trimmed goes to onChange) and 取消 (onDismiss).
     */
    public static void drawTaskRow(app.homework2.HomeworkAiDraftItem item, B3.a_2 onDismiss, B3.c_2 onChange, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620303);
        c.Y(-1904620313);
        boolean itemChanged = c.i(item);
        Object remembered = c.O();
        if (itemChanged || remembered == v0.m_2.a) {
            remembered = new v0.W_2[]{(v0.W_2) v0.d_2.R(item.date, null), (v0.W_2) v0.d_2.R(item.subject == null ? "" : item.subject, null),
                    (v0.W_2) v0.d_2.R(item.action, null), (v0.W_2) v0.d_2.R(item.expectedDurationSeconds / 60, null)};
            c.h0(remembered);
        }
        c.r(false);
        v0.W_2[] states = (v0.W_2[]) remembered;
        s0.i2_2.b("\u7f16\u8f91\u5f85\u529e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        for (int slot = 0; slot < 4; slot++) {
            drawSectionHeader((String) app.homework2.HomeworkAiHeaders.headers.get(slot),
                    D0.h_2.b(-1378455367 + slot, new HomeworkAiEditContent(slot, states[slot]), c), c, 48);
        }
        String action = (String) states[2].getValue();
        B3.a_2 save = () -> {
            String subject = ((String) states[1].getValue()).trim();
            int minutes = Math.max(5, Math.min(120, ((Number) states[3].getValue()).intValue()));
            onChange.i(new app.homework2.HomeworkAiDraftItem((String) states[0].getValue(), minutes * 60, subject.isEmpty() ? null : subject,
                    action.trim()));
            return o3.y_2.a;
        };
        s0.o0.g(save, null, !action.trim().isEmpty(), null, null, null, ComposableSingletons.composableLambda29, c, 805306368, 504);
        s0.o0.g(onDismiss, null, false, null, null, null, ComposableSingletons.composableLambda28, c, 805306368, 510);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ActionLauncher(item, (Object) onDismiss, (Object) onChange, changed, 1);
        }
    }

    /** The editor of one item of the homework plan (HomeworkPanel) under the name the panel calls it by. */
    public static void DraftItemEditor(app.homework2.HomeworkAiDraftItem item, B3.a_2 onDismiss, B3.c_2 onChange, v0.p_2 composer, int changed) {
        drawTaskRow(item, onDismiss, onChange, composer, changed);
    }

    /** One item of the homework plan as a row: subject · task · minutes, then ✎ (onClick, its editor) and 删除 (onRemove). */
    public static void drawTaskDetail(app.homework2.HomeworkAiDraftItem item, B3.a_2 onClick, B3.a_2 onRemove, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620305);
        composestub.Layouts.row(c, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, rc, rf) -> {
            v0.p_2 row = (v0.p_2) rc;
            s0.i2_2.b((item.subject == null ? "\u5176\u4ed6" : item.subject) + " \u00b7 " + item.action + " \u00b7 "
                    + item.expectedDurationSeconds / 60 + " \u5206\u949f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, row, 0, 0, 131070);
            s0.o0.g(onClick, null, false, null, null, null, ComposableSingletons.composableLambda24, row, 805306368, 510);
            s0.o0.g(onRemove, null, false, null, null, null, ComposableSingletons.composableLambda27, row, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ActionLauncher(item, (Object) onClick, (Object) onRemove, changed, 3);
        }
    }

    /** One item of the homework plan (HomeworkPanel) under the name the panel calls it by. */
    public static void DraftItemRow(app.homework2.HomeworkAiDraftItem item, B3.a_2 onSelect, B3.a_2 onRemove, v0.p_2 composer, int changed) {
        drawTaskDetail(item, onSelect, onRemove, composer, changed);
    }

    /** The homework plan with no items left. */
    public static void EmptyState(androidx.compose.ui.Modifier modifier, v0.p_2 composer, int changed) {
        s0.i2_2.b("\u6ca1\u6709\u8bc6\u522b\u5230\u5f85\u529e", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    /** The picked mistake photo's preview area (the crop itself is drawn by nothing here). */
    public static void imagePreview(PendingMistakeAiCrop crop, B3.c_2 onChange, H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620304);
        app.ui.util.ScreenHelpers.textLines(c, modifier, null, true, java.util.Collections.emptyList());
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ActionLauncher(crop, (Object) modifier, (Object) onChange, changed, 2);
        }
    }

    // GradientPainter (its restart lambda): a section card (the colorOne-colorTwo-colorThree gradient is not drawn here) with
    // its title over its content.
    public static void gradientSectionCard(String title, long colorOne, long colorTwo, long colorThree,
            composables.ComposableBlock content, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1446722150);
        composestub.Layouts.column(c, H0.n_2.a, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function2) (cc, flags) -> {
                    composestub.Material.text((androidx.compose.runtime.Composer) cc, title, null);
                    composestub.Material.contents((androidx.compose.runtime.Composer) cc, content);
                    return o3.y_2.a;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new GradientPainter(title, colorOne, colorTwo, colorThree, content, changed);
        }
    }

    // hw3: the pictures of a homework task (FileLoadContinuation resumes it); the work is PhotoBitmaps.kt.
    public static Object loadPhotoBitmaps(app.sync.SyncRepository2 store, java.io.File root, String taskId,
            kotlin.coroutines.Continuation continuation) {
        return PhotoBitmapsKt.loadPhotoBitmaps(store, root, taskId, continuation);
    }

    // mistake book (mist3): the photo recognition's confirm form and crop frame handles.

    /** A labelled text field of the confirm form (MistakeAiFormContent); minHeight is the field's height in dp. */
    public static void labeledTextField(String label, String value, B3.Function1 onValueChange, int minHeight, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1370215802);
        composestub.Material.field(c, value, onValueChange, null, true, label, null);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                labeledTextField(label, value, onValueChange, minHeight, (v0.p_2) rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** An edge handle of the crop frame (ElementDragAction kind 0 restarts it); the stand-in renderer has no drag, so it lays out its node. */
    public static void offsetBoxLayout(app.mistake.Side side, androidx.compose.ui.Modifier modifier, PendingMistakeAiCrop crop, float width,
            float height, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1370215803);
        composestub.Layouts.spacer(c, modifier);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ElementDragAction(side, modifier, crop, width, height, onChange, changed, 0);
        }
    }

    /** A corner handle of the crop frame (ElementDragAction kind 1 restarts it), laid out as its node. */
    public static void resizeHandleBar(app.mistake.Corner corner, androidx.compose.ui.Modifier modifier, PendingMistakeAiCrop crop, float width,
            float height, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1370215804);
        composestub.Layouts.spacer(c, modifier);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ElementDragAction(corner, modifier, crop, width, height, onChange, changed, 1);
        }
    }

    /** The confirm form's edit (EditorUpdateAction): the pending result with the edited draft goes to the callback. */
    public static void updateEditor(B3.c_2 callback, PendingMistakeAiResult pending, app.mistake.MistakeAiConfirmationEditor editor) {
        callback.i(new PendingMistakeAiResult(pending.imageBytes, pending.sourceBytes, pending.draft, pending.serverFileId, editor,
                pending.errorMessage));
    }

    /**
     * The photo under the crop frame (SelectWrongQuestionContent, MistakeCropScreen): the photo (decoded once per
     * photo) fitted in the space given, with the frame and its handles over it (PreviewBoxContent); every move of the
     * frame goes to onCropChanged.
     */
    public static void imagePreview(PendingMistakeAiCrop crop, B3.c_2 onCropChanged, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1370215805);
        boolean photoChanged = c.i(crop.sourceBytes);
        Object decoded = c.O();
        if (photoChanged || decoded == v0.m_2.a) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(crop.sourceBytes, 0, crop.sourceBytes.length);
            decoded = java.util.Optional.ofNullable(bitmap == null ? null : new O0.g_2(bitmap));
            c.h0(decoded);
        }
        O0.g_2 photo = (O0.g_2) ((java.util.Optional<?>) decoded).orElse(null);
        float ratio = photo == null || photo.a.getHeight() == 0 ? 1f : (float) photo.a.getWidth() / photo.a.getHeight();
        v0.W_2 frame = (v0.W_2) v0.d_2.R(crop, null);
        v0.W_2 onChange = (v0.W_2) v0.d_2.R(onCropChanged, null);
        composestub.Layouts.boxWithConstraints(c, modifier, null,
                new PreviewBoxContent(ratio, frame, onChange, crop.model.crop, photo, app.theme.ThemeColors.textPrimary, crop));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                imagePreview(crop, onCropChanged, modifier, (v0.p_2) rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // mist3: the text composable that SaverLambda restarts (kind 0).

    /** A tag's text (SaverLambda kind 0 restarts it). */
    public static void drawSelectableTag(String text, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1370215810);
        composestub.Material.text(c, text, null);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.SaverLambda(text, 0, 0);
        }
    }

    // mist3: the photo recognition's confirm sheet (SheetContentRenderer kind 0).

    /** The recognized photo beside the form (SheetContentRenderer); the stand-in renderer shows its description. */
    public static void showReviewCard(O0.g_2 photo, app.mistake.MistakeAiConfirmationEditor editor, androidx.compose.ui.Modifier modifier,
            v0.p_2 composer, int changed, int defaults) {
        v0.p_2 c = composer.Z(-1370215830);
        app.compose.ImageComposables.Image(photo, "\u9519\u9898\u7167\u7247", modifier, e1.i_2.c, c, 0);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showReviewCard(photo, editor, modifier, (v0.p_2) rc, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The confirm form (SheetContentRenderer): the draft's three sections (MistakeAiFormContent: question and answers;
     * explanation, reason and suggestion; subject, difficulty and knowledge points), each edit going to onEdit.
     */
    public static void questionAnalysisPanel(app.mistake.MistakeAiConfirmationEditor editor, B3.c_2 onEdit, androidx.compose.ui.Modifier modifier,
            v0.p_2 composer, int changed, int defaults) {
        v0.p_2 c = composer.Z(-1370215831);
        B3.Function1 onSelect = next -> onEdit.i(next);
        composestub.Layouts.column(c, modifier, b0.k_2.g(12), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rf) -> {
                    for (int section = 0; section < 3; section++) {
                        new MistakeAiFormContent(section, onSelect, editor).invoke(scope, rc, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                questionAnalysisPanel(editor, onEdit, modifier, (v0.p_2) rc, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // r4mist: a divider and the mistake book's section (restarted by DispatchingLambda and DetailLoadAction).

    /** A full-width divider line (DispatchingLambda branch 0 restarts it). */
    public static void fullWidthDivider(H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620306);
        s0.o0.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F, app.stats.ui.XgbTheme.divider, c, 0);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new DispatchingLambda(changed, 0, modifier);
        }
    }

    /** The mistake book's section: its counts and its day groups; a tap on a row hands its id to onOpen. onOther is
     * handed on by the caller with no use shown (DetailLoadAction restarts it). */
    public static void MistakesSection(app.mistake.MistakesUiState page, AppDependencies deps, B3.c_2 onOpen, B3.c_2 onOther,
            v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620307);
        composestub.Layouts.column(c, null, null, null, (kotlin.jvm.functions.Function2) (r, f) -> {
            app.study.ui.CardComposables.StatsCard(page, (v0.p_2) r, 0);
            app.study.ui.CardComposables.ShowQuestionList(page, !page.isLoading, null, onOpen, (androidx.compose.runtime.Composer) r, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new DetailLoadAction(page, deps, onOpen, onOther, changed, 0);
        }
    }

    // --- r4home: drawSubjectList / drawTaskList, restarted through CellAction (kind 0 / other) ---

    /** The subjects handed to it, one tappable line each (a tap hands the subject to onDone). */
    public static void drawSubjectList(java.util.List items, B3.a_2 callback, B3.c_2 onDone, v0.p_2 composer, int changed) {
        drawCellList(items, callback, onDone, composer, changed, 0);
    }

    /** The tasks handed to it, one tappable line each (a tap hands the task to onDone). */
    public static void drawTaskList(java.util.List items, B3.a_2 callback, B3.c_2 onDone, v0.p_2 composer, int changed) {
        drawCellList(items, callback, onDone, composer, changed, 1);
    }

    private static void drawCellList(java.util.List items, B3.a_2 callback, B3.c_2 onDone, v0.p_2 composer, int changed, int kind) {
        v0.p_2 c = composer.Z(kind == 0 ? 1246830001 : 1246830002);
        composestub.Layouts.column(c, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    androidx.compose.runtime.Composer col = (androidx.compose.runtime.Composer) cc;
                    for (Object item : items) {
                        composestub.Material.button(col, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            onDone.invoke(item);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bf) -> {
                            composestub.Material.text((androidx.compose.runtime.Composer) bc, item, null);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new CellAction(items, callback, onDone, changed | 1, kind);
        }
    }

    // --- r4home: aspectRatioFrame, restarted through HomeLoadStep ---

    /** The page's image in a frame under modifier, with its place among the pages ("2 / 3") when there is more than one. */
    public static void aspectRatioFrame(PendingMistakeAiCrop store, int pageIndex, int pageCount,
            app.data.remote.HistoryPhoto historyPhoto, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onClearAspectRatio,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(1246830003);
        composestub.Layouts.box(c, modifier, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, bc, flags) -> {
                    androidx.compose.runtime.Composer box = (androidx.compose.runtime.Composer) bc;
                    if (historyPhoto != null) composestub.Material.icon(box, null, null);
                    if (pageCount > 1) composestub.Material.text(box, (pageIndex + 1) + " / " + pageCount, null);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new HomeLoadStep(store, pageIndex, pageCount, historyPhoto, onClearAspectRatio, modifier, changed);
        }
    }

    // --- r4home: saveActiveTask, deferred by SessionSaveTask (the retry of a failed task submission) ---

    /** Submits task again with its paused seconds (TodoActionJobs.retryTaskCompletion runs SyncStatusCoroutine). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void saveActiveTask(N3.w scope, v0.W_2 isSubmitting, v0.W_2 failedSubmission, B3.c_2 onCompleted,
            B3.c_2 onStateLoaded, app.home.TodoSyncCoordinator coordinator, ActionState homeState,
            app.home.RedPacketRepository redPacket, B3.c_2 onStreakReward, v0.W_2 syncState, AppDependencies deps,
            v0.W_2 completionSummary, v0.W_2 showPrompt, v0.W_2 selectedDate, app.home.HomeActiveTask task, long pausedSeconds) {
        TodoActionJobsKt.retryTaskCompletion(scope, isSubmitting, failedSubmission, (kotlin.jvm.functions.Function1) onCompleted,
                (kotlin.jvm.functions.Function1) onStateLoaded, coordinator, homeState, redPacket,
                (kotlin.jvm.functions.Function1) onStreakReward, syncState, deps, completionSummary, showPrompt, selectedDate,
                task, pausedSeconds);
    }
}
