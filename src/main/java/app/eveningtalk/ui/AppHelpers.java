package app.eveningtalk.ui;

/**
 * Static composables and helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The body's bytes, read to the end; throws app.ui.study.MediaTooLargeException once more than limitBytes arrive
     * (a stated length over the limit fails before reading).
     */
    public static byte[] readBodyBytes(okhttp3.ResponseBody body, long limitBytes) throws java.io.IOException {
        if (body.contentLength() > limitBytes) {
            throw new app.ui.study.MediaTooLargeException();
        }
        java.io.InputStream in = body.byteStream();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            total += read;
            if (total > limitBytes) {
                throw new app.ui.study.MediaTooLargeException();
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
    // ---- evening talk (eve): the screen's composables. Texts are R.string evening_talk_*. ----

    private static String etText(int id, androidx.compose.runtime.Composer composer) {
        return app.ui2.B_2.S(id, composer);
    }

    private static functions.OneArgFunction etOneArg(B3.c_2 function) {
        return function instanceof functions.OneArgFunction ? (functions.OneArgFunction) function : function::i;
    }

    private static void etText(String text, androidx.compose.runtime.Composer composer) {
        s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void etButton(Object onClick, Object content, androidx.compose.runtime.Composer composer) {
        s0.o0.g(onClick, null, true, null, null, null, content, composer, 0, 0);
    }

    private static void etTextButton(Object onClick, String label, androidx.compose.runtime.Composer composer) {
        s0.o0.b(onClick, null, true, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    etText(label, (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    private static void etColumn(Object modifier, androidx.compose.runtime.Composer composer, java.util.function.Consumer<androidx.compose.runtime.Composer> body) {
        composestub.Layouts.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            body.accept((androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void etRow(Object modifier, androidx.compose.runtime.Composer composer, java.util.function.Consumer<androidx.compose.runtime.Composer> body) {
        composestub.Layouts.row(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            body.accept((androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** m:ss of a duration in seconds (125 gives 2:05). */
    private static String etDuration(double seconds) {
        int total = (int) seconds;
        return String.format(java.util.Locale.ROOT, "%d:%02d", total / 60, total % 60);
    }

    /**
     * The evening-talk screen: the two-pane layout from 820dp wide (showRewardPanel), else one column (showGiftPanel), both
     * given the state, the twelve actions in this order (draw a card, history filter, record, stop, listen, cancel or
     * re-record, save, favourite a card, play or pause a session, delete a session, ask for the microphone) and the image
     * loader: EveningTalkScreenContent's variant 0 inside BoxWithConstraints.
     */
    public static void eveningTalkContent(com.valsavo.feature.eveningtalk.EveningTalkUiState state, functions.ActionCallback onDraw,
            B3.c_2 onFilter, functions.ActionCallback onRecord, functions.ActionCallback onStop, functions.ActionCallback onPreview,
            functions.ActionCallback onCancel, functions.ActionCallback onSave, B3.c_2 onFavorite, B3.c_2 onPlay, B3.c_2 onDelete,
            functions.ActionCallback onRequestMicrophone, com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader imageLoader,
            H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c0 = composer.Z(-1208263174);
        // A shake draws a card as the draw button does, while no draw is running and no answer is being recorded.
        app.json.extract.CommonUtilsKt.ShakeEffect(0, onDraw instanceof B3.a_2 ? (B3.a_2) onDraw : () -> onDraw.invoke(), c0,
                state.phase != com.valsavo.feature.eveningtalk.Phase.Loading
                        && state.recording instanceof com.valsavo.feature.eveningtalk.IdleState);
        Object boxModifier = modifier == null ? androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F) : modifier;
        // The first commit's screen content (EveningTalkScreenContent variant 0): the two panes from 820dp wide, else one
        // column, both given the state, the actions and the image loader.
        composestub.Layouts.boxWithConstraints(c0, boxModifier, null, new com.valsavo.feature.eveningtalk.EveningTalkScreenContent(state,
                etAction(onDraw), onFilter, etAction(onRecord), etAction(onStop), etAction(onPreview), etAction(onCancel), etAction(onSave),
                onFavorite, onPlay, onDelete, etAction(onRequestMicrophone), imageLoader));
        v0.k0_2 scope = c0.v();
        if (scope != null) {
            scope.d = new com.valsavo.feature.eveningtalk.EveningTalkScreenRunner(state, onDraw, etOneArg(onFilter), onRecord, onStop,
                    onPreview, onCancel, onSave, etOneArg(onFavorite), etOneArg(onPlay), etOneArg(onDelete), onRequestMicrophone,
                    imageLoader, modifier, changed);
        }
    }

    /** The wide layout (two panes); hintPanel holds its body. */
    public static void showRewardPanel(com.valsavo.feature.eveningtalk.EveningTalkUiState state, functions.ActionCallback onDraw,
            B3.c_2 onFilter, functions.ActionCallback onRecord, functions.ActionCallback onStop, functions.ActionCallback onPreview,
            functions.ActionCallback onCancel, functions.ActionCallback onSave, B3.c_2 onFavorite, B3.c_2 onPlay, B3.c_2 onDelete,
            functions.ActionCallback onRequestMicrophone, com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader imageLoader,
            v0.p_2 composer, int changed) {
        hintPanel(state, onDraw, etOneArg(onFilter), onRecord, onStop, onPreview, onCancel, onSave, etOneArg(onFavorite), etOneArg(onPlay),
                etOneArg(onDelete), onRequestMicrophone, imageLoader, composer, changed);
    }

    /** The narrow layout (one column); contactPanel holds its body. */
    public static void showGiftPanel(com.valsavo.feature.eveningtalk.EveningTalkUiState state, functions.ActionCallback onDraw,
            B3.c_2 onFilter, functions.ActionCallback onRecord, functions.ActionCallback onStop, functions.ActionCallback onPreview,
            functions.ActionCallback onCancel, functions.ActionCallback onSave, B3.c_2 onFavorite, B3.c_2 onPlay, B3.c_2 onDelete,
            functions.ActionCallback onRequestMicrophone, com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader imageLoader,
            v0.p_2 composer, int changed) {
        contactPanel(state, onDraw, etOneArg(onFilter), onRecord, onStop, onPreview, onCancel, onSave, etOneArg(onFavorite), etOneArg(onPlay),
                etOneArg(onDelete), onRequestMicrophone, imageLoader, composer, changed);
    }

    /** Wide: the card and recording pane beside the history pane. */
    public static void hintPanel(com.valsavo.feature.eveningtalk.EveningTalkUiState state, functions.ActionCallback onDraw,
            functions.OneArgFunction onFilter, functions.ActionCallback onRecord, functions.ActionCallback onStop,
            functions.ActionCallback onPreview, functions.ActionCallback onCancel, functions.ActionCallback onSave,
            functions.OneArgFunction onFavorite, functions.OneArgFunction onPlay, functions.OneArgFunction onDelete,
            functions.ActionCallback onRequestMicrophone, com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader imageLoader,
            v0.p_2 composer, int changed) {
        v0.p_2 c0 = composer.Z(1093742551);
        etRow(androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), c0, row -> {
            etColumn(b0.Z.a(H0.n_2.a, 1.0F), row, pane -> etCardPane(state, onDraw, onRecord, onStop, onPreview, onCancel, onSave,
                    onFavorite, onRequestMicrophone, imageLoader, pane));
            etColumn(b0.Z.a(H0.n_2.a, 1.0F), row, pane -> etHistoryPane(state, onFilter, onPlay, onDelete, pane));
        });
        v0.k0_2 scope = c0.v();
        if (scope != null) {
            scope.d = new com.valsavo.feature.eveningtalk.EveningTalkListRunner(state, onDraw, onFilter, onRecord, onStop, onPreview,
                    onCancel, onSave, onFavorite, onPlay, onDelete, onRequestMicrophone, imageLoader, changed, 0);
        }
    }

    /** Narrow: the card and recording pane above the history. */
    public static void contactPanel(com.valsavo.feature.eveningtalk.EveningTalkUiState state, functions.ActionCallback onDraw,
            functions.OneArgFunction onFilter, functions.ActionCallback onRecord, functions.ActionCallback onStop,
            functions.ActionCallback onPreview, functions.ActionCallback onCancel, functions.ActionCallback onSave,
            functions.OneArgFunction onFavorite, functions.OneArgFunction onPlay, functions.OneArgFunction onDelete,
            functions.ActionCallback onRequestMicrophone, com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader imageLoader,
            v0.p_2 composer, int changed) {
        v0.p_2 c0 = composer.Z(-1650381322);
        etColumn(androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), c0, column -> {
            etCardPane(state, onDraw, onRecord, onStop, onPreview, onCancel, onSave, onFavorite, onRequestMicrophone, imageLoader, column);
            etHistoryPane(state, onFilter, onPlay, onDelete, column);
        });
        v0.k0_2 scope = c0.v();
        if (scope != null) {
            scope.d = new com.valsavo.feature.eveningtalk.EveningTalkListRunner(state, onDraw, onFilter, onRecord, onStop, onPreview,
                    onCancel, onSave, onFavorite, onPlay, onDelete, onRequestMicrophone, imageLoader, changed, 1);
        }
    }

    private static void etCardPane(com.valsavo.feature.eveningtalk.EveningTalkUiState state, functions.ActionCallback onDraw,
            functions.ActionCallback onRecord, functions.ActionCallback onStop, functions.ActionCallback onPreview,
            functions.ActionCallback onCancel, functions.ActionCallback onSave, B3.c_2 onFavorite,
            functions.ActionCallback onRequestMicrophone, com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader imageLoader,
            androidx.compose.runtime.Composer composer) {
        etText(etText(com.valsavo.app.R.string.evening_talk_title, composer), composer);
        if (state.currentCard != null) {
            CardDetailPane(state, onFavorite, imageLoader, (v0.p_2) composer, 0);
        }
        renderCardState(state, onDraw, onRecord, onStop, onPreview, onCancel, onSave, onRequestMicrophone, (v0.p_2) composer, 0);
    }

    private static void etHistoryPane(com.valsavo.feature.eveningtalk.EveningTalkUiState state, B3.c_2 onFilter, B3.c_2 onPlay,
            B3.c_2 onDelete, androidx.compose.runtime.Composer composer) {
        historyHeader(state.historyFilter, onFilter, (v0.p_2) composer, 0);
        historyContent(state.getFilteredSessions(), state.isHistoryLoading, state.playingSessionId, state.isAudioPlaying,
                state.playbackErrorMessage, onPlay, onDelete, (v0.p_2) composer, 0);
    }

    /**
     * The drawn card: its picture (the server's image through the loader, else the bundled art), its texts and the
     * favourite toggle, which calls onFavorite with the card id.
     */
    public static void CardDetailPane(com.valsavo.feature.eveningtalk.EveningTalkUiState state, B3.c_2 onFavorite,
            com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader imageLoader, v0.p_2 composer, int changed) {
        com.valsavo.feature.eveningtalk.EveningTalkCardDetail card = state.currentCard;
        composer.Y(-731884217);
        if (card != null) {
            com.valsavo.feature.eveningtalk.EveningTalkCardRemoteImage image = card.getImage();
            if (image != null && imageLoader != null) {
                etRemoteImage(card, image, imageLoader, composer);
            } else {
                illustration(card, composer, 0);
            }
            reward(card, composer, 0);
            boolean favorite = state.favoriteCardIds.contains(card.getCardId());
            String label = etText(favorite ? com.valsavo.app.R.string.evening_talk_unfavorite : com.valsavo.app.R.string.evening_talk_favorite, composer);
            composestub.Material.toggle(composer, favorite, (kotlin.jvm.functions.Function1<Object, Object>) checked -> onFavorite.i(card.getCardId()),
                    androidx.compose.ui.platform.a_2.a(H0.n_2.a, "talk-card-favorite"), true, label);
            etText(label, composer);
        }
        composer.r(false);
    }

    /**
     * The card's image from the server: the cached file once the loader has it (PrefetchRemoteImageJob, keyed on the
     * asset id), the bundled art until then or when it stays remote-only.
     */
    private static void etRemoteImage(com.valsavo.feature.eveningtalk.EveningTalkCardDetail card,
            com.valsavo.feature.eveningtalk.EveningTalkCardRemoteImage image,
            com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader imageLoader, v0.p_2 composer) {
        composer.Y(-934066137);
        boolean assetChanged = composer.g(image.getAssetId());
        Object fileSlot = composer.O();
        if (assetChanged || fileSlot == v0.m_2.a) {
            java.io.File cached = imageLoader.cache.fileFor(image);
            fileSlot = v0.d_2.R(cached.exists() ? cached : null, v0.P_2.f);
            composer.h0(fileSlot);
        }
        Object remoteOnlySlot = composer.O();
        if (remoteOnlySlot == v0.m_2.a) {
            remoteOnlySlot = v0.d_2.R(null, v0.P_2.f);
            composer.h0(remoteOnlySlot);
        }
        Object loadingSlot = composer.O();
        if (loadingSlot == v0.m_2.a) {
            loadingSlot = v0.d_2.R(Boolean.FALSE, v0.P_2.f);
            composer.h0(loadingSlot);
        }
        composer.r(false);
        v0.W_2 fileState = (v0.W_2) fileSlot;
        v0.d_2.g(new com.valsavo.feature.eveningtalk.PrefetchRemoteImageJob(image, imageLoader, fileState, (v0.W_2) remoteOnlySlot,
                (v0.W_2) loadingSlot, null), image.getAssetId(), composer);
        java.io.File file = (java.io.File) fileState.getValue();
        if (file != null) {
            composestub.Material.icon(composer, card.getTitle(), androidx.compose.ui.platform.a_2.a(H0.n_2.a, "talk-card-image"));
        } else {
            illustration(card, composer, 0);
        }
    }

    /** The card's picture: the bundled art for its illustration key. */
    public static void illustration(com.valsavo.feature.eveningtalk.EveningTalkCardDetail card, v0.p_2 composer, int changed) {
        v0.p_2 c0 = composer.Z(-1497116011);
        composestub.Layouts.box(c0, H0.n_2.a, null, new com.valsavo.feature.eveningtalk.EveningTalkContentLambda(0, card));
        v0.k0_2 scope = c0.v();
        if (scope != null) {
            scope.d = new com.valsavo.feature.eveningtalk.CardDetailRunner(card, changed, 0);
        }
    }

    /** The card's question and its guide. */
    public static void reward(com.valsavo.feature.eveningtalk.EveningTalkCardDetail card, v0.p_2 composer, int changed) {
        v0.p_2 c0 = composer.Z(-1318021806);
        etText(card.getTitle(), c0);
        if (card.getGuide() != null) {
            etText(card.getGuide(), c0);
        }
        v0.k0_2 scope = c0.v();
        if (scope != null) {
            scope.d = new com.valsavo.feature.eveningtalk.CardDetailRunner(card, changed, 1);
        }
    }

    /**
     * The bundled art of the card's illustration key (res/drawable, plain placeholder pictures): an image node described
     * by the card's question. A key without a drawable (the server's cards) shows the default picture.
     */
    public static void drawIllustration(com.valsavo.feature.eveningtalk.EveningTalkCardDetail card, v0.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        String key = card.getIllustrationKey();
        int id = key == null ? 0 : context.getResources().getIdentifier(key, "drawable", context.getPackageName());
        String tag = id != 0 ? "talk-card-art-" + key : "talk-card-art-default";
        composestub.Material.icon(composer, card.getTitle(), androidx.compose.ui.platform.a_2.a(H0.n_2.a, tag));
    }

    /**
     * What the recording area shows for the draw and the recording state: drawing, the error with a retry, the draw-again
     * button, and by recording state the record button (with the microphone note while the permission is missing),
     * the second press that starts, the running recording (RecordingPanel) or the finished one (renderRecordingBar).
     */
    public static void renderCardState(com.valsavo.feature.eveningtalk.EveningTalkUiState state, functions.ActionCallback onDraw,
            functions.ActionCallback onRecord, functions.ActionCallback onStop, functions.ActionCallback onPreview,
            functions.ActionCallback onCancel, functions.ActionCallback onSave, functions.ActionCallback onRequestMicrophone,
            v0.p_2 composer, int changed) {
        v0.p_2 restart = composer.Z(1523003487);
        renderCardStateBody(state, onDraw, onRecord, onStop, onPreview, onCancel, onSave, onRequestMicrophone, restart);
        v0.k0_2 scope = restart.v();
        if (scope != null) {
            scope.d = new com.valsavo.feature.eveningtalk.EveningTalkStateRunner(state, onDraw, onRecord, onStop, onPreview, onCancel,
                    onSave, onRequestMicrophone, changed, 0);
        }
    }

    private static void renderCardStateBody(com.valsavo.feature.eveningtalk.EveningTalkUiState state, functions.ActionCallback onDraw,
            functions.ActionCallback onRecord, functions.ActionCallback onStop, functions.ActionCallback onPreview,
            functions.ActionCallback onCancel, functions.ActionCallback onSave, functions.ActionCallback onRequestMicrophone,
            v0.p_2 composer) {
        app.util.AppUtils recording = state.recording;
        if (state.phase == com.valsavo.feature.eveningtalk.Phase.Loading && state.currentCard == null) {
            etText(etText(com.valsavo.app.R.string.evening_talk_drawing, composer), composer);
        }
        if (state.phase == com.valsavo.feature.eveningtalk.Phase.Error && state.errorMessage != null) {
            etText(state.errorMessage, composer);
            etTextButton(onDraw, etText(com.valsavo.app.R.string.evening_talk_retry, composer), composer);
        }
        if (state.currentCard != null && state.isOfflineFallback) {
            etText(etText(com.valsavo.app.R.string.evening_talk_offline, composer), composer);
        }
        if (recording instanceof com.valsavo.feature.eveningtalk.RecordingState) {
            RecordingPanel(state.recordingElapsedMs, (B3.a_2) () -> onCancel.invoke(), (B3.a_2) () -> onStop.invoke(), composer, 0);
        } else if (recording instanceof com.valsavo.feature.eveningtalk.PreviewState) {
            com.valsavo.feature.eveningtalk.PreviewState preview = (com.valsavo.feature.eveningtalk.PreviewState) recording;
            String label = app.ui2.B_2.T(com.valsavo.app.R.string.evening_talk_preview_duration,
                    new Object[]{etDuration(preview.durationSeconds)}, composer);
            renderRecordingBar(preview.durationSeconds, label, onPreview, onCancel, onSave, composer, 0);
            if (state.previewErrorMessage != null) {
                etText(state.previewErrorMessage, composer);
            }
        } else if (state.currentCard != null) {
            if (recording instanceof com.valsavo.feature.eveningtalk.PreparingState) {
                etText(etText(com.valsavo.app.R.string.evening_talk_preparing, composer), composer);
                etRecordButton(state, onRecord, composer);
                etButton(onCancel, com.valsavo.feature.eveningtalk.EveningTalkStyles.styleBody, composer);
            } else {
                if (state.microphonePermission != com.valsavo.feature.eveningtalk.MicrophonePermission.Granted) {
                    etText(etText(com.valsavo.app.R.string.evening_talk_microphone_needed, composer), composer);
                }
                etRecordButton(state, onRecord, composer);
                etTextButton(onDraw, etText(com.valsavo.app.R.string.evening_talk_draw_again, composer), composer);
            }
            if (state.previewErrorMessage != null) {
                etText(state.previewErrorMessage, composer);
            }
        }
    }

    /** The record button: its semantics are 开始录音 and, with a card drawn, the click (CardSemanticsAction). */
    private static void etRecordButton(com.valsavo.feature.eveningtalk.EveningTalkUiState state, functions.ActionCallback onRecord,
            androidx.compose.runtime.Composer composer) {
        s0.o0.g(onRecord, n1.l_2.a(H0.n_2.a, new com.valsavo.feature.eveningtalk.CardSemanticsAction("开始录音", state.currentCard, onRecord)),
                true, null, null, null, com.valsavo.feature.eveningtalk.EveningTalkStyles.styleTitle, composer, 0, 0);
    }

    /** A recording in progress: its time, cancel (onStart's slot) and stop (onEnd). */
    public static void RecordingPanel(long durationMs, B3.a_2 onCancel, B3.a_2 onStop, v0.p_2 composer, int changed) {
        v0.p_2 c0 = composer.Z(-1960424741);
        etText(app.ui2.B_2.T(com.valsavo.app.R.string.evening_talk_recording, new Object[]{etDuration(durationMs / 1000.0)}, c0), c0);
        etRow(null, c0, row -> {
            etButton(onCancel, com.valsavo.feature.eveningtalk.EveningTalkStyles.styleBody, row);
            etButton(onStop, com.valsavo.feature.eveningtalk.EveningTalkStyles.styleCaption, row);
        });
        v0.k0_2 scope = c0.v();
        if (scope != null) {
            scope.d = new com.valsavo.feature.eveningtalk.EveningTalkCompositionLambda(durationMs, onCancel, onStop, changed);
        }
    }

    /** A finished recording: its length, then listen, re-record and save. */
    public static void renderRecordingBar(double durationSeconds, String label, kotlin.jvm.functions.Function0 onListen,
            kotlin.jvm.functions.Function0 onReRecord, kotlin.jvm.functions.Function0 onSave, v0.p_2 composer, int changed) {
        v0.p_2 c0 = composer.Z(1372893405);
        etText(label, c0);
        etRow(null, c0, row -> {
            etButton(onListen, com.valsavo.feature.eveningtalk.EveningTalkStyles.styleButton, row);
            etButton(onReRecord, com.valsavo.feature.eveningtalk.EveningTalkStyles.styleSubtitle, row);
            etButton(onSave, com.valsavo.feature.eveningtalk.EveningTalkStyles.styleHint, row);
        });
        v0.k0_2 scope = c0.v();
        if (scope != null) {
            scope.d = new com.valsavo.feature.eveningtalk.EveningTalkPanelLambda(durationSeconds, label, onListen, onReRecord, onSave, changed);
        }
    }

    /** The history's title and its three filters (all, favourites, pending or failed uploads). */
    public static void historyHeader(com.valsavo.feature.eveningtalk.ChatMessage filter, kotlin.jvm.functions.Function1 onFilter,
            v0.p_2 composer, int changed) {
        composer.Y(-2102563112);
        etText(etText(com.valsavo.app.R.string.evening_talk_history, composer), composer);
        functions.OneArgFunction select = onFilter instanceof functions.OneArgFunction ? (functions.OneArgFunction) onFilter : onFilter::invoke;
        int[] labels = {com.valsavo.app.R.string.evening_talk_filter_all, com.valsavo.app.R.string.evening_talk_filter_favorites,
                com.valsavo.app.R.string.evening_talk_filter_pending};
        etRow(null, composer, row -> {
            for (com.valsavo.feature.eveningtalk.ChatMessage option : com.valsavo.feature.eveningtalk.ChatMessage.values()) {
                String label = etText(labels[option.ordinal()], row);
                composestub.Material.node(row, 0x5e7a0000 + option.ordinal(), null,
                        composestub.UiElement.toggle(option == filter, new com.valsavo.feature.eveningtalk.InvokeAndReturnAction(select, option, 0), true, "Tab"),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                            etText(label, (androidx.compose.runtime.Composer) c);
                            return kotlin.Unit.INSTANCE;
                        }, null);
            }
        });
        composer.r(false);
    }

    /** The filtered sessions, one row each (showScaffold), or loading, or empty; and the last playback error. */
    public static void historyContent(java.util.List sessions, boolean isLoading, String playingSessionId, boolean isPlaying,
            String playbackErrorMessage, B3.c_2 onPlay, B3.c_2 onDelete, v0.p_2 composer, int changed) {
        composer.Y(1840133215);
        if (playbackErrorMessage != null) {
            etText(playbackErrorMessage, composer);
        }
        if (isLoading && sessions.isEmpty()) {
            etText(etText(com.valsavo.app.R.string.evening_talk_history_loading, composer), composer);
        } else if (sessions.isEmpty()) {
            etText(etText(com.valsavo.app.R.string.evening_talk_history_empty, composer), composer);
        }
        // One row per session, keyed by its id (EveningTalkLazyListBuilder, no header); the playing one is the selected row.
        composestub.Layouts.lazyList(composer, null, true, new com.valsavo.feature.eveningtalk.EveningTalkLazyListBuilder(null, sessions,
                playingSessionId, isPlaying, etOneArg(onPlay), etOneArg(onDelete)));
        composer.r(false);
    }

    /**
     * One saved session (ScreenSectionLambda kind 1): its question, "m:ss · 待同步/已同步/失败", the play or pause button (tag
     * talk-history-play-&lt;id&gt;, labelled "播放：question" / "暂停：question") and delete (tag talk-history-delete-&lt;id&gt;).
     */
    public static void showScaffold(com.valsavo.feature.eveningtalk.EveningTalkSession session, boolean playing,
            functions.ActionCallback onPlay, functions.ActionCallback onDelete, v0.p_2 composer, int changed) {
        composer.Y(-1564395191);
        // The first commit's history card (ScreenSectionLambda kind 1) in a card column.
        composestub.Layouts.column(composer, null, null, null, D0.h_2.b(-1564395192,
                new app.homework.ScreenSectionLambda(session, etAction(onPlay), playing, etAction(onDelete), 1), composer));
        composer.r(false);
    }

    /** modifier whose semantics are only label and a click action labelled label (ClearSemanticsTextAction). */
    public static H0.q_2 labeledClick(H0.q_2 modifier, String label, functions.ActionCallback onClick) {
        return n1.l_2.a(modifier, new com.valsavo.feature.eveningtalk.ClearSemanticsTextAction(label, onClick, 0));
    }

    // Mistake book (ImageCropper): Kotlin's Double.roundToInt.
    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Homework AI sources (app/homework/SourceSelectAction): ContextCompat.checkSelfPermission, 0 when granted.
    public static int checkPermissionGranted(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    // ---- evening talk (es3): the composables EveningTalkCardLambda, EveningTalkListAction and EveningTalkActionRunner restart. ----

    /** The history panel's title (聊天记录); tapping it calls onOpen when given. */
    public static void chatHistoryPanel(kotlin.jvm.functions.Function0 onOpen, v0.p_2 composer, int changed, int defaults) {
        v0.p_2 c0 = composer.Z(-1326601427);
        String title = etText(com.valsavo.app.R.string.evening_talk_history, c0);
        if (onOpen == null) {
            etText(title, c0);
        } else {
            etTextButton(onOpen, title, c0);
        }
        v0.k0_2 scope = c0.v();
        if (scope != null) {
            scope.d = new com.valsavo.feature.eveningtalk.EveningTalkCardLambda(onOpen, changed, defaults);
        }
    }

    /** The history list with its state (historyContent), as EveningTalkListAction kinds 0 and 1 restart it. */
    public static void content(java.util.List sessions, boolean isLoading, String playingSessionId, boolean isPlaying,
            String playbackErrorMessage, functions.OneArgFunction onPlay, functions.OneArgFunction onDelete, v0.p_2 composer, int changed) {
        historyContent(sessions, isLoading, playingSessionId, isPlaying, playbackErrorMessage, onPlay, onDelete, composer, changed);
    }

    /** One focus-training mode to choose ("快速 · 1 分钟"), marked when selected; tapping it calls onClick. */
    public static void fab(app.focus.FocusTrainingMode mode, boolean selected, functions.ActionCallback onClick, H0.q_2 modifier,
            v0.p_2 composer, int changed) {
        v0.p_2 c0 = composer.Z(-1326601428);
        String label = (selected ? "✓ " : "") + app.focus.FocusTrainingComposables.modeLabel(mode);
        composestub.Material.button(c0, onClick, modifier, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    etText(label, (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c0.v();
        if (scope != null) {
            scope.d = new com.valsavo.feature.eveningtalk.EveningTalkActionRunner(mode, selected, onClick, modifier, changed, 1);
        }
    }

    // --- act3: the red packet claim panel that ActionLauncher kind 7 restarts ---

    /** The claim panel: tapping it claims (onClaim); onDismiss is what the caller hands for closing it. */
    public static void showClaimPanel(B3.a_2 onClaim, B3.a_2 onDismiss, H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620351);
        app.ui.util.ScreenHelpers.textLines(c, modifier, onClaim, true, java.util.Collections.emptyList());
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionLauncher(onClaim, (Object) onDismiss, (Object) modifier, changed, 7);
        }
    }

    // ---- home (home3): the drawn red packet's amount (app.home.HomeComposables id 0, in an AnimatedVisibility) ----

    /** The packet's tier and the points it brought, as the red packet card names them. */
    public static void showAmountDetail(app.home.HomeRedPacketDrawResult result, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(1862094466);
        composestub.Layouts.column(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
            composestub.Material.text((androidx.compose.runtime.Composer) cc, app.redpacket.RedPacketComposables.levelText(result.level), null);
            composestub.Material.text((androidx.compose.runtime.Composer) cc, "获得 " + result.amount + " 积分", null);
            return kotlin.Unit.INSTANCE;
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showAmountDetail(result, (v0.p_2) rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The string at key (app.net.json.AppUtilKt.getRequiredString): throws when it is missing or not a string. */
    public static String getRequiredString(kotlinx.serialization.json.JsonObject json, String key) {
        return app.net.json.AppUtilKt.getRequiredString(json, key);
    }

    /** The object at key: throws "Missing object: key" when it is missing or not an object. */
    public static kotlinx.serialization.json.JsonObject getRequiredObject(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        if (value instanceof kotlinx.serialization.json.JsonObject) {
            return (kotlinx.serialization.json.JsonObject) value;
        }
        throw new IllegalArgumentException("Missing object: " + key);
    }

    /** action as a B3.a_2 (the type EveningTalkScreenContent holds its actions in). */
    private static B3.a_2 etAction(functions.ActionCallback action) {
        return action instanceof B3.a_2 ? (B3.a_2) action : action::invoke;
    }
}
