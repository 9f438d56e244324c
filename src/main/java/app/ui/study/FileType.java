package app.ui.study;

/**
 * The kinds of file the server stores; value is the file_type sent to files/upload-url. Images
 * (ordinals 0 and 2) download up to 20 MiB, audio (1 and 3) up to 64 MiB.
 */
public enum FileType {
    HomeworkPhoto("homework_photo"),
    MistakeAudio("mistake_audio"),
    MistakePhoto("mistake_photo"),
    EveningTalkAudio("evening_talk_audio");

    public final String value;

    FileType(String value) {
        this.value = value;
    }

    /** The kind named by a server file_type, or null when the value is unknown. */
    public static FileType fromValue(String value) {
        for (FileType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
