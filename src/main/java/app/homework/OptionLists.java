/*
 * Holds two fixed lists of ImageSourceActionSpec entries, each pairing a label with a symbol name:
 * four entries for homework actions and three for mistake actions. Both lists are built once, when
 * the class is loaded, through n_2.E0, and only the homework list has a getter.
 */
package app.homework;

import java.util.List;
import app.ui2.n_2;

public abstract class OptionLists {

    public static final List homeworkActions = n_2.E0(new ImageSourceActionSpec[]{new ImageSourceActionSpec("\u624b\u52a8\u5f55\u5165", "square.and.pencil"), new ImageSourceActionSpec("\u62cd\u7167\u8bc6\u522b", "camera.fill"), new ImageSourceActionSpec("\u4ece\u76f8\u518c\u5bfc\u5165", "photo.on.rectangle"), new ImageSourceActionSpec("\u6bcf\u65e5\u5f85\u529e", "checklist")});

    public static final List mistakeActions = n_2.E0(new ImageSourceActionSpec[]{new ImageSourceActionSpec("\u62cd\u7167\u8bc6\u522b\u9519\u9898", "sparkles"), new ImageSourceActionSpec("\u4ece\u76f8\u518c\u9009\u62e9", "photo.on.rectangle"), new ImageSourceActionSpec("\u624b\u52a8\u8bb0\u5f55", "square.and.pencil")});

    /**
     * Returns the shared homeworkActions list itself on each call.
     */
    public static List getHomeworkActions() {
        return homeworkActions;
    }
}
