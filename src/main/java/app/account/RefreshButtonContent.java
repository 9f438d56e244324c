/*
 * Composable content with two modes chosen by constructor argument order. (label, state) gives
 * mode 0: a small circular progress indicator while the editor state is loading, and a refresh
 * icon otherwise. (state, label) gives mode 1: a text button that resets editor state. Both modes
 * read the same MutableState of CustomSubjectEditorState, so a loading flag set elsewhere switches
 * the mode-0 content on the next recomposition.
 */
package app.account;

import app.home.StateResetAction;
import composable.ComposableLambda;
import composable.ComposableLambda2;
import functions.ActionCallback;
import functions.TwoArgFunction;
import graphics.ColorDefaults;
import graphics.SolidColor;
import icons.FilledIcons;
import lang.Unit;
import material.ButtonKt;
import material.IconViews;
import material.ProgressIndicators;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import app.homework.HomeScreenContent;
import support.PathBuilder;
import theme.AppTheme;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class RefreshButtonContent implements TwoArgFunction {
    public final String label;
    public final MutableState<CustomSubjectEditorState> state;
    public final int mode;

    public RefreshButtonContent(String label, MutableState<CustomSubjectEditorState> state) {
        this.mode = 0;
        this.label = label;
        this.state = state;
    }

    public RefreshButtonContent(MutableState<CustomSubjectEditorState> state, String label) {
        this.mode = 1;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        MutableState<CustomSubjectEditorState> mutableState = this.state;
        switch (this.mode) {
            case 0:
                // Skips recomposition when the inputs are unchanged and the composer allows it.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((CustomSubjectEditorState) mutableState.getValue()).isLoading) {
                    composer.startReplaceGroup(766016818);
                    ProgressIndicators.circularIndicator(androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 20), AppTheme.accentSky, 2, 0L, 0, composer, 390);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(766292439);
                    // The cache is the static FilledIcons.refresh field, shared by every caller in
                    // the process; only a call that finds it null builds the path below.
                    ImageVector refreshIcon = FilledIcons.refresh;
                    // Build the refresh icon once and cache it.
                    if (refreshIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorDefaults.iconFill);
                        PathBuilder path = com.umeng.commonsdk.a_2.c(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        // Adds the finished path with a solid fill of ColorDefaults.iconFill;
                        // build() then produces the vector that gets stored in the static field.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        refreshIcon = builder.build();
                        FilledIcons.refresh = refreshIcon;
                    }
                    // Draws the cached or newly built icon with label and the sky accent colour.
                    IconViews.icon(refreshIcon, this.label, null, AppTheme.accentSky, composer, 0, 4);
                    composer.end(false);
                }
                break;
            default:
                // Mode 1 skips under the same unchanged-input condition as mode 0.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(1528740368);
                    Object remembered = composer.rememberedValue();
                    // The reset handler is created on the first composition only and is never
                    // re-keyed, so it keeps the state holder from that first pass.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new StateResetAction(14, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback resetAction = (ActionCallback) remembered;
                    composer.end(false);
                    // The button's content is remembered under its own key and shows label.
                    ComposableLambda buttonContent = ComposableLambda2.rememberComposableLambda(-274478615, new HomeScreenContent(this.label, 6), composer);
                    // The remembered StateResetAction is passed as the button's action.
                    ButtonKt.textButton(resetAction, null, false, null, null, null, buttonContent, composer, 805306374, 510);
                }
        }
        return unit;
    }
}
