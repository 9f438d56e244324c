package app.study.ui;

/**
 * Card, panel and JSON helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class CardComposables {
    private CardComposables() {
    }
    // ---- Mistake book (app.mistake): the list, its statistics, a mistake's detail and editor, the delete dialog. ----

    private static final kotlin.jvm.functions.Function2<Object, Object, Object> mistakeText(String text) {
        return (c, f) -> {
            composestub.Material.text((androidx.compose.runtime.Composer) c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void mistakeButton(androidx.compose.runtime.Composer composer, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        composestub.Material.button(composer, onClick, null, enabled, mistakeText(label));
    }

    /** The list's statistics (wide layout): total, pending, mastered, mastery rate and the count per subject. */
    public static void StatsSection(app.mistake.MistakesUiState page, v0.p_2 composer, int changed) {
        composer.startRestartGroup(-1366218002);
        composestub.Layouts.column(composer, null, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            composestub.Material.text(body, page.title, null);
            composestub.Material.text(body, "共 " + page.total + " 题 · 待复习 " + page.pendingCount + " · 已掌握 " + page.masteredCount, null);
            composestub.Material.text(body, "掌握率 " + page.masteryRateText, null);
            for (Object count : page.subjectCounts) {
                StatItem((app.mistake.MistakesSubjectCount) count, H0.n_2.a, (v0.p_2) body, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.ScreenContentLambda(page, changed, 0);
        }
    }

    /** The list's statistics (compact layout): one line of counts. */
    public static void StatsCard(app.mistake.MistakesUiState page, v0.p_2 composer, int changed) {
        composer.startRestartGroup(-1366218003);
        composestub.Layouts.row(composer, null, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            composestub.Material.text(body, "待复习 " + page.pendingCount, null);
            composestub.Material.text(body, "已掌握 " + page.masteredCount, null);
            composestub.Material.text(body, "掌握率 " + page.masteryRateText, null);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.ScreenContentLambda(page, changed, 1);
        }
    }

    /** One subject's count, e.g. "数学 2". */
    public static void StatItem(app.mistake.MistakesSubjectCount count, H0.q_2 modifier, v0.p_2 composer, int changed) {
        composestub.Material.text(composer, count.subject + " " + count.count, modifier);
    }

    /** One day group: its label (今天, 昨天, 更早), then each row (title, subject and subtitle, status); a tap opens the row. */
    public static void K(app.mistake.MistakesDayGroup group, boolean enabled, String selectedId, kotlin.jvm.functions.Function1 onOpen,
            v0.p_2 composer, int changed) {
        composer.startRestartGroup(-1366218004);
        composestub.Layouts.column(composer, null, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            composestub.Material.text(body, group.dateLabel, null);
            for (int index = 0; index < group.rows.size(); index++) {
                app.mistake.MistakesRow row = (app.mistake.MistakesRow) group.rows.get(index);
                // A row is followed by a divider unless it is the group's last.
                app.mistake.MistakesTimelineRowPresentation presentation =
                        new app.mistake.MistakesTimelineRowPresentation(index, index < group.rows.size() - 1);
                body.startReplaceGroup(row.id.hashCode());
                kotlin.jvm.functions.Function0 open = () -> onOpen.invoke(row.id);
                composestub.Material.button(body, open, null, enabled, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c2;
                    composestub.Material.text(inner, row.title, null);
                    composestub.Material.text(inner, row.subject + " · " + row.subtitle, null);
                    composestub.Material.text(inner, (row.id.equals(selectedId) ? "▶ " : "") + row.statusLabel, null);
                    return kotlin.Unit.INSTANCE;
                });
                if (presentation.showDividerAfter) {
                    s0.o0.d(androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), 1.0F, app.stats.ui.XgbTheme.divider, (v0.p_2) body, 0);
                }
                body.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.DraftEditorAction(group, enabled, selectedId, onOpen, changed, 0);
        }
    }

    /** The day groups of the list, or its loading, error or empty text. */
    public static void ShowQuestionList(app.mistake.MistakesUiState page, boolean enabled, String selectedId, kotlin.jvm.functions.Function1 onOpen,
            androidx.compose.runtime.Composer composer, int changed, int mode) {
        composer.startRestartGroup(-1366218005);
        if (page.errorMessage != null) {
            composestub.Material.text(composer, page.errorMessage, null);
        } else if (page.isLoading && page.dayGroups.isEmpty()) {
            composestub.Material.text(composer, "加载中...", null);
        } else if (page.dayGroups.isEmpty()) {
            composestub.Material.text(composer, "还没有错题", null);
        }
        for (Object group : page.dayGroups) {
            K((app.mistake.MistakesDayGroup) group, enabled, selectedId, onOpen, (v0.p_2) composer, 0);
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.EditorActionLambda(page, enabled, selectedId, onOpen, changed, mode);
        }
    }

    /**
     * The mistake book, wide layout: the list with its statistics beside the open mistake. selectedId is the open
     * mistake, onSelect opens one (its id), onAdd starts the manual entry (shown when canAdd), onDismiss closes the
     * open one (null); header is drawn above the list, content is the open mistake's editor.
     */
    public static void showGroupList(app.mistake.MistakesUiState page, String selectedId, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onDismiss, boolean canAdd, kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function4 leading, kotlin.jvm.functions.Function4 trailing, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1366218006);
        app.mistake.MistakesRow open = mistakeRow(page, selectedId);
        composestub.Layouts.row(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            composestub.Layouts.column(body, null, null, null, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                mistakeListContent(page, selectedId, onSelect, onAdd, canAdd, header, true, (androidx.compose.runtime.Composer) c2);
                return kotlin.Unit.INSTANCE;
            });
            if (open != null) {
                showGroupContent(page, open, () -> onDismiss.invoke(null), header == null ? null : header, leading, trailing, H0.n_2.a, body, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.EditorPanelLambda(page, selectedId, onSelect, onAdd, onDismiss, canAdd, header, leading, trailing, modifier, changed, 0);
        }
    }

    /** The mistake book, compact layout: the list, or the open mistake in its place. */
    public static void showGroupSection(app.mistake.MistakesUiState page, String selectedId, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onDismiss, boolean canAdd, kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function4 leading, kotlin.jvm.functions.Function4 trailing, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1366218007);
        app.mistake.MistakesRow open = mistakeRow(page, selectedId);
        composestub.Layouts.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            if (open != null) {
                ShowWrongQuestionDetail(open, () -> onDismiss.invoke(null), null, header, leading, trailing, H0.n_2.a, body, 0);
            } else {
                mistakeListContent(page, selectedId, onSelect, onAdd, canAdd, header, false, body);
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.EditorPanelLambda(page, selectedId, onSelect, onAdd, onDismiss, canAdd, header, leading, trailing, modifier, changed, 1);
        }
    }

    private static app.mistake.MistakesRow mistakeRow(app.mistake.MistakesUiState page, String id) {
        if (id == null) {
            return null;
        }
        for (Object group : page.dayGroups) {
            for (Object row : ((app.mistake.MistakesDayGroup) group).rows) {
                if (id.equals(((app.mistake.MistakesRow) row).id)) {
                    return (app.mistake.MistakesRow) row;
                }
            }
        }
        return null;
    }

    private static void mistakeListContent(app.mistake.MistakesUiState page, String selectedId, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onAdd, boolean canAdd, kotlin.jvm.functions.Function2 header, boolean wide,
            androidx.compose.runtime.Composer composer) {
        if (wide) {
            StatsSection(page, (v0.p_2) composer, 0);
        } else {
            composestub.Material.text(composer, page.title, null);
            StatsCard(page, (v0.p_2) composer, 0);
        }
        if (canAdd && onAdd != null) {
            mistakeButton(composer, "手动录入", true, onAdd);
        }
        ShowQuestionList(page, true, selectedId, onSelect, composer, 0, wide ? 1 : 0);
    }

    /** The open mistake beside the list (wide layout): its detail, the editor content and a close button. */
    public static void showGroupContent(app.mistake.MistakesUiState page, app.mistake.MistakesRow row, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function4 leading, kotlin.jvm.functions.Function4 trailing,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1366218008);
        composestub.Layouts.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            mistakeButton(body, "关闭", true, onClose);
            mistakeDetail(row, leading, trailing, content, body);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.SavedEditorLambda(page, row, onClose, content, leading, trailing, modifier, changed);
        }
    }

    /** The open mistake as its own page (compact layout): back, its detail and the editor content. */
    public static void ShowWrongQuestionDetail(app.mistake.MistakesRow row, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onMore,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function4 leading, kotlin.jvm.functions.Function4 trailing,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1366218009);
        composestub.Layouts.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            mistakeButton(body, "返回", true, onBack);
            mistakeDetail(row, leading, trailing, content, body);
            if (onMore != null) {
                mistakeButton(body, "更多", true, onMore);
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.SavedEditorLambda(row, onBack, onMore, content, leading, trailing, modifier, changed);
        }
    }

    /** A mistake's recognized texts (those it has), then the leading, editor and trailing contents. */
    private static void mistakeDetail(app.mistake.MistakesRow row, kotlin.jvm.functions.Function4 leading, kotlin.jvm.functions.Function4 trailing,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer) {
        composestub.Material.text(composer, row.title, null);
        composestub.Material.text(composer, row.subject + " · " + row.subtitle, null);
        String[][] fields = {
            {"题目", row.questionText}, {"孩子答案", row.childAnswer}, {"正确答案", row.correctAnswer}, {"答案解析", row.explanation},
            {"错因分析", row.mistakeReason}, {"复习建议", row.reviewSuggestion},
        };
        for (String[] field : fields) {
            if (field[1] != null && !field[1].isEmpty()) {
                composestub.Material.text(composer, field[0] + "：" + field[1], null);
            }
        }
        if (!row.knowledgePoints.isEmpty()) {
            composestub.Material.text(composer, "知识点：" + kotlin.collections.CollectionsKt.joinToString(row.knowledgePoints, "、", "", "", -1, "...", null), null);
        }
        if (row.imagePath != null) {
            composestub.Material.icon(composer, "错题照片 " + row.imagePath, null);
        }
        if (leading != null) {
            leading.invoke(row, Boolean.TRUE, composer, 0);
        }
        if (content != null) {
            composestub.Fns.content(content, composer, 0);
        }
        if (trailing != null) {
            trailing.invoke(row, Boolean.TRUE, composer, 0);
        }
    }

    /**
     * The detail editor of one mistake: the status chips (待复习, 复习中, 已掌握), the difficulty stars (1 to 5) and the
     * note, as CropOptionsContent draws them; every change goes to onEditorChange as a new editor.
     */
    public static void E(String mistakeId, app.mistake.MistakeDetailEditor editor, kotlin.jvm.functions.Function1 onEditorChange,
            kotlin.jvm.functions.Function3 setter, kotlin.jvm.functions.Function3 updateText, v0.p_2 composer, int changed) {
        composer.startRestartGroup(-1366218010);
        composestub.Layouts.column(composer, null, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            composestub.Material.text(body, "复习状态", null);
            new app.mistake.CropOptionsContent(editor, onEditorChange, 0).invoke(body, 0);
            composestub.Material.text(body, "难度 " + editor.difficulty, null);
            new app.mistake.CropOptionsContent(editor, onEditorChange, 1).invoke(body, 0);
            new app.mistake.CropOptionsContent(editor, onEditorChange, 2).invoke(body, 0);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.DeferredDraftAction(mistakeId, editor, onEditorChange, setter, updateText, changed, 0);
        }
    }

    /** The detail editor of the mistake in row: E of its id. */
    public static void E(app.mistake.MistakesRow row, app.mistake.MistakeDetailEditor editor, kotlin.jvm.functions.Function1 onEditorChange,
            kotlin.jvm.functions.Function3 setter, kotlin.jvm.functions.Function3 updateText, v0.p_2 composer, int changed) {
        composer.startRestartGroup(-1366218012);
        E(row.id, editor, onEditorChange, setter, updateText, composer, 0);
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.DeferredDraftAction(row, editor, onEditorChange, setter, updateText, changed, 1);
        }
    }

    /** The delete confirmation of a mistake: 删除错题？ with 删除 and 取消. */
    public static void mistakeDeleteDialog(app.mistake.MistakesRow row, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        composestub.Material.box(composer, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            composestub.Material.text(body, "删除错题？", null);
            composestub.Material.text(body, row.title, null);
            mistakeButton(body, "删除", true, onConfirm);
            mistakeButton(body, "取消", true, onCancel);
            return kotlin.Unit.INSTANCE;
        });
    }
    // ---- Study history (history.*): the month view and its photos. ----

    /**
     * The history month: the month and its 上个月 / 下个月 buttons (onMonth gets the new yyyy-MM), 刷新 (onRefresh gets the
     * state), the offline and error notes, then each day (newest first) with its rows and their photos; a photo can be
     * added to the mistake book (onAddToMistakes gets the HistoryPhotoPreview; addingId is the one being added), and a
     * tap on a row opens it (onOpen gets the HistoryRow).
     */
    public static void HistoryList(history.HistoryUiState state, String monthLabel, functions.OneArgFunction onMonth,
            functions.OneArgFunction onRefresh, functions.OneArgFunction onOpen, String addingId, functions.OneArgFunction onAddToMistakes,
            H0.q_2 modifier, v0.p_2 composer, int changed) {
        composer.startRestartGroup(-1366218011);
        java.time.YearMonth month = java.time.YearMonth.parse(state.yearMonth);
        composestub.Layouts.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            composestub.Material.text(body, state.title, null);
            composestub.Layouts.row(body, null, null, null, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                androidx.compose.runtime.Composer line = (androidx.compose.runtime.Composer) c2;
                mistakeButton(line, "上个月", !state.isLoading, () -> onMonth.invoke(month.minusMonths(1).toString()));
                composestub.Material.text(line, monthLabel != null ? monthLabel : state.yearMonth, null);
                mistakeButton(line, "下个月", !state.isLoading, () -> onMonth.invoke(month.plusMonths(1).toString()));
                mistakeButton(line, "刷新", !state.isLoading, () -> onRefresh.invoke(state));
                return kotlin.Unit.INSTANCE;
            });
            if (state.isOfflineSnapshot) {
                composestub.Material.text(body, "离线数据", null);
            }
            if (state.errorMessage != null) {
                composestub.Material.text(body, state.errorMessage, null);
            } else if (state.isLoading && state.dayGroups.isEmpty()) {
                composestub.Material.text(body, "加载中...", null);
            } else if (state.dayGroups.isEmpty()) {
                composestub.Material.text(body, "这个月还没有学习记录", null);
            }
            for (history.HistoryDayGroup group : state.dayGroups) {
                body.startReplaceGroup(group.dateLabel.hashCode());
                composestub.Material.text(body, group.dateLabel, null);
                for (history.HistoryRow row : group.rows) {
                    body.startReplaceGroup(row.id.hashCode());
                    composestub.Material.button(body, (kotlin.jvm.functions.Function0) () -> onOpen == null ? kotlin.Unit.INSTANCE : onOpen.invoke(row),
                            null, true, (kotlin.jvm.functions.Function2) (c3, f3) -> {
                                showPhotoCard(row, (androidx.compose.runtime.Composer) c3, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    for (history.HistoryPhotoPreview photo : row.photos) {
                        body.startReplaceGroup(photo.recordId.hashCode());
                        // The photo itself when this device holds its file (the thumbnail first), read once per photo
                        // (ConsumerDispatcher kind 1); none is shown otherwise.
                        boolean pathsChanged = body.changed(photo.thumbnailPath) | body.changed(photo.imagePath);
                        Object picture = body.rememberedValue();
                        if (pathsChanged || picture == v0.m_2.a) {
                            android.content.Context context = (android.content.Context) body.consume(
                                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                            picture = java.util.Optional.ofNullable(new app.homework.ConsumerDispatcher(1, context).invoke(photo));
                            body.updateRememberedValue(picture);
                        }
                        if (((java.util.Optional<?>) picture).isPresent()) {
                            composestub.Material.icon(body, photo.subject,
                                    androidx.compose.ui.platform.a_2.a(H0.n_2.a, "history-photo-" + photo.recordId));
                        }
                        boolean adding = photo.recordId.equals(addingId);
                        mistakeButton(body, adding ? "加入中..." : "加入错题本", !adding && onAddToMistakes != null,
                                () -> onAddToMistakes.invoke(photo));
                        body.endReplaceGroup();
                    }
                    body.endReplaceGroup();
                }
                body.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = (kotlin.jvm.functions.Function2) (c, f) -> {
                HistoryList(state, monthLabel, onMonth, onRefresh, onOpen, addingId, onAddToMistakes, modifier, (v0.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** One history row: its title (the subject, or 照片归档), the time and duration, and its photo count. */
    public static void showPhotoCard(history.HistoryRow row, androidx.compose.runtime.Composer composer, int changed) {
        composestub.Material.text(composer, row.title, null);
        composestub.Material.text(composer, row.subtitle, null);
        if (row.photoCount > 0) {
            composestub.Material.text(composer, row.photoCount + " 张照片", null);
        }
    }

    // --- account area (app/auth/AccountApi, app/account SMS actions): JSON field readers ---

    /** The text of key, which must be present as a JSON string or other primitive (not null). */
    public static String requireString(kotlinx.serialization.json.JsonObject json, String key) {
        String value = getJsonStringValue(json, key);
        if (value == null) {
            throw new IllegalArgumentException("Missing string: " + key);
        }
        return value;
    }

    /** The text of key, or null when it is missing, JSON null or not a primitive. */
    public static String getJsonStringValue(kotlinx.serialization.json.JsonObject json, String key) {
        Object element = json.get(key);
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }

    /** The integer value of key, or null when it is missing, JSON null or not an integer. */
    public static Integer getJsonIntOrNull(kotlinx.serialization.json.JsonObject json, String key) {
        String text = getJsonStringValue(json, key);
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException notInteger) {
            return null;
        }
    }

    // --- sign-in and account pages: selectable item, card background ---

    /** A tab-like choice (the sign-in method buttons); selected is announced with its label. */
    public static void showSelectableItem(int changed, kotlin.jvm.functions.Function0 onClick, String text,
            androidx.compose.runtime.Composer composer, boolean selected) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1311528346);
        // selectable(selected, onClick, role = Tab)
        H0.q_2 modifier = composestub.Mods.asAny(H0.n_2.a).then(composestub.UiElement.toggle(selected, onClick, true, "Tab"));
        composestub.Layouts.box(c, modifier, H0.b_2.e,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, bc, flags) -> {
                    s0.i2_2.b(text, null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (v0.p_2) bc, 196608, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.login.AuthScreenComposable(text, selected, (functions.ActionCallback) onClick::invoke, changed, 2);
        }
    }

    /** The page cards' background: a rounded gradient panel (nothing is drawn here, so only the modifier chain). */
    public static H0.q_2 withGradientBackground(androidx.compose.ui.Modifier modifier, int cornerRadius, int style) {
        return composestub.Mods.asAny(modifier);
    }

    // --- settings page (app/login/ButtonComposable id 1) ---

    /** A selectable chip (a learning-goal minute choice): its label, marked when checked. */
    public static void SelectableChip(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            String label, androidx.compose.runtime.Composer composer, boolean checked) {
        v0.p_2 c = ((v0.p_2) composer).Z(1480116802);
        s0.L_2.a(checked, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (lc, flags) -> {
            s0.i2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) lc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, modifier, true, null, null, null, null, c, 0, 0);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.login.ButtonComposable(label, (functions.ActionCallback) onClick::invoke, checked,
                    (modifier.Modifier) composestub.Mods.asAny(modifier), changed);
        }
    }

    // ---- home: JSON helpers of the homework todo records (HomeworkTodoRepository, HomeworkFinisher) ----

    /** The text as a JSON object; a null text reads as an empty object, text that is no object throws. */
    public static kotlinx.serialization.json.JsonObject parseJsonObject(String text) {
        if (text == null) {
            return new kotlinx.serialization.json.JsonObject(new java.util.LinkedHashMap());
        }
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    /** The key's boolean, or null when it is missing, JSON null or no boolean. */
    public static Boolean getJsonBoolean(kotlinx.serialization.json.JsonObject object, String key) {
        Object element = object.get(key);
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) {
            return null;
        }
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) element);
    }

    /** Copies key from source into the builder when source has it (JSON null included). */
    public static void putIfPresent(T.b_2 builder, String key, kotlinx.serialization.json.JsonObject source) {
        kotlinx.serialization.json.JsonElement element = source.get(key);
        if (element != null) {
            builder.d(key, element);
        }
    }

    /** putIfPresent for the kotlinx builder of buildJsonObject. */
    public static void copyIfPresent(kotlinx.serialization.json.JsonObjectBuilder builder, String key, kotlinx.serialization.json.JsonObject source) {
        kotlinx.serialization.json.JsonElement element = source.get(key);
        if (element != null) {
            builder.put(key, element);
        }
    }

    /**
     * The HomeworkTodos payload of a draft: a plain yyyy-MM-dd date is stored as midnight UTC, a new
     * todo has no accumulated time, no linked tasks and no rewards yet.
     */
    public static String toTaskJson(app.home.HomeTodoDraft draft, String todoId, String createdAt, String updatedAt) {
        T.b_2 builder = new T.b_2(2);
        builder.d("id", b4.i_2.c(todoId));
        builder.d("subject", b4.i_2.c(draft.subject));
        builder.d("subjectId", b4.i_2.c(draft.subjectId));
        builder.d("isCustomSubject", b4.i_2.a(draft.isCustomSubject));
        builder.d("action", b4.i_2.c(draft.action));
        String date = draft.date;
        if (date.length() == 10 && date.charAt(4) == '-' && date.charAt(7) == '-') {
            date = date + "T00:00:00Z";
        }
        builder.d("date", b4.i_2.c(date));
        builder.d("isCompleted", b4.i_2.a(draft.isCompleted));
        builder.d("completedAt", draft.isCompleted ? b4.i_2.c(updatedAt) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("sourceType", draft.sourceType != null ? b4.i_2.c(draft.sourceType) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("sourceText", draft.sourceText != null ? b4.i_2.c(draft.sourceText) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("parseRequestId", draft.parseRequestId != null ? b4.i_2.c(draft.parseRequestId) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("parseItemIndex", draft.parseItemIndex != null ? b4.i_2.b(draft.parseItemIndex) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("expectedDuration", draft.expectedDurationSeconds != null ? b4.i_2.b(draft.expectedDurationSeconds) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("accumulatedDuration", b4.i_2.b(0));
        builder.d("linkedTaskIds", new kotlinx.serialization.json.JsonArray(new java.util.ArrayList()));
        builder.d("createdAt", b4.i_2.c(createdAt));
        builder.d("updatedAt", b4.i_2.c(updatedAt));
        builder.d("isStarRewardGranted", b4.i_2.a(false));
        builder.d("isPointRewardGranted", b4.i_2.a(false));
        return builder.b().toString();
    }

    // --- account page (com/valsavo/feature/eveningtalk/EveningTalkScreenContent variant 1) ---

    /** clip(shape): the tappable back label keeps its rounded shape. */
    public static H0.q_2 withRoundedBackground(androidx.compose.ui.Modifier modifier, Object shape) {
        return composestub.LayoutMod.on(modifier, "clip", shape);
    }

    /** The page's main button background (a rounded gradient panel of radius dp; nothing is drawn here). */
    public static H0.q_2 streakGradient(androidx.compose.ui.Modifier modifier, int radius) {
        return composestub.LayoutMod.on(modifier, "background", h0.e_2.a(radius));
    }

    // --- rest: single-text composables of app.homework.MistakeTextActionLambda ---

    /** A section title (MistakeTextActionLambda kind 1 restarts it). */
    public static void sectionTitle(String text, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-2082131921);
        s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.MistakeTextActionLambda(text, changed, 1);
        }
    }

    /** One line of note text (MistakeTextActionLambda kind 2 restarts it). */
    public static void noteLine(String text, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(1630377745);
        s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.MistakeTextActionLambda(text, changed, 2);
        }
    }

    /** The mistake editor's 标记已掌握 button (app.homework.ComposableInvoker kind 3 restarts it). */
    public static void showMarkMasteredButton(kotlin.jvm.functions.Function0 onClick, H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1375034327);
        composestub.Material.button(c, onClick, modifier, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, bc, bf) -> {
                    s0.i2_2.b("标记已掌握", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) bc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ComposableInvoker(changed, 3, onClick, modifier);
        }
    }

    // --- home: the subject and minute chips (app/home/SubjectChipLambda) ---

    /** An unselected chip's background: a rounded gradient panel (nothing is drawn here, so only the modifier chain). */
    public static H0.q_2 panelGradient(androidx.compose.ui.Modifier modifier, int cornerRadius) {
        return composestub.Mods.asAny(modifier);
    }

    /** A text after its icon content (app.homework.ActionSwitchLambda mode 2 restarts it). */
    public static void showTextWithIcon(String text, D0.c_2 content, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(1730934491);
        composestub.Layouts.row(c, H0.n_2.a, b0.k_2.g(6), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rf) -> {
                    composestub.Layouts.scoped(content, scope, rc);
                    s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) rc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.homework.ActionSwitchLambda(text, content, changed, 2);
        }
    }

    // ---- Mistake voice note (app.mistake): the upload state chip. ----

    /** The voice note's upload state as a chip: its message; a retryable state (待上传, 上传失败) retries on a tap. */
    public static void a(app.mistake.UploadState state, kotlin.jvm.functions.Function0 onRetry, v0.p_2 composer, int changed) {
        composer.startRestartGroup(-1366218011);
        composestub.Material.button(composer, onRetry, null, state.retryable, (kotlin.jvm.functions.Function2) (c, f) -> {
            composestub.Material.text((androidx.compose.runtime.Composer) c, state.message, null);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.mistake.SubjectAction(state, onRetry, changed, 0);
        }
    }

    // --- ComposeBlock's dialog cards (app/homework/ComposeBlock kinds 2, 3) ---

    /** The card's rounded clip (radius dp) with its shadow (elevation dp); the renderer draws no shadow, so only the clip stays. */
    public static H0.q_2 withDecoration(androidx.compose.ui.Modifier modifier, int radius, int elevation) {
        return B.p_2.u0(modifier, h0.e_2.a(radius));
    }

    /** Modifier.clip(shape). */
    public static H0.q_2 clipToShape(androidx.compose.ui.Modifier modifier, Object shape) {
        return B.p_2.u0(modifier, shape);
    }
    // --- act3: the mistake dialog that ActionHandler kind 10 restarts ---

    /** One mistake's question and correct answer; tapping it dismisses it. */
    public static void DialogHost(app.mistake.MistakesRow row, B3.a_2 onDismiss, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620331);
        java.util.List<String> lines = new java.util.ArrayList<>();
        if (row.questionText != null) {
            lines.add(row.questionText);
        }
        if (row.correctAnswer != null) {
            lines.add(row.correctAnswer);
        }
        app.ui.util.ScreenHelpers.textLines(c, null, onDismiss, true, lines);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionHandler(10, row, onDismiss);
        }
    }

    // --- stats page background (app/stats/ui/PageLambda, XgbGlowDrawer) ---

    /** The page background surface (XgbPageBackground): content in a Box over the page palette; PageLambda restarts it. */
    public static void AdaptiveSurface(ui.Modifier modifier, app.stats.ui.XgbPagePalette palette, lambdas.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1366218012);
        B.p_2.h0(modifier, palette, content, composer, changed, defaults);
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.stats.ui.PageLambda(modifier, palette, content, changed, defaults);
        }
    }

    /** One soft glow of the page background: a filled circle of color around center. */
    public static void drawProgressRing(Q0.DrawScope canvas, long color, long center, float radius) {
        Q0.DrawScope.drawCircle(canvas, color, radius, center, null, 120);
    }

    // --- history (es3): one history photo, as EveningTalkListAction kind 2 restarts it ---

    /** One history photo (showPhotoCard); onOpen opens it when given. */
    public static void PhotoCard(history.HistoryRow row, boolean selected, functions.ActionCallback onOpen,
            functions.OneArgFunction onSelect, boolean busy, functions.ActionCallback onAdd, functions.ActionCallback onDelete,
            v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1604419377);
        showPhotoCard(row, c, 0);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new com.valsavo.feature.eveningtalk.EveningTalkListAction(row, selected, onOpen, onSelect, busy, onAdd, onDelete, changed);
        }
    }

    /**
     * A history row's photos opened at index (app/homework/ComposableContent kind 1 shows it): 返回 (onBack), the
     * photo there ("无法读取照片" when this device holds no file of it), "n / total", 上一张 / 下一张 (onIndexChange gets
     * the new index) and content for the photo shown (content gets the HistoryPhotoPreview). onDetail is not shown.
     */
    public static void MistakeItemContent(history.HistoryRow row, int index, functions.OneArgFunction onIndexChange,
            functions.ActionCallback onBack, functions.ActionCallback onDetail, functions.ThreeArgFunction content,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1042885563);
        int shown = Math.max(0, Math.min(index, row.photos.size() - 1));
        composestub.Layouts.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer body = (androidx.compose.runtime.Composer) c;
            mistakeButton(body, "返回", true, onBack);
            composestub.Material.text(body, row.title, null);
            if (!row.photos.isEmpty()) {
                history.HistoryPhotoPreview photo = row.photos.get(shown);
                body.startReplaceGroup(photo.recordId.hashCode());
                android.content.Context context = (android.content.Context) body.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                Object picture = new app.homework.ConsumerDispatcher(1, context).invoke(photo);
                if (picture != null) {
                    app.compose.ImageComposables.Image((O0.g_2) picture, photo.subject,
                            androidx.compose.ui.platform.a_2.a(H0.n_2.a, "history-gallery-" + photo.recordId), null, body, 0);
                } else {
                    composestub.Material.text(body, "无法读取照片", null);
                }
                composestub.Material.text(body, (shown + 1) + " / " + row.photos.size(), null);
                composestub.Layouts.row(body, null, null, null, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    androidx.compose.runtime.Composer line = (androidx.compose.runtime.Composer) c2;
                    mistakeButton(line, "上一张", shown > 0, () -> onIndexChange.invoke(shown - 1));
                    mistakeButton(line, "下一张", shown < row.photos.size() - 1, () -> onIndexChange.invoke(shown + 1));
                    return kotlin.Unit.INSTANCE;
                });
                if (content != null) {
                    content.invoke(photo, body, 0);
                }
                body.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = (kotlin.jvm.functions.Function2) (c, f) -> {
                MistakeItemContent(row, index, onIndexChange, onBack, onDetail, content, modifier, (androidx.compose.runtime.Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // mistake book (mist3): a voice note's upload started after recording (RecorderActions kind 4) or on retry (ActionTask kind 7).

    /**
     * Uploads the mistake's recording through uploader (UploadEditorAction: editor, onUploaded, onFailed): the upload state
     * shows 上传中... meanwhile; the uploaded editor goes to onEditor with its state (已同步), a failure shows 上传失败，点击重试.
     */
    public static void startLoading(B3.f_2 uploader, v0.W_2 uploadState, B3.c_2 onEditor, v0.W_2 message, app.mistake.MistakeDetailEditor editor) {
        uploadState.setValue(app.mistake.UploadingState.UPLOADING);
        message.setValue(null);
        // The uploaded editor goes to onEditor with its state (MultiActionCallback kind 8).
        app.homework.MultiActionCallback onUploaded = new app.homework.MultiActionCallback(onEditor, uploadState, message, 8);
        kotlin.jvm.functions.Function1<Object, Object> onFailed = error -> {
            uploadState.setValue(new app.mistake.FailedUploadState("\u4e0a\u4f20\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"));
            return kotlin.Unit.INSTANCE;
        };
        uploader.invoke(editor, onUploaded, onFailed);
    }

    /**
     * Whether a voice note's download or upload result still applies to the open editor (DownloadedStateHandler): its
     * recording (local path and server file) is still the one the transfer started from.
     */
    public static boolean T0(app.mistake.MistakeDetailEditor current, app.mistake.MistakeDetailEditor original) {
        return current != null && original != null && java.util.Objects.equals(current.audioPath, original.audioPath)
                && java.util.Objects.equals(current.serverAudioFileID, original.serverAudioFileID);
    }

    // mist3: the text composables that SaverLambda restarts (kinds 2-5).

    /** A label (SaverLambda kind 2 restarts it). */
    public static void showLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1370215811);
        composestub.Material.text(c, text, null);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.SaverLambda(text, 0, 2);
        }
    }

    /** A message line (SaverLambda kind 3 restarts it). */
    public static void showMessage(String text, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1370215812);
        composestub.Material.text(c, text, null);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.SaverLambda(text, 0, 3);
        }
    }

    /** A legend line of the review counts (SaverLambda kind 4 restarts it). */
    public static void showReviewCountRow(String text, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1370215813);
        composestub.Material.text(c, text, null);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.SaverLambda(text, 0, 4);
        }
    }

    /** A text, shown only when there is one (SaverLambda kind 5 restarts it). */
    public static void OptionalText(String text, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1370215814);
        if (text != null && !text.isEmpty()) {
            composestub.Material.text(c, text, null);
        }
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.SaverLambda(text, 0, 5);
        }
    }

    // mist3: the mistake row pieces and info lines that the app/mistake lambdas restart (DraftCallbackAction,
    // DraftStateAction, EditorLayoutAction, DraftLoadAction kind 0, DraftSaveAction).

    /** A mistake row as a tappable card: its title, subject and subtitle, and status (selected marked). */
    private static void mistakeRowCard(app.mistake.MistakesRow row, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer) {
        composestub.Material.button(composer, onClick, null, enabled, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            composestub.Material.text(inner, row.title, null);
            composestub.Material.text(inner, row.subject + " \u00b7 " + row.subtitle, null);
            composestub.Material.text(inner, (selected ? "\u25b6 " : "") + row.statusLabel, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The row of the open list, selected or not (DraftCallbackAction restarts it). */
    public static void P(app.mistake.MistakesRow row, boolean selected, kotlin.jvm.functions.Function0 onClick, v0.p_2 composer, int changed, int defaults) {
        v0.p_2 c = composer.Z(-1370215820);
        mistakeRowCard(row, selected, true, onClick, c);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.mistake.DraftCallbackAction(row, selected, onClick, changed, defaults);
        }
    }

    /** The row in the wide list (DraftStateAction kind 0 restarts it). */
    public static void L(app.mistake.MistakesRow row, boolean enabled, kotlin.jvm.functions.Function0 onClick, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1370215821);
        mistakeRowCard(row, false, enabled, onClick, c);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.mistake.DraftStateAction(row, enabled, onClick, changed, 0);
        }
    }

    /** The row in the compact list (DraftStateAction kind 1 restarts it). */
    public static void X(app.mistake.MistakesRow row, boolean enabled, kotlin.jvm.functions.Function0 onClick, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1370215822);
        mistakeRowCard(row, false, enabled, onClick, c);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.mistake.DraftStateAction(row, enabled, onClick, changed, 1);
        }
    }

    /** The row's photo, when it has one (EditorLayoutAction restarts it); the stand-in renderer shows its description. */
    public static void I(app.mistake.MistakesRow row, e1.I_2 contentScale, long color, v0.p_2 composer, int changed, int defaults) {
        v0.p_2 c = composer.Z(-1370215823);
        if (row.imagePath != null) {
            composestub.Material.icon(c, "\u9519\u9898\u7167\u7247 " + row.imagePath, null);
        }
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.mistake.EditorLayoutAction(row, contentScale, color, changed, defaults);
        }
    }

    /** An info line: its icon, title and text (DraftLoadAction kind 0 restarts it). */
    public static void S(U0.f_2 icon, String title, String text, long color, H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1370215824);
        composestub.Layouts.row(c, modifier, null, null, (kotlin.jvm.functions.Function2) (r, f) -> {
            composestub.Material.icon((androidx.compose.runtime.Composer) r, title, null);
            composestub.Material.text((androidx.compose.runtime.Composer) r, title, null);
            composestub.Material.text((androidx.compose.runtime.Composer) r, text, null);
            return kotlin.Unit.INSTANCE;
        });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.mistake.DraftLoadAction(icon, title, text, color, modifier, changed);
        }
    }

    /** A label and its value side by side (DraftSaveAction restarts it). */
    public static void Y(String label, String value, long color, H0.n_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1370215825);
        composestub.Layouts.row(c, modifier, null, null, (kotlin.jvm.functions.Function2) (r, f) -> {
            composestub.Material.text((androidx.compose.runtime.Composer) r, label, null);
            composestub.Material.text((androidx.compose.runtime.Composer) r, value, null);
            return kotlin.Unit.INSTANCE;
        });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.mistake.DraftSaveAction(label, value, color, modifier, changed);
        }
    }

    // mist3: the detail editor's pieces that CropOptionsContent lays out.

    /** A choice chip: checked when selected, its label inside it; a tap chooses it. */
    public static void OptionChip(int defaults, kotlin.jvm.functions.Function0 onClick, String label, androidx.compose.runtime.Composer composer,
            boolean selected) {
        composestub.Material.node(composer, 0x5e7b0000, null, composestub.UiElement.toggle(selected, onClick, true, "Tab"),
                mistakeText(label), null);
    }

    /** Modifier.clip(shape) under this holder's name. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return composestub.LayoutMod.on(modifier, "clip", shape);
    }

    /** The note field's rounded input background of radius dp (nothing is drawn here). */
    public static androidx.compose.ui.Modifier inputBackground(androidx.compose.ui.Modifier modifier, int radius) {
        return composestub.LayoutMod.on(modifier, "inputBackground", radius);
    }

    // r4mist: a mistake's detail on its own (DispatchingLambda branch 3 restarts it).

    /** A mistake's detail: its title, subject and recognized texts, nothing to edit. */
    public static void WrongQuestionDetail(app.mistake.MistakesRow row, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1366218031);
        composestub.Layouts.column(c, null, null, null, (kotlin.jvm.functions.Function2) (r, f) -> {
            mistakeDetail(row, null, null, null, (androidx.compose.runtime.Composer) r);
            return kotlin.Unit.INSTANCE;
        });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.DispatchingLambda(changed, 3, row);
        }
    }

    // --- r4home: CardContent(first, second), restarted through app.home.ActionInvoker (variant 1) ---

    /** The two texts ActionInvoker hands it, one under the other. */
    public static void CardContent(String firstText, String secondText, runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) (androidx.compose.runtime.Composer) composer).Z(1242677250);
        app.ui.util.ScreenHelpers.textLines(c, null, null, true, java.util.Arrays.asList(firstText, secondText));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.home.ActionInvoker(changed, 1, firstText, secondText);
        }
    }
}
