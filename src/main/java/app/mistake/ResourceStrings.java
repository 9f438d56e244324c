/*
 * Holds three fixed step label strings in order, as a list backed by the array.
 */
package app.mistake;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class ResourceStrings {
    public static final List stepLabels = ArraysKt.asList(new String[]{"裁剪图片已保存", "识别题干和孩子答案", "生成解析和错因标签"});
}
