/*
 * Builds thirteen shared D0.c_2 wrappers once, when the class is first initialised. Each wrapper
 * pairs a fixed int with one ButtonComposables or ScreenContent singleton and false. Callers read
 * these public static fields instead of creating wrappers, so every use of a given field sees the
 * same instance.
 */
package app.account;

public abstract class ComposableKeys {
    public static final D0.c_2 cacheKey0;
    public static final D0.c_2 cacheKey1;
    public static final D0.c_2 cacheKey2;
    public static final D0.c_2 cacheKey3;
    public static final D0.c_2 cacheKey4;
    public static final D0.c_2 cacheKey5;
    public static final D0.c_2 cacheKey6;
    public static final D0.c_2 cacheKey7;
    public static final D0.c_2 cacheKey8;
    public static final D0.c_2 cacheKey9;
    public static final D0.c_2 cacheKey10;
    public static final D0.c_2 cacheKey11;
    public static final D0.c_2 cacheKey12;

    static {
        ButtonComposables firstButton = ButtonComposables.firstButton;
        // Each wrapper gets its own int, and no two of the thirteen share one; keep them distinct
        // and keep false as the last argument when adding an entry.
        D0.c_2 composableLambda = new D0.c_2(486269641, firstButton, false);
        cacheKey0 = composableLambda;
        ButtonComposables secondButton = ButtonComposables.secondButton;
        D0.c_2 composableLambda2 = new D0.c_2(-214255016, secondButton, false);
        cacheKey1 = composableLambda2;
        ScreenContent detailPage = ScreenContent.detailPage;
        D0.c_2 composableLambda3 = new D0.c_2(268752605, detailPage, false);
        cacheKey2 = composableLambda3;
        ScreenContent settingsPage = ScreenContent.settingsPage;
        D0.c_2 composableLambda4 = new D0.c_2(-205273378, settingsPage, false);
        cacheKey3 = composableLambda4;
        ButtonComposables thirdButton = ButtonComposables.thirdButton;
        D0.c_2 composableLambda5 = new D0.c_2(1024585893, thirdButton, false);
        cacheKey4 = composableLambda5;
        ButtonComposables fourthButton = ButtonComposables.fourthButton;
        D0.c_2 composableLambda6 = new D0.c_2(1313405283, fourthButton, false);
        cacheKey5 = composableLambda6;
        ScreenContent sheetPage = ScreenContent.sheetPage;
        D0.c_2 composableLambda7 = new D0.c_2(-1027460999, sheetPage, false);
        cacheKey6 = composableLambda7;
        ScreenContent dialogPage = ScreenContent.dialogPage;
        D0.c_2 composableLambda8 = new D0.c_2(1511630884, dialogPage, false);
        cacheKey7 = composableLambda8;
        ScreenContent fallbackPage = ScreenContent.fallbackPage;
        D0.c_2 composableLambda9 = new D0.c_2(-438965043, fallbackPage, false);
        cacheKey8 = composableLambda9;
        ScreenContent topBarPage = ScreenContent.topBarPage;
        D0.c_2 composableLambda10 = new D0.c_2(-1502915287, topBarPage, false);
        cacheKey9 = composableLambda10;
        ScreenContent listPage = ScreenContent.listPage;
        D0.c_2 composableLambda11 = new D0.c_2(1341467760, listPage, false);
        cacheKey10 = composableLambda11;
        ScreenContent emptyPage = ScreenContent.emptyPage;
        D0.c_2 composableLambda12 = new D0.c_2(-860255961, emptyPage, false);
        cacheKey11 = composableLambda12;
        ScreenContent emptyPageAlt = ScreenContent.emptyPageAlt;
        D0.c_2 composableLambda13 = new D0.c_2(2095283134, emptyPageAlt, false);
        cacheKey12 = composableLambda13;
    }
}
