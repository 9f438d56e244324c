/*
 * Creates, once when the class is first loaded, a fixed set of public D0.c_2 holders, each built
 * from one shared ComposeButtonLambda or TipContent constant, an int constant and false. The
 * numbered fields hold every created object except the one made in the static block. The last
 * group gives page-specific names to some of them by copying references, so an alias and its
 * source are the same object. Java runs static initializers from top to bottom, so each alias
 * reads a field that is already set.
 */
package app.homework;

/**
 * Abstract and with no members other than static fields, so it is used only through those fields
 * and cannot be instantiated itself.
 */
public abstract class ComposableSingletons {
    /**
     * The 36 numbered fields interleave ComposeButtonLambda and TipContent entries, and field
     * numbers follow neither source's order; for example composableLambda02 wraps TipContent index
     * 2 while composableLambda17 wraps index 0.
     */
    public static final D0.c_2 composableLambda01 = new D0.c_2(-289304219, ComposeButtonLambda.gotItButton, false);
    public static final D0.c_2 composableLambda02 = new D0.c_2(-1501480706, TipContent.LEGACY_DATA_TITLE, false);
    public static final D0.c_2 composableLambda03 = new D0.c_2(-1088574499, TipContent.LEGACY_DATA_MESSAGE, false);
    public static final D0.c_2 composableLambda04 = new D0.c_2(-1481710777, ComposeButtonLambda.reRecognizeButton, false);
    public static final D0.c_2 composableLambda05 = new D0.c_2(2090104796, TipContent.QUESTION_LABEL, false);
    public static final D0.c_2 composableLambda06 = new D0.c_2(631921157, TipContent.NOTE_LABEL, false);
    public static final D0.c_2 composableLambda07 = new D0.c_2(1102716468, ComposeButtonLambda.retakeButton, false);
    public static final D0.c_2 composableLambda08 = new D0.c_2(-98464645, TipContent.RECOGNITION_FAILED, false);
    public static final D0.c_2 composableLambda09 = new D0.c_2(976397214, ComposeButtonLambda.manualRecordButton, false);
    public static final D0.c_2 composableLambda10 = new D0.c_2(-736411008, ComposeButtonLambda.backIconButton, false);
    public static final D0.c_2 composableLambda11 = new D0.c_2(1358429779, ComposeButtonLambda.helpIconButton, false);
    public static final D0.c_2 composableLambda12 = new D0.c_2(1325525692, ComposeButtonLambda.useBoxSelectButton, false);
    public static final D0.c_2 composableLambda13 = new D0.c_2(-1541089302, ComposeButtonLambda.dismissTipButton, false);
    public static final D0.c_2 composableLambda14 = new D0.c_2(-1057648991, ComposeButtonLambda.backButton, false);
    public static final D0.c_2 composableLambda15 = new D0.c_2(-2102466311, ComposeButtonLambda.reSelectButton, false);
    public static final D0.c_2 composableLambda16 = new D0.c_2(1807897368, ComposeButtonLambda.closeButton, false);
    public static final D0.c_2 composableLambda17 = new D0.c_2(-1479607265, TipContent.MISTAKE_CROP_TITLE, false);
    public static final D0.c_2 composableLambda18 = new D0.c_2(-194544736, TipContent.MISTAKE_CROP_HINT, false);
    public static final D0.c_2 composableLambda19 = new D0.c_2(-715609459, ComposeButtonLambda.helpButton, false);
    public static final D0.c_2 composableLambda20 = new D0.c_2(-1074755466, ComposeButtonLambda.useBoxSelectAltButton, false);
    public static final D0.c_2 composableLambda21 = new D0.c_2(-2095926224, ComposeButtonLambda.gotItDialogButton, false);
    public static final D0.c_2 composableLambda22 = new D0.c_2(-1366255321, ComposeButtonLambda.cancelButton, false);
    public static final D0.c_2 composableLambda23 = new D0.c_2(-413352577, ComposeButtonLambda.addTodoButton, false);
    public static final D0.c_2 composableLambda24 = new D0.c_2(-650241058, ComposeButtonLambda.editButton, false);
    public static final D0.c_2 composableLambda25 = new D0.c_2(1153736485, TipContent.HOMEWORK_CROP_TITLE, false);
    public static final D0.c_2 composableLambda26 = new D0.c_2(-851754394, TipContent.HOMEWORK_CROP_HINT, false);
    public static final D0.c_2 composableLambda27 = new D0.c_2(-608666964, ComposeButtonLambda.deleteButton, false);
    public static final D0.c_2 composableLambda28 = new D0.c_2(2013897103, ComposeButtonLambda.cancelSecondButton, false);
    public static final D0.c_2 composableLambda29 = new D0.c_2(-1207895781, ComposeButtonLambda.saveButton, false);
    public static final D0.c_2 composableLambda30 = new D0.c_2(1322484690, ComposeButtonLambda.loadingPageContent, false);
    public static final D0.c_2 composableLambda31 = new D0.c_2(810616255, ComposeButtonLambda.chatPlaceholderContent, false);
    public static final D0.c_2 composableLambda32 = new D0.c_2(1065182518, ComposeButtonLambda.cancelDialogButton, false);
    /**
     * composableLambda33 and composableLambda35 wrap the TipContent entries that read items 0 and
     * 2 of HomeworkAiHeaders.headers when composed, so their text depends on that list rather than
     * on a literal.
     */
    public static final D0.c_2 composableLambda33 = new D0.c_2(-327079969, TipContent.FIRST_HEADER, false);
    public static final D0.c_2 composableLambda34 = new D0.c_2(811644438, TipContent.SUBJECT_LABEL, false);
    public static final D0.c_2 composableLambda35 = new D0.c_2(-1322766313, TipContent.THIRD_HEADER, false);
    public static final D0.c_2 composableLambda36 = new D0.c_2(1149714543, ComposeButtonLambda.confirmButton, false);

    static {
        // Built during class initialization but not kept in a field.
        new D0.c_2(-2046761480, ComposeButtonLambda.cancelRecognizeButton, false);
    }

    // The mistake crop page's contents under the names SelectWrongQuestionContent reads (mist3).
    public static final D0.c_2 leadingIconContent = composableLambda10;
    /**
     * Same object as composableLambda11, which wraps helpIconButton; go by the source field, not
     * the alias name, when deciding what is shown.
     */
    public static final D0.c_2 trailingIconContent = composableLambda11;
    /**
     * Same object as composableLambda12, which wraps useBoxSelectButton.
     */
    public static final D0.c_2 clearButtonContent = composableLambda12;
    /**
     * dialogTitleContent and dialogTextContent reuse the mistake-crop title and hint, TipContent
     * indexes 0 and 1.
     */
    public static final D0.c_2 dialogTitleContent = composableLambda17;
    public static final D0.c_2 dialogTextContent = composableLambda18;
    // The recognition failure page's buttons (UnrecognizedQuestionContent): 重新识别, 重新拍摄, 手动记录.
    public static final D0.c_2 showAnswerButtonContent = composableLambda04;
    /**
     * showAnswerButtonContent above carries reRecognizeButton; this one carries retakeButton, and
     * nextButtonContent carries manualRecordButton.
     */
    public static final D0.c_2 retakeButtonContent = composableLambda07;
    public static final D0.c_2 nextButtonContent = composableLambda09;
}
