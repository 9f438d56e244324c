/*
 * Supplies fourteen shared text entries, each a TipContent whose g passes one text chosen by
 * tipIndex to s0.i2_2.b. Every branch follows the same pattern: when the low two bits of the flags
 * equal 2 and composer.D() returns true, it calls composer.T() and passes no text. Otherwise it
 * hands a literal Chinese string with the composer to s0.i2_2.b; indexes 6 and 8 use an item of
 * HomeworkAiHeaders.headers instead. Each branch returns o3.y_2.a.
 */
package app.homework;

import app.homework2.HomeworkAiHeaders;

public final class TipContent implements B3.e_2 {
    /**
     * Index order is not the field order used in ComposableSingletons; g reads only tipIndex, so
     * the constant name has no effect on the text.
     */
    public static final TipContent MISTAKE_CROP_TITLE = new TipContent(0);
    public static final TipContent MISTAKE_CROP_HINT = new TipContent(1);
    public static final TipContent LEGACY_DATA_TITLE = new TipContent(2);
    public static final TipContent HOMEWORK_CROP_TITLE = new TipContent(3);
    public static final TipContent HOMEWORK_CROP_HINT = new TipContent(4);
    public static final TipContent LEGACY_DATA_MESSAGE = new TipContent(5);
    public static final TipContent FIRST_HEADER = new TipContent(6);
    public static final TipContent SUBJECT_LABEL = new TipContent(7);
    public static final TipContent THIRD_HEADER = new TipContent(8);
    public static final TipContent QUESTION_LABEL = new TipContent(9);
    public static final TipContent NOTE_LABEL = new TipContent(10);
    public static final TipContent RECOGNITION_FAILED = new TipContent(11);
    /**
     * Index 12 has its own branch; 13 has none and reaches default, which holds the matching
     * message.
     */
    public static final TipContent PHOTO_UNREADABLE_TITLE = new TipContent(12);
    public static final TipContent PHOTO_UNREADABLE_MESSAGE = new TipContent(13);
    /**
     * Cases 0 to 12 each match one value; 13, any larger value and any negative value all share
     * default.
     */
    public final int tipIndex;

    /**
     * Public, so new TipContent(n) with any n outside 0 to 12 yields the unreadable-photo message
     * of default.
     */
    public TipContent(int tipIndex) {
        this.tipIndex = tipIndex;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        switch (tipIndex) {
            // Text: "How to box-select a wrong question".
            case 0: {
                v0.p_2 composer = (v0.p_2) composerObj;
                // Worked check: flags 6 gives 6 & 3 = 2, so composer.D() decides whether T() runs;
                // flags 7 gives 3 and flags 4 gives 0, and both go straight to s0.i2_2.b. The same
                // test opens every branch.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 如何框选错题
                    s0.i2_2.b("如何框选错题", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                // Returns o3.y_2.a whether or not the text was passed on.
                return o3.y_2.a;
            }
            // Text: drag the yellow box around exactly one question, taking in the stem, the
            // child's wrong answer and any needed marking traces, and avoid other questions.
            case 1: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 请拖动黄色框，只框住一道题。把题干、孩子的错误答案和必要批改痕迹一起框进去，尽量不要包含其他题目。
                    s0.i2_2.b("请拖动黄色框，只框住一道题。把题干、孩子的错误答案和必要批改痕迹一起框进去，尽量不要包含其他题目。", null,
                            0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
            // Text: "Old local data from the previous version has been kept".
            case 2: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 旧版本地数据已保留
                    s0.i2_2.b("旧版本地数据已保留", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return o3.y_2.a;
            }
            // Text: "How to box-select homework".
            case 3: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 如何框选作业
                    s0.i2_2.b("如何框选作业", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return o3.y_2.a;
            }
            // Text: frame one homework card or a clear passage of homework text, leaving out
            // bottom history cards, questions in thumbnails, the status bar, buttons and grading
            // notes.
            case 4: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 请框住一张作业卡片或一段清晰的作业文字。尽量不要包含底部历史卡片、缩略图里的题目、状态栏、按钮和批改说明。
                    s0.i2_2.b("请框住一张作业卡片或一段清晰的作业文字。尽量不要包含底部历史卡片、缩略图里的题目、状态栏、按钮和批改说明。",
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return o3.y_2.a;
            }
            // Text: old records, media and items waiting to sync stay on this device and belong to
            // no account. They are checked once the original account is confirmed, were neither
            // migrated nor uploaded, and the current account's cloud data loads separately.
            case 5: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 旧版记录、媒体和待同步事项仍保留在此设备，尚未归属到任何账号。需要确认原所属账号后再进行核对处理；这些内容未被迁移或上传。当前账号的云端数据会独立加载。
                    s0.i2_2.b("旧版记录、媒体和待同步事项仍保留在此设备，尚未归属到任何账号。需要确认原所属账号后再进行核对处理；这些内容未被迁移或上传。当前账号的云端数据会独立加载。",
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return o3.y_2.a;
            }
            // Reads headers item 0 at each composition; List.get throws IndexOutOfBoundsException
            // if the list is empty, and a non-String item fails the cast. The int argument after
            // composer is 0 here, while the literal branches pass 6.
            case 6: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b((String) HomeworkAiHeaders.headers.get(0), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o3.y_2.a;
            }
            // Text: "Subject".
            case 7: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 科目
                    s0.i2_2.b("科目", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return o3.y_2.a;
            }
            // Same as index 6 but reads item 2, so the list needs at least three items.
            case 8: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    s0.i2_2.b((String) HomeworkAiHeaders.headers.get(2), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o3.y_2.a;
            }
            // Text: "Question".
            case 9: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 题目
                    s0.i2_2.b("题目", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return o3.y_2.a;
            }
            // Text: "Note (optional)".
            case 10: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 备注（可选）
                    s0.i2_2.b("备注（可选）", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return o3.y_2.a;
            }
            // Text: "Recognition failed".
            case 11: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 识别失败
                    s0.i2_2.b("识别失败", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return o3.y_2.a;
            }
            // Text: "Cannot read photo".
            case 12: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 无法读取照片
                    s0.i2_2.b("无法读取照片", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return o3.y_2.a;
            }
            // Reached by 13 and every unmatched index; text: "This photo can't be read right now,
            // please choose again or use another picture."
            default: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // 这张照片暂时无法读取，请重新选择或换一张图片。
                    s0.i2_2.b("这张照片暂时无法读取，请重新选择或换一张图片。", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return o3.y_2.a;
            }
        }
    }
}
