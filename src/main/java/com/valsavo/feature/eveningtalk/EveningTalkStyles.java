package com.valsavo.feature.eveningtalk;

/**
 * Holds seven content holders, each built once in the static initializer from one
 * EveningTalkStyleContent entry.
 */
public abstract class EveningTalkStyles {
    public static final D0.c_2 styleBody;
    public static final D0.c_2 styleButton;
    public static final D0.c_2 styleCaption;
    public static final D0.c_2 styleFooter;
    public static final D0.c_2 styleHint;
    public static final D0.c_2 styleSubtitle;
    public static final D0.c_2 styleTitle;

    static {
        // Field names do not follow the content they wrap: styleTitle wraps startRecordButton,
        // styleBody wraps cancelButton, and so on down to styleFooter with deleteButton. Each
        // holder gets its own constant integer.
        EveningTalkStyleContent startRecordButton = EveningTalkStyleContent.startRecordButton;
        styleTitle = new D0.c_2(-550138105, startRecordButton, false);
        EveningTalkStyleContent cancelButton = EveningTalkStyleContent.cancelButton;
        styleBody = new D0.c_2(1871747568, cancelButton, false);
        EveningTalkStyleContent stopButton = EveningTalkStyleContent.stopButton;
        styleCaption = new D0.c_2(1774834487, stopButton, false);
        EveningTalkStyleContent previewButton = EveningTalkStyleContent.previewButton;
        styleButton = new D0.c_2(1013993117, previewButton, false);
        EveningTalkStyleContent reRecordButton = EveningTalkStyleContent.reRecordButton;
        styleSubtitle = new D0.c_2(689381766, reRecordButton, false);
        EveningTalkStyleContent saveButton = EveningTalkStyleContent.saveButton;
        styleHint = new D0.c_2(1590449701, saveButton, false);
        EveningTalkStyleContent deleteButton = EveningTalkStyleContent.deleteButton;
        styleFooter = new D0.c_2(-338195200, deleteButton, false);
    }
}
