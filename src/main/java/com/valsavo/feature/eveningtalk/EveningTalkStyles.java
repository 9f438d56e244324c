/*
 * Holds seven shared D0.c_2 values, each wrapping one EveningTalkButtonContent constant together
 * with a fixed int and false. The field names do not follow the wrapped button: styleTitle holds
 * StartRecordButton, styleBody CancelButton, styleCaption StopButton, styleButton PreviewButton,
 * styleSubtitle ReRecordButton, styleHint SaveButton and styleFooter DeleteButton.
 */
package com.valsavo.feature.eveningtalk;

public abstract class EveningTalkStyles {
    public static final D0.c_2 styleBody;
    public static final D0.c_2 styleButton;
    public static final D0.c_2 styleCaption;
    public static final D0.c_2 styleFooter;
    public static final D0.c_2 styleHint;
    public static final D0.c_2 styleSubtitle;
    public static final D0.c_2 styleTitle;

    static {
        // Runs once, when the class is initialized. Every field is final and assigned here, so all
        // seven are set before any reader sees them.
        EveningTalkButtonContent startRecordButton = EveningTalkButtonContent.StartRecordButton;
        styleTitle = new D0.c_2(-550138105, startRecordButton, false);
        EveningTalkButtonContent cancelButton = EveningTalkButtonContent.CancelButton;
        styleBody = new D0.c_2(1871747568, cancelButton, false);
        EveningTalkButtonContent stopButton = EveningTalkButtonContent.StopButton;
        styleCaption = new D0.c_2(1774834487, stopButton, false);
        EveningTalkButtonContent previewButton = EveningTalkButtonContent.PreviewButton;
        styleButton = new D0.c_2(1013993117, previewButton, false);
        EveningTalkButtonContent reRecordButton = EveningTalkButtonContent.ReRecordButton;
        styleSubtitle = new D0.c_2(689381766, reRecordButton, false);
        EveningTalkButtonContent saveButton = EveningTalkButtonContent.SaveButton;
        styleHint = new D0.c_2(1590449701, saveButton, false);
        EveningTalkButtonContent deleteButton = EveningTalkButtonContent.DeleteButton;
        styleFooter = new D0.c_2(-338195200, deleteButton, false);
    }
}
