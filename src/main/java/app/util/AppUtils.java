package app.util;

/**
 * Static helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 * It is also the base of the evening-talk recording states (IdleState, PreparingState, RecordingState, PreviewState).
 */
public abstract class AppUtils implements a.a_2 {
    protected AppUtils() {
    }

    // --- account area (app/auth/AccountApi) ---

    /** MediaType.get (toMediaType): the media type of the text; throws on a malformed one. */
    public static app.http.MediaType parseMediaType(String mediaType) {
        return e4.o_2.get(mediaType);
    }

    // ---- focus training (hwai): app.focus.FocusTrainingComposables holds these ----

    public static void TrainingHeader(app.focus.BreathingGuideState state, boolean compact, Object onBack, Object onExit,
            Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.focus.FocusTrainingComposables.TrainingHeader(state, compact, onBack, onExit, modifier, composer, changed);
    }

    public static void ConfirmProgress(double progress, int count, Object modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        app.focus.FocusTrainingComposables.ConfirmProgress(progress, count, modifier, composer, changed);
    }

    public static void PausedOverlay(int kind, Object onResume, androidx.compose.runtime.Composer composer, boolean large) {
        app.focus.FocusTrainingComposables.PausedOverlay(kind, onResume, composer, large);
    }

    /** Compose IntOffset(x, y) packed (x high, y low). */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // ---- account area (acct2): the custom-subject manager (自定义科目管理) ----

    /**
     * The custom-subject manager page (ActionLauncher case 9 is its restart lambda): back and the title with the count
     * of the limit of 8, the refusal of the last change, one row per subject (rename opens the form on it:
     * app.home.ActionRunnable; delete asks first), add (the empty form: StateResetAction 13); the form dialog with the
     * name (save, cancel: StateResetAction 12) and the delete confirmation (delete, cancel: StateResetAction 11). The jobs
     * are app.account.CustomSubjectCalls on manager; onBack is a Function0.
     */
    public static void ManagerScreen(app.mistakes.TagRepository manager, Object onBack, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(1183316447);
        Object empty = v0.m_2.a;
        c.Y(1183318811);
        Object scopeValue = c.O();
        if (scopeValue == empty) {
            scopeValue = new v0.w(v0.d_2.B(c));
            c.h0(scopeValue);
        }
        Object holders = c.O();
        if (holders == empty) {
            holders = new v0.W_2[]{v0.d_2.R(new app.account.CustomSubjectEditorState(java.util.Collections.emptyList(), true,
                    null, false, false, null, false, null), null), v0.d_2.R("", null)};
            c.h0(holders);
        }
        v0.W_2 state = ((v0.W_2[]) holders)[0];
        v0.W_2 name = ((v0.W_2[]) holders)[1];
        boolean managerChanged = c.g(manager);
        Object callsValue = c.O();
        if (managerChanged || callsValue == empty) {
            callsValue = new app.account.CustomSubjectCalls(manager, state, ((v0.w) scopeValue).a);
            c.h0(callsValue);
        }
        app.account.CustomSubjectCalls calls = (app.account.CustomSubjectCalls) callsValue;
        c.r(false);
        v0.d_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            calls.load();
            return kotlin.Unit.INSTANCE;
        }, manager, c);
        app.account.CustomSubjectEditorState shown = (app.account.CustomSubjectEditorState) state.getValue();
        java.util.List<?> subjects = shown.subjects;
        composestub.Layouts.column(c, modifier, b0.k_2.g(12), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, pc, pf) -> {
                    v0.p_2 page = (v0.p_2) pc;
                    composestub.Layouts.row(page, null, b0.k_2.g(8), null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, hc, hf) -> {
                                v0.p_2 head = (v0.p_2) hc;
                                subjectsButton(subjectsString(com.valsavo.app.R.string.subjects_back, head), (B3.a_2) () -> {
                                    ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
                                    return o3.y_2.a;
                                }, true, head);
                                subjectsText(subjectsString(com.valsavo.app.R.string.settings_custom_subjects, head), head);
                                subjectsText(subjects.size() + "/8", head);
                                return kotlin.Unit.INSTANCE;
                            });
                    if (shown.isLoading) {
                        subjectsText(subjectsString(com.valsavo.app.R.string.subjects_loading, page), page);
                    } else if (subjects.isEmpty()) {
                        subjectsText(subjectsString(com.valsavo.app.R.string.subjects_empty, page), page);
                    }
                    if (shown.errorMessage != null && !shown.showFormDialog) {
                        subjectsText(shown.errorMessage, page);
                        subjectsButton(subjectsString(com.valsavo.app.R.string.subjects_error_ok, page),
                                new app.home.StateResetAction(10, state), true, page);
                    }
                    for (Object item : subjects) {
                        app.account.CustomSubject subject = (app.account.CustomSubject) item;
                        composestub.Layouts.row(page, null, b0.k_2.g(8), null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
                                    v0.p_2 row = (v0.p_2) rc;
                                    subjectsText(subject.name, row);
                                    subjectsButton(subjectsString(com.valsavo.app.R.string.subjects_rename, row), (B3.a_2) () -> {
                                        name.setValue(subject.name);
                                        new app.home.ActionRunnable(subject, state, 2).invoke();
                                        return o3.y_2.a;
                                    }, true, row);
                                    subjectsButton(subjectsString(com.valsavo.app.R.string.subjects_delete, row), (B3.a_2) () -> {
                                        state.setValue(app.account.CustomSubjectEditorState.copy(
                                                (app.account.CustomSubjectEditorState) state.getValue(), null, false, null, false,
                                                false, null, true, subject, 63));
                                        return o3.y_2.a;
                                    }, true, row);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    subjectsButton(subjectsString(com.valsavo.app.R.string.subjects_add, page), (B3.a_2) () -> {
                        name.setValue("");
                        new app.home.StateResetAction(13, state).a();
                        return o3.y_2.a;
                    }, !shown.isLoading && subjects.size() < 8, page);
                    return kotlin.Unit.INSTANCE;
                });
        if (shown.showFormDialog) {
            B3.a_2 close = new app.home.StateResetAction(12, state);
            boolean renaming = shown.editingSubject != null;
            kotlin.jvm.functions.Function2<Object, Object, Object> title = (tc, tf) -> {
                subjectsText(subjectsString(renaming ? com.valsavo.app.R.string.subjects_form_rename
                        : com.valsavo.app.R.string.subjects_form_add, (v0.p_2) tc), (v0.p_2) tc);
                return o3.y_2.a;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> form = (fc, ff) -> {
                v0.p_2 f = (v0.p_2) fc;
                composestub.Layouts.column(f, null, b0.k_2.g(8), null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, bc, bf) -> {
                            v0.p_2 body = (v0.p_2) bc;
                            kotlin.jvm.functions.Function2<Object, Object, Object> label = (lc, lf) -> {
                                subjectsText(subjectsString(com.valsavo.app.R.string.subjects_name, (v0.p_2) lc), (v0.p_2) lc);
                                return o3.y_2.a;
                            };
                            s0.Z0_2.a(name.getValue(), (B3.c_2) v -> {
                                        name.setValue(v);
                                        return o3.y_2.a;
                                    },
                                    androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), true, null, label, null, null,
                                    false, null, null, null, true, 0, 0, null, null, body, 1573296, 12582912, 8257456);
                            if (shown.errorMessage != null) {
                                subjectsText(shown.errorMessage, body);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return o3.y_2.a;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (bc, bf) -> {
                subjectsButton(subjectsString(com.valsavo.app.R.string.subjects_save, (v0.p_2) bc), (B3.a_2) () -> {
                    calls.save((String) name.getValue());
                    return o3.y_2.a;
                }, true, (v0.p_2) bc);
                return o3.y_2.a;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (bc, bf) -> {
                subjectsButton(subjectsString(com.valsavo.app.R.string.feedback_cancel, (v0.p_2) bc), close, true, (v0.p_2) bc);
                return o3.y_2.a;
            };
            s0.o0.a(close, confirm, null, dismiss, title, form, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        }
        if (shown.showDeleteConfirm && shown.subjectToDelete != null) {
            app.account.CustomSubject doomed = shown.subjectToDelete;
            B3.a_2 close = new app.home.StateResetAction(11, state);
            kotlin.jvm.functions.Function2<Object, Object, Object> title = (tc, tf) -> {
                subjectsText(((android.content.Context) ((v0.p_2) tc).l(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                        .getString(com.valsavo.app.R.string.subjects_delete_question, doomed.name), (v0.p_2) tc);
                return o3.y_2.a;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (bc, bf) -> {
                subjectsButton(subjectsString(com.valsavo.app.R.string.subjects_delete_confirm, (v0.p_2) bc), (B3.a_2) () -> {
                    calls.delete(doomed);
                    return o3.y_2.a;
                }, true, (v0.p_2) bc);
                return o3.y_2.a;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (bc, bf) -> {
                subjectsButton(subjectsString(com.valsavo.app.R.string.feedback_cancel, (v0.p_2) bc), close, true, (v0.p_2) bc);
                return o3.y_2.a;
            };
            s0.o0.a(close, confirm, null, dismiss, title, null, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        }
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                ManagerScreen(manager, onBack, modifier, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static String subjectsString(int id, v0.p_2 composer) {
        return app.ui2.AppUtils.stringResource(id, composer);
    }

    private static void subjectsText(String text, v0.p_2 composer) {
        s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void subjectsButton(String label, B3.a_2 onClick, boolean enabled, v0.p_2 composer) {
        s0.o0.b(onClick, null, enabled, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, bc, f) -> {
                    subjectsText(label, (v0.p_2) bc);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 504);
    }

    // --- the day's reward card (app/homework/ComposeBlock default kind) ---

    /** How the card names the device a reward came from. */
    public static String deviceLabel(app.home.OriginDevice device, androidx.compose.runtime.Composer composer) {
        return device.label;
    }

    /** The todo points line: the todo's title when the reward names one. */
    public static String rewardTitle(int todoPoints, app.home.HomeRewardContext context, androidx.compose.runtime.Composer composer) {
        String title = context == null ? null : context.todoTitle;
        return title == null || title.isEmpty() ? "完成作业 +" + todoPoints + " 积分" : "完成「" + title + "」 +" + todoPoints + " 积分";
    }

    // --- the day's reward dialog (com.valsavo.feature.eveningtalk.EveningTalkComposableLambda kind 1 restarts it) ---

    /**
     * A dialog holding the day's reward card (app.homework.ComposeBlock's default kind): with a red packet ready its button
     * runs onOpen, otherwise onDismiss; dismissing the dialog runs onDismiss.
     */
    public static void RewardDialog(app.home.SummaryMarker summary, app.home.HomeRewardContext context, B3.a_2 onOpen,
            B3.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1226381203);
        m4.l_2.d(onDismiss, new F1.B_2(7, false, false, false),
                D0.h_2.b(-1571530166, new app.homework.ComposeBlock(summary, context, onOpen, onDismiss, 4), c), c, 384, 0);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new com.valsavo.feature.eveningtalk.EveningTalkComposableLambda(summary, context, onOpen, onDismiss, changed, 1);
        }
    }
}
