/*
 * Provides the composition wrapper that switches the app between light and dark colours, plus two
 * colour schemes. themedContent picks a Palette by its dark flag, copies it into XgbTheme's shared
 * mutable fields, supplies a remembered density under the platform density local and composes the
 * content wrapped with the flag. Because the copy is a global write during composition, the last
 * themedContent call decides the colours every reader of XgbTheme sees.
 */
package app.stats.ui;

import app.data.remote.ChatMessage;
import app.data.remote.Color;

import app.homework.ContentLambda2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;

import platform.PlatformLocals;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.RuntimeFunctions;

import theme.EditorRepository;
import theme.HistoryLoader;

import tokens.DarkSchemeTokens;

import units.ScreenDensity;
import units.SimpleDensity;

public abstract class XgbThemeWrapper {

    /**
     * Reads XgbTheme's mutable fields once, when this class initialises, so later palette switches
     * do not change this scheme.
     */
    public static final EditorRepository lightScheme = HistoryLoader.build(XgbTheme.accentBlue, Color.WHITE, XgbTheme.softBlueStrong, XgbTheme.textPrimary, XgbTheme.accentLilac, Color.WHITE, XgbTheme.softBlue, XgbTheme.textPrimary, XgbTheme.accentCoral, Color.WHITE, XgbTheme.softBlue, XgbTheme.textPrimary, Color.WHITE, XgbTheme.textPrimary, XgbTheme.softBlueStrong, XgbTheme.textSecondary, XgbTheme.softPink, Color.WHITE, -13101040);

    public static final EditorRepository darkScheme;
    static {
        // The dark-only colours are defined here. The remaining roles come from DarkSchemeTokens,
        // and XgbTheme's fixed accents are reused for the main colours.
        long primaryContainer = ChatMessage.fromArgb(4280499044L);
        long onPrimaryContainer = ChatMessage.fromArgb(4293587711L);
        long onSecondary = ChatMessage.fromArgb(4278723867L);
        long secondaryContainer = ChatMessage.fromArgb(4279777842L);
        long onSecondaryContainer = ChatMessage.fromArgb(4293587711L);
        long onTertiary = ChatMessage.fromArgb(4280948480L);
        long background = ChatMessage.fromArgb(4279376424L);
        long onBackground = ChatMessage.fromArgb(4293587711L);
        long surface = ChatMessage.fromArgb(4279771701L);
        long onSurface = ChatMessage.fromArgb(4293587711L);
        long surfaceVariant = ChatMessage.fromArgb(4280561994L);
        long onSurfaceVariant = ChatMessage.fromArgb(4291286248L);
        long onError = ChatMessage.fromArgb(4282126356L);
        long inversePrimary = DarkSchemeTokens.inversePrimary;
        long tertiaryContainer = DarkSchemeTokens.tertiaryContainer;
        long onTertiaryContainer = DarkSchemeTokens.onTertiaryContainer;
        long inverseSurface = DarkSchemeTokens.inverseSurface;
        long inverseOnSurface = DarkSchemeTokens.inverseOnSurface;
        long errorContainer = DarkSchemeTokens.errorContainer;
        long onErrorContainer = DarkSchemeTokens.onErrorContainer;
        long outline = DarkSchemeTokens.outline;
        long outlineVariant = DarkSchemeTokens.outlineVariant;
        long scrim = DarkSchemeTokens.scrim;
        long surfaceBright = DarkSchemeTokens.surfaceBright;
        long surfaceContainerHigh = DarkSchemeTokens.surfaceContainerHigh;
        long surfaceContainerHighest = DarkSchemeTokens.surfaceContainerHighest;
        long surfaceContainerLow = DarkSchemeTokens.surfaceContainerLow;
        long surfaceContainerLowest = DarkSchemeTokens.surfaceContainerLowest;
        long surfaceDim = DarkSchemeTokens.surfaceDim;
        long surfaceContainer = DarkSchemeTokens.surfaceContainer;
        // Takes 36 positional colours whose order sets each role, so inserting or moving one
        // shifts every colour after it.
        darkScheme = new EditorRepository(XgbTheme.accentBlue, Color.WHITE, primaryContainer, onPrimaryContainer, inversePrimary, XgbTheme.accentLilac, onSecondary, secondaryContainer, onSecondaryContainer, XgbTheme.accentCoral, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, XgbTheme.accentBlue, inverseSurface, inverseOnSurface, XgbTheme.softPink, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    public static final void themedContent(boolean dark, ComposableLambda content, Composer composer, int changedFlags) {
        // The start and end of the restart group must pair up on every path, including the skip
        // branch.
        composer.startRestartGroup(-1490248177);
        // Skips only when the inputs are unchanged and the composer allows skipping. With
        // changedFlags 48 and an unchanged flag, (2 | 48) & 19 = 18 and the body is skipped; a
        // changed flag gives (4 | 48) & 19 = 16, so the body runs.
        if ((((composer.changedFlag(dark) ? 4 : 2) | changedFlags) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedLocal densityLocal = PlatformLocals.density;
            ScreenDensity screenDensity = (ScreenDensity) composer.consume(densityLocal);
            composer.startGroup(-1682853438);
            boolean densityChanged = composer.changedInstance(screenDensity);
            Object remembered = composer.rememberedValue();
            // Rebuilds the SimpleDensity only when the platform density object changes or nothing
            // has been remembered yet, so the provided density keeps its identity across
            // recompositions.
            if (densityChanged || remembered == ComposerCompanion.EMPTY) {
                float densityValue = screenDensity.density();
                float fontScale = screenDensity.fontScale();
                remembered = new SimpleDensity(densityValue, fontScale);
                composer.updateRememberedValue(remembered);
            }
            ScreenDensity themedDensity = (ScreenDensity) remembered;
            composer.endGroup(false);

            // The writes happen before the content is composed, so the content and everything it
            // calls read the selected colours.
            Palette palette = XgbTheme.lightPalette;
            if (dark) {
                palette = XgbTheme.darkPalette;
            }
            XgbTheme.textPrimary = palette.textPrimary;
            XgbTheme.textSecondary = palette.textSecondary;
            XgbTheme.textTertiary = palette.textTertiary;
            XgbTheme.track = palette.track;
            XgbTheme.softBlue = palette.softBlue;
            XgbTheme.softBlueStrong = palette.softBlueStrong;
            XgbTheme.softCream = palette.softCream;
            XgbTheme.listRow = palette.listRow;
            XgbTheme.formFill = palette.formFill;
            XgbTheme.divider = palette.divider;
            XgbTheme.border = palette.border;
            XgbTheme.shadow = palette.shadow;

            // The content is remembered under a fixed key together with the dark flag, and it is
            // composed with the remembered density in place of the platform one.
            RuntimeFunctions.provideLocals(densityLocal.provides(themedDensity), ComposableLambda2.remember(1993880271, new ContentLambda2(dark, content), composer), composer, 56);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the whole call is replayed through a SectionLambda with variant 0, which
            // calls this method again with the same flag and content.
            restartScope.onRestart = new SectionLambda(dark, content, changedFlags, 0);
        }
    }
}
