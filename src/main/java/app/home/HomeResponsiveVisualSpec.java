/*
 * An immutable set of home-screen measurements: a compact flag plus fifteen int sizes for date
 * pills, entry cards, titles, to-do text and the homework action. It has no logic beyond value
 * semantics. equals compares all sixteen fields, hashCode chains them in declaration order through
 * ComposeHelper.hashInt, and toString lists them in that same order. No ranges are checked, so any
 * int, including zero or a negative, is stored as given.
 */
package app.home;

import app.util.ComposeHelper;
import app.util.FormatUtil;

public final class HomeResponsiveVisualSpec {
    public final boolean isCompact;
    public final int datePillWidthDp;
    /**
     * This is independent of datePillWidthDp; nothing ties the two together, so a touch width
     * smaller than the drawn width is accepted.
     */
    public final int datePillTouchWidthDp;
    public final int datePillHeightDp;
    public final int datePillGapDp;
    public final int entryCardMinHeightDp;
    public final int entryIconSizeDp;
    public final int entryGlyphSizeDp;
    public final int entryTitleSp;
    public final int statusTitleSp;
    public final int todoSectionTitleSp;
    public final int todoActionSp;
    public final int todoSubjectSp;
    public final int todoDurationSp;
    public final int homeworkActionHeightDp;
    public final int homeworkActionSp;

    /**
     * Arguments map in declaration order: z to isCompact, i to datePillWidthDp, and so on through
     * i15 to homeworkActionSp. Because every size is an int, swapping two arguments still compiles
     * and shows up only as a wrong layout.
     */
    public HomeResponsiveVisualSpec(boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14, int i15) {
        this.isCompact = z;
        this.datePillWidthDp = i;
        this.datePillTouchWidthDp = i2;
        this.datePillHeightDp = i3;
        this.datePillGapDp = i4;
        this.entryCardMinHeightDp = i5;
        this.entryIconSizeDp = i6;
        this.entryGlyphSizeDp = i7;
        this.entryTitleSp = i8;
        this.statusTitleSp = i9;
        this.todoSectionTitleSp = i10;
        this.todoActionSp = i11;
        this.todoSubjectSp = i12;
        this.todoDurationSp = i13;
        this.homeworkActionHeightDp = i14;
        this.homeworkActionSp = i15;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeResponsiveVisualSpec)) {
            return false;
        }
        HomeResponsiveVisualSpec homeResponsiveVisualSpec = (HomeResponsiveVisualSpec) obj;
        // All sixteen fields must match, so two specs that differ only in datePillGapDp, such as 8
        // against 10, are unequal.
        return this.isCompact == homeResponsiveVisualSpec.isCompact && this.datePillWidthDp == homeResponsiveVisualSpec.datePillWidthDp && this.datePillTouchWidthDp == homeResponsiveVisualSpec.datePillTouchWidthDp && this.datePillHeightDp == homeResponsiveVisualSpec.datePillHeightDp && this.datePillGapDp == homeResponsiveVisualSpec.datePillGapDp && this.entryCardMinHeightDp == homeResponsiveVisualSpec.entryCardMinHeightDp && this.entryIconSizeDp == homeResponsiveVisualSpec.entryIconSizeDp && this.entryGlyphSizeDp == homeResponsiveVisualSpec.entryGlyphSizeDp && this.entryTitleSp == homeResponsiveVisualSpec.entryTitleSp && this.statusTitleSp == homeResponsiveVisualSpec.statusTitleSp && this.todoSectionTitleSp == homeResponsiveVisualSpec.todoSectionTitleSp && this.todoActionSp == homeResponsiveVisualSpec.todoActionSp && this.todoSubjectSp == homeResponsiveVisualSpec.todoSubjectSp && this.todoDurationSp == homeResponsiveVisualSpec.todoDurationSp && this.homeworkActionHeightDp == homeResponsiveVisualSpec.homeworkActionHeightDp && this.homeworkActionSp == homeResponsiveVisualSpec.homeworkActionSp;
    }

    @Override
    public final int hashCode() {
        // The innermost call seeds the chain with Boolean.hashCode(isCompact) × 31, which is 1231
        // × 31 = 38161 when compact. Each size from datePillWidthDp outward is then folded in, and
        // Integer.hashCode(homeworkActionSp) is added last.
        return Integer.hashCode(this.homeworkActionSp) + ComposeHelper.hashInt(this.homeworkActionHeightDp, ComposeHelper.hashInt(this.todoDurationSp, ComposeHelper.hashInt(this.todoSubjectSp, ComposeHelper.hashInt(this.todoActionSp, ComposeHelper.hashInt(this.todoSectionTitleSp, ComposeHelper.hashInt(this.statusTitleSp, ComposeHelper.hashInt(this.entryTitleSp, ComposeHelper.hashInt(this.entryGlyphSizeDp, ComposeHelper.hashInt(this.entryIconSizeDp, ComposeHelper.hashInt(this.entryCardMinHeightDp, ComposeHelper.hashInt(this.datePillGapDp, ComposeHelper.hashInt(this.datePillHeightDp, ComposeHelper.hashInt(this.datePillTouchWidthDp, ComposeHelper.hashInt(this.datePillWidthDp, Boolean.hashCode(this.isCompact) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, which matches the constructor argument order.
        StringBuilder sb = new StringBuilder("HomeResponsiveVisualSpec(isCompact=");
        sb.append(this.isCompact);
        sb.append(", datePillWidthDp=");
        sb.append(this.datePillWidthDp);
        sb.append(", datePillTouchWidthDp=");
        sb.append(this.datePillTouchWidthDp);
        sb.append(", datePillHeightDp=");
        sb.append(this.datePillHeightDp);
        sb.append(", datePillGapDp=");
        sb.append(this.datePillGapDp);
        sb.append(", entryCardMinHeightDp=");
        sb.append(this.entryCardMinHeightDp);
        sb.append(", entryIconSizeDp=");
        sb.append(this.entryIconSizeDp);
        sb.append(", entryGlyphSizeDp=");
        sb.append(this.entryGlyphSizeDp);
        sb.append(", entryTitleSp=");
        sb.append(this.entryTitleSp);
        sb.append(", statusTitleSp=");
        sb.append(this.statusTitleSp);
        sb.append(", todoSectionTitleSp=");
        sb.append(this.todoSectionTitleSp);
        sb.append(", todoActionSp=");
        sb.append(this.todoActionSp);
        sb.append(", todoSubjectSp=");
        sb.append(this.todoSubjectSp);
        sb.append(", todoDurationSp=");
        sb.append(this.todoDurationSp);
        sb.append(", homeworkActionHeightDp=");
        sb.append(this.homeworkActionHeightDp);
        sb.append(", homeworkActionSp=");
        // FormatUtil.appendAndBuild adds the last field and the closing parenthesis and returns
        // the finished string.
        return FormatUtil.appendAndBuild(sb, this.homeworkActionSp, ")");
    }
}
