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

    // ---- account area (acct2, acct3): the custom-subject manager (自定义科目管理) ----

    /**
     * The custom-subject manager page (ActionLauncher case 9 is its restart lambda): in XgbPageBackground the page body
     * app.account.PageBackgroundContent (back, the title, refresh; the card with the count of the limit of 8, one row
     * per subject with edit (app.home.ActionRunnable) and delete (app.account.SelectAction), add, the footer); over it
     * the editor dialog (app.account.SubjectEditorContent: name, icon, colour, preview; save is
     * app.account.AccountLinkRefresher, cancel StateResetAction 12), the delete confirmation (cancel:
     * RefreshButtonContent's text button) and the error with its button (app.account.ContentRenderer mode 0: retry or dismiss). The list
     * loads when the page is shown and resumed; onBack is a Function0.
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
        S3.c_2 scope = ((v0.w) scopeValue).a;
        Object holders = c.O();
        if (holders == empty) {
            holders = new Object[]{v0.d_2.R(new app.account.CustomSubjectEditorState(java.util.Collections.emptyList(), true,
                    null, false, false, null, false, null), null), v0.d_2.R(Boolean.FALSE, null), v0.d_2.R("", null),
                    v0.d_2.R(Boolean.TRUE, null)};
            c.h0(holders);
        }
        runtime.MutableState state = (runtime.MutableState) ((Object[]) holders)[0];
        v0.b0_2 valueState = (v0.b0_2) ((Object[]) holders)[1];
        runtime.MutableState resultState = (runtime.MutableState) ((Object[]) holders)[2];
        v0.W_2 reloadOnResume = (v0.W_2) ((Object[]) holders)[3];
        boolean managerChanged = c.g(manager);
        Object callsValue = c.O();
        if (managerChanged || callsValue == empty) {
            callsValue = new app.account.CustomSubjectCalls(manager, state, scope);
            c.h0(callsValue);
        }
        app.account.CustomSubjectCalls calls = (app.account.CustomSubjectCalls) callsValue;
        c.r(false);
        String loadFailed = subjectsString(com.valsavo.app.R.string.subjects_load_failed, c);
        // The list loads each time the screen is resumed, its first showing included (CameraPermissionLambda kind 2
        // observes the lifecycle with app.account.ResumeLaunchObserver).
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) c.l(d2.b_2.a);
        v0.d_2.c(lifecycleOwner, new app.homework.CameraPermissionLambda(lifecycleOwner, scope, reloadOnResume, valueState,
                (v0.W_2) state, manager, loadFailed), c);
        B3.a_2 back = (B3.a_2) () -> {
            ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
            return o3.y_2.a;
        };
        app.account.PageBackgroundContent page = new app.account.PageBackgroundContent(
                subjectsString(com.valsavo.app.R.string.subjects_mine, c), subjectsString(com.valsavo.app.R.string.subjects_edit, c),
                subjectsString(com.valsavo.app.R.string.subjects_delete, c), scope, manager,
                subjectsString(com.valsavo.app.R.string.subjects_in_use, c), subjectsString(com.valsavo.app.R.string.subjects_add, c),
                subjectsString(com.valsavo.app.R.string.subjects_footer, c), back,
                subjectsString(com.valsavo.app.R.string.settings_custom_subjects, c), loadFailed,
                subjectsString(com.valsavo.app.R.string.subjects_back, c), valueState, state, resultState,
                subjectsString(com.valsavo.app.R.string.subjects_refresh, c));
        B.p_2.h0(modifier, null, D0.h_2.b(-1512075493, page, c), c, 384, 0);
        app.account.CustomSubjectEditorState shown = (app.account.CustomSubjectEditorState) state.getValue();
        if (shown.showFormDialog) {
            SubjectEditorDialog(manager, state, shown.editingSubject, scope, calls, c);
        } else if (shown.errorMessage != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> message = (tc, tf) -> {
                subjectsText(shown.errorMessage, (v0.p_2) tc);
                return o3.y_2.a;
            };
            // The error's button: app.account.ContentRenderer mode 0 (retry while canRetryLoad, else dismiss).
            Object confirm = new app.account.ContentRenderer(scope, manager, loadFailed, (v0.MutableState) state, valueState,
                    (v0.MutableState) resultState, subjectsString(com.valsavo.app.R.string.subjects_retry, c),
                    subjectsString(com.valsavo.app.R.string.subjects_error_ok, c));
            s0.o0.a(new app.home.StateResetAction(10, state), confirm, null, null, null, message, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, c, 0, 0);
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
                new app.account.RefreshButtonContent(state, subjectsString(com.valsavo.app.R.string.feedback_cancel, (v0.p_2) bc))
                        .invoke(bc, 0);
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

    /**
     * The add / edit dialog of the custom-subject manager: app.account.SubjectEditorContent on the name and the picked
     * icon and colour indexes (the edited subject's, else the first); save runs app.account.AccountLinkRefresher (the
     * dialog closes and the list loads again, or the refusal shows in the dialog); cancel is StateResetAction 12.
     */
    private static void SubjectEditorDialog(app.mistakes.TagRepository manager, runtime.MutableState state,
            app.account.CustomSubject editing, S3.c_2 scope, app.account.CustomSubjectCalls calls, v0.p_2 c) {
        c.Y(1183318812);
        boolean editingChanged = c.g(editing);
        Object formValue = c.O();
        if (editingChanged || formValue == v0.m_2.a) {
            int color = editing == null ? 0 : Math.max(0, app.account.SubjectDefaults.subjectColors.indexOf(editing.colorHex));
            int icon = editing == null ? 0 : Math.max(0, app.account.SubjectDefaults.subjectIcons.indexOf(editing.iconName));
            formValue = new Object[]{v0.d_2.R(editing == null ? "" : editing.name, null), v0.d_2.P(icon), v0.d_2.P(color), v0.d_2.R(Boolean.FALSE, null), v0.d_2.R(null, null)};
            c.h0(formValue);
        }
        c.r(false);
        Object[] form = (Object[]) formValue;
        v0.W_2 name = (v0.W_2) form[0];
        v0.a0_2 iconIndex = (v0.a0_2) form[1];
        v0.a0_2 colorIndex = (v0.a0_2) form[2];
        v0.W_2 saving = (v0.W_2) form[3];
        v0.W_2 refusal = (v0.W_2) form[4];
        B3.a_2 close = new app.home.StateResetAction(12, state);
        app.account.AccountLinkRefresher save = new app.account.AccountLinkRefresher(editing != null, manager, editing,
                () -> {
                    calls.load();
                    return kotlin.Unit.INSTANCE;
                }, message -> {
                    refusal.setValue(message);
                    return kotlin.Unit.INSTANCE;
                }, subjectsString(com.valsavo.app.R.string.subjects_limit, c),
                subjectsString(com.valsavo.app.R.string.subjects_duplicate, c),
                subjectsString(com.valsavo.app.R.string.subjects_invalid, c), saving, colorIndex, iconIndex, name);
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (tc, tf) -> {
            subjectsText(subjectsString(editing != null ? com.valsavo.app.R.string.subjects_form_edit
                    : com.valsavo.app.R.string.subjects_form_add, (v0.p_2) tc), (v0.p_2) tc);
            return o3.y_2.a;
        };
        app.account.SubjectEditorContent content = new app.account.SubjectEditorContent(Boolean.TRUE.equals(saving.getValue()), name,
                subjectsString(com.valsavo.app.R.string.subjects_icon, c), iconIndex,
                subjectsString(com.valsavo.app.R.string.subjects_color, c), colorIndex,
                subjectsString(com.valsavo.app.R.string.subjects_preview, c), subjectsString(com.valsavo.app.R.string.subjects_name, c),
                (String) name.getValue(), subjectsString(com.valsavo.app.R.string.subjects_preview_fallback, c));
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (fc, ff) -> {
            content.invoke(fc, 0);
            if (refusal.getValue() != null) {
                subjectsText((String) refusal.getValue(), (v0.p_2) fc);
            }
            return o3.y_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (bc, bf) -> {
            subjectsButton(subjectsString(com.valsavo.app.R.string.subjects_save, (v0.p_2) bc), (B3.a_2) () -> {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> save.refresh(cont));
                return o3.y_2.a;
            }, !Boolean.TRUE.equals(saving.getValue()), (v0.p_2) bc);
            return o3.y_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (bc, bf) -> {
            subjectsButton(subjectsString(com.valsavo.app.R.string.feedback_cancel, (v0.p_2) bc), close, true, (v0.p_2) bc);
            return o3.y_2.a;
        };
        s0.o0.a(close, confirm, null, dismiss, title, body, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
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
    // ---- account area (acct3): the custom-subject page's rows and the subject editor's grids ----

    /**
     * One custom subject's row on the manager page (app.account.IndexedItemsContent): its icon in its colour, its name,
     * and two buttons: primaryText (onClick, the edit form) and secondaryText (onSelect, the row's second action).
     */
    public static void RewardRow(app.account.CustomSubject subject, String primaryText, String secondaryText, Object onClick,
            Object onSelect, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1400517061);
        composestub.Layouts.row(c, null, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
                    v0.p_2 row = (v0.p_2) rc;
                    s0.g0_2.a(iconForName(subject.iconName), subject.name, null, parseHexColor(subject.colorHex), row, 0, 4);
                    subjectsText(subject.name, row);
                    s0.o0.b(onClick, null, true, null, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, bc, f) -> {
                                subjectsText(primaryText, (v0.p_2) bc);
                                return kotlin.Unit.INSTANCE;
                            }, row, 0, 504);
                    subjectsButton(secondaryText, (B3.a_2) onSelect, true, row);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.mistake.DeferredDraftAction(subject, primaryText, secondaryText, (kotlin.jvm.functions.Function0) onClick,
                    (kotlin.jvm.functions.Function0) onSelect, changed);
        }
    }

    /**
     * The subject editor's icon grid: one chip per icon (its name from names, the icon in tint); the chip at selected is
     * marked; a tap hands its index to onSelect (a Function1). SubjectListContent is its restart lambda.
     */
    public static void IconChipGrid(java.util.List icons, java.util.List names, int selected, long tint, Object onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1627446226);
        chipGrid(icons, names, selected, false, tint, onSelect, c);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.account.SubjectListContent(icons, names, selected, tint, (B3.c_2) (Object) onSelect, changed);
        }
    }

    /** The subject editor's colour grid: one chip per colour (its name from names, a dot in the colour), as IconChipGrid. */
    public static void SubjectChipGrid(java.util.List colors, java.util.List names, int selected, Object onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1627446227);
        chipGrid(colors, names, selected, true, 0L, onSelect, c);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                SubjectChipGrid(colors, names, selected, onSelect, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Rows of four chips over items (icon names in tint, or colours); the selected one reads "✓ name". */
    private static void chipGrid(java.util.List items, java.util.List names, int selected, boolean colors, long tint,
            Object onSelect, v0.p_2 c) {
        composestub.Layouts.column(c, null, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, gc, gf) -> {
                    for (int start = 0; start < items.size(); start += 4) {
                        int first = start;
                        composestub.Layouts.row((v0.p_2) gc, null, b0.k_2.g(8), null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
                                    v0.p_2 row = (v0.p_2) rc;
                                    for (int i = first; i < Math.min(first + 4, items.size()); i++) {
                                        int index = i;
                                        String item = (String) items.get(i);
                                        String name = i < names.size() ? (String) names.get(i) : item;
                                        s0.g0_2.a(iconForName(colors ? "circle" : item), null, null,
                                                colors ? parseHexColor(item) : tint, row, 0, 4);
                                        subjectsButton(index == selected ? "\u2713 " + name : name, (B3.a_2) () -> {
                                            ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(index);
                                            return o3.y_2.a;
                                        }, true, row);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A subject colour "#RRGGBB" (or "#AARRGGBB") as a Compose colour; a malformed one is grey. */
    public static long parseHexColor(String hex) {
        try {
            long value = Long.parseLong(hex.startsWith("#") ? hex.substring(1) : hex, 16);
            return app.data.remote.ChatMessage.fromArgb(hex.length() <= 7 ? 0xFF000000L | value : value);
        } catch (RuntimeException malformed) {
            return app.data.remote.ChatMessage.fromArgb(0xFF8E8E93L);
        }
    }

    /** The icon of a subject icon name (app.account.SubjectDefaults.subjectIcons), built once per name. */
    public static U0.f_2 iconForName(String name) {
        return SUBJECT_ICONS.computeIfAbsent(name, n -> new U0.e_2("Subject." + n, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }

    private static final java.util.Map<String, U0.f_2> SUBJECT_ICONS = new java.util.concurrent.ConcurrentHashMap<>();

    // ---- acct3: the "choose again" dialog (app.homework.ActionRunner variant 0 is its restart lambda) ----

    /** A dialog asking to choose again: "重新选择" runs onChooseAgain, "取消" (and dismissing) runs onCancel. */
    public static void ChooseAgainDialog(B3.a_2 onChooseAgain, B3.a_2 onCancel, androidx.compose.runtime.Composer composer,
            int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-2038164771);
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (bc, bf) -> {
            subjectsButton(subjectsString(com.valsavo.app.R.string.choose_again, (v0.p_2) bc), onChooseAgain, true, (v0.p_2) bc);
            return o3.y_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (bc, bf) -> {
            subjectsButton(subjectsString(com.valsavo.app.R.string.feedback_cancel, (v0.p_2) bc), onCancel, true, (v0.p_2) bc);
            return o3.y_2.a;
        };
        s0.o0.a(onCancel, confirm, null, dismiss, null, null, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.homework.ActionRunner(onChooseAgain, onCancel, 0, 0);
        }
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
