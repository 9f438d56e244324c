/*
 * Holds one snapshot of everything the statistics screen displays, with every field final. It
 * covers summary figures kept as finished text, lists for trends, the heatmap, distributions and
 * recent studies, nested point-detail and focus states, and the staleness, loading and error
 * flags. A full constructor takes every value. A second constructor fills chosen values with fixed
 * defaults through a bit mask. copy builds a new instance from an old one, where only the range,
 * range label, point detail and loading flag can change, and by default it marks the result stale
 * and drops the error. equals, hashCode and toString all walk every field in declaration order.
 */
package app.stats;

import C3.k_2;
import app.ui2.CipherSuites;
import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Bit k of each defaults mask in this class refers to the k-th field in declaration order, with
 * title as bit 0. So range is 0x2, rangeLabel is 4, pointDetail is 0x800000, isStale is
 * 0x20000000, isLoading is 0x40000000 and errorMessage is the sign bit.
 */
public final class StatsUiState {
    /**
     * The mask constructor always sets this to the literal "统计", and copy carries it over
     * unchanged, so no path shown here changes the title of an existing state.
     */
    public final String title;
    /**
     * copy takes a new value from its argument when bit 0x2 is clear and keeps this one when the
     * bit is set. rangeLabel follows bit 4 in the same way, independently of range.
     */
    public final String range;
    public final String rangeLabel;
    /**
     * These summary figures are stored as finished display strings, and this class does no number
     * formatting. Their defaults are literals such as "0分" and "0天".
     */
    public final String totalStudyText;
    public final String currentStreakText;
    public final String activeDaysText;
    public final String completedTaskText;
    public final String photoCountText;
    public final String netPointsText;
    /**
     * All list fields are raw List. When a list's bit is set, the mask constructor puts the same
     * CipherSuites.a reference into that field, so several fields of one state can point to one
     * list object.
     */
    public final List studyTrend;
    public final List weekTrend;
    public final String weekTotalText;
    public final List heatmapDays;
    public final String heatmapMonthTitle;
    public final String todayDateTitle;
    public final String todayMinutesText;
    public final String todayTaskText;
    public final String todayPhotoText;
    public final String todayStreakText;
    public final List todayDistribution;
    public final List recentStudies;
    public final List pointsTrend;
    public final List subjectDistribution;
    /**
     * The mask constructor builds a fresh PointDetailUiState with mask 2047 as the default. copy
     * replaces this value only when bit 0x800000 is clear.
     */
    public final PointDetailUiState pointDetail;
    /**
     * The default is a new StatsFocusUiState built with mask 255, and copy always keeps the
     * existing value.
     */
    public final StatsFocusUiState focusStats;
    public final List yearlyTrend;
    public final String yearlyTotalText;
    /**
     * serverTime and dataUpdatedAtText may be null: the mask constructor passes null for them when
     * their bits are set, and hashCode counts null as 0.
     */
    public final String serverTime;
    public final String dataUpdatedAtText;
    /**
     * The mask constructor always sets this to false, since it has no parameter for it. copy sets
     * it to true unless bit 0x20000000 keeps the old value, so any derived state is marked stale
     * by default.
     */
    public final boolean isStale;
    /**
     * The mask constructor has no parameter for this and sets it true unless bit 0x40000000 is
     * set. copy takes its argument unless that same bit keeps the old value.
     */
    public final boolean isLoading;
    /**
     * Null means no error. copy sets it to null unless the sign bit of its mask keeps the old
     * message, so changing the range or the loading flag drops a shown error by default.
     */
    public final String errorMessage;
    
    /**
     * Both the mask constructor and copy end in this constructor, so every instance passes through
     * the same k_2.e calls before any field is set.
     */
    public StatsUiState(String title, String range, String rangeLabel, String totalStudyText, String currentStreakText, String activeDaysText, String completedTaskText, String photoCountText, String netPointsText, List studyTrend, List weekTrend, String weekTotalText, List heatmapDays, String heatmapMonthTitle, String todayDateTitle, String todayMinutesText, String todayTaskText, String todayPhotoText, String todayStreakText, List todayDistribution, List recentStudies, List pointsTrend, List subjectDistribution, PointDetailUiState pointDetail, StatsFocusUiState focusStats, List yearlyTrend, String yearlyTotalText, String serverTime, String dataUpdatedAtText, boolean isStale, boolean isLoading, String errorMessage) {
        super();
        // k_2.e receives each argument together with its parameter name. title, serverTime,
        // dataUpdatedAtText and errorMessage are not passed to it, and of these the last three are
        // the fields the rest of this class treats as nullable.
        k_2.e(range, "range");
        k_2.e(rangeLabel, "rangeLabel");
        k_2.e(totalStudyText, "totalStudyText");
        k_2.e(currentStreakText, "currentStreakText");
        k_2.e(activeDaysText, "activeDaysText");
        k_2.e(completedTaskText, "completedTaskText");
        k_2.e(photoCountText, "photoCountText");
        k_2.e(netPointsText, "netPointsText");
        k_2.e(studyTrend, "studyTrend");
        k_2.e(weekTrend, "weekTrend");
        k_2.e(weekTotalText, "weekTotalText");
        k_2.e(heatmapDays, "heatmapDays");
        k_2.e(heatmapMonthTitle, "heatmapMonthTitle");
        k_2.e(todayDateTitle, "todayDateTitle");
        k_2.e(todayMinutesText, "todayMinutesText");
        k_2.e(todayTaskText, "todayTaskText");
        k_2.e(todayPhotoText, "todayPhotoText");
        k_2.e(todayStreakText, "todayStreakText");
        k_2.e(todayDistribution, "todayDistribution");
        k_2.e(recentStudies, "recentStudies");
        k_2.e(pointsTrend, "pointsTrend");
        k_2.e(subjectDistribution, "subjectDistribution");
        k_2.e(pointDetail, "pointDetail");
        k_2.e(focusStats, "focusStats");
        k_2.e(yearlyTrend, "yearlyTrend");
        k_2.e(yearlyTotalText, "yearlyTotalText");
        // Lists and nested states are stored by reference without copying. A caller that later
        // changes one of those lists therefore changes what this state holds.
        this.title = title;
        this.range = range;
        this.rangeLabel = rangeLabel;
        this.totalStudyText = totalStudyText;
        this.currentStreakText = currentStreakText;
        this.activeDaysText = activeDaysText;
        this.completedTaskText = completedTaskText;
        this.photoCountText = photoCountText;
        this.netPointsText = netPointsText;
        this.studyTrend = studyTrend;
        this.weekTrend = weekTrend;
        this.weekTotalText = weekTotalText;
        this.heatmapDays = heatmapDays;
        this.heatmapMonthTitle = heatmapMonthTitle;
        this.todayDateTitle = todayDateTitle;
        this.todayMinutesText = todayMinutesText;
        this.todayTaskText = todayTaskText;
        this.todayPhotoText = todayPhotoText;
        this.todayStreakText = todayStreakText;
        this.todayDistribution = todayDistribution;
        this.recentStudies = recentStudies;
        this.pointsTrend = pointsTrend;
        this.subjectDistribution = subjectDistribution;
        this.pointDetail = pointDetail;
        this.focusStats = focusStats;
        this.yearlyTrend = yearlyTrend;
        this.yearlyTotalText = yearlyTotalText;
        this.serverTime = serverTime;
        this.dataUpdatedAtText = dataUpdatedAtText;
        this.isStale = isStale;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }
    
    // Each set bit of defaults replaces the matching argument with its default value.
    public StatsUiState(String range, String rangeLabel, String totalStudyText, String currentStreakText, String activeDaysText, String completedTaskText, String photoCountText, String netPointsText, ArrayList studyTrend, ArrayList weekTrend, String weekTotalText, ArrayList heatmapDays, String heatmapMonthTitle, String todayDateTitle, String todayMinutesText, String todayTaskText, String todayPhotoText, String todayStreakText, ArrayList todayDistribution, ArrayList recentStudies, ArrayList pointsTrend, ArrayList subjectDistribution, PointDetailUiState pointDetail, StatsFocusUiState focusStats, ArrayList yearlyTrend, String yearlyTotalText, String serverTime, String dataUpdatedAtText, String errorMessage, int defaults) {
        // An argument whose bit is set is ignored, so a caller may pass null for it, and only the
        // default reaches the main constructor. Example: defaults 0x40000006 sets bits 1, 2 and
        // 30. That gives range "7d", the default label, isLoading false, isStale false, the title
        // literal, and every other value, including errorMessage, from its argument.
        this(
            "统计",
            (defaults & 0x2) != 0 ? "7d" : range,
            (defaults & 4) != 0 ? "近 7 天" : rangeLabel,
            (defaults & 8) != 0 ? "0分" : totalStudyText,
            (defaults & 16) != 0 ? "0天" : currentStreakText,
            (defaults & 32) != 0 ? "0天" : activeDaysText,
            (defaults & 64) != 0 ? "0项" : completedTaskText,
            (defaults & 128) != 0 ? "0张" : photoCountText,
            (defaults & 256) != 0 ? "0分" : netPointsText,
            (defaults & 512) != 0 ? CipherSuites.a : studyTrend,
            (defaults & 1024) != 0 ? CipherSuites.a : weekTrend,
            (defaults & 2048) != 0 ? "0分钟" : weekTotalText,
            (defaults & 4096) != 0 ? CipherSuites.a : heatmapDays,
            (defaults & 8192) != 0 ? "当前自然月" : heatmapMonthTitle,
            (defaults & 16384) != 0 ? "" : todayDateTitle,
            (defaults & 32768) != 0 ? "0分" : todayMinutesText,
            (defaults & 65536) != 0 ? "0 个" : todayTaskText,
            (defaults & 131072) != 0 ? "0 张" : todayPhotoText,
            (defaults & 0x40000) != 0 ? "0 天" : todayStreakText,
            (defaults & 524288) != 0 ? CipherSuites.a : todayDistribution,
            (defaults & 1048576) != 0 ? CipherSuites.a : recentStudies,
            (defaults & 2097152) != 0 ? CipherSuites.a : pointsTrend,
            (defaults & 4194304) != 0 ? CipherSuites.a : subjectDistribution,
            (defaults & 8388608) != 0 ? new PointDetailUiState(0, null, null, null, null, null, null, null, 2047) : pointDetail,
            (defaults & 16777216) != 0 ? new StatsFocusUiState(null, 255, null, null) : focusStats,
            (defaults & 33554432) != 0 ? CipherSuites.a : yearlyTrend,
            (defaults & 0x4000000) != 0 ? "0分钟" : yearlyTotalText,
            (defaults & 134217728) != 0 ? null : serverTime,
            (defaults & 0x10000000) != 0 ? null : dataUpdatedAtText,
            false,
            (defaults & 1073741824) == 0,
            (defaults & Integer.MIN_VALUE) != 0 ? null : errorMessage
        );
    }
    
    // A set bit in defaults keeps the value of state instead of the given argument.
    public static StatsUiState copy(StatsUiState state, String range, String rangeLabel, PointDetailUiState pointDetail, boolean isLoading, int defaults) {
        // Only range, rangeLabel, pointDetail and isLoading can take new values. title and every
        // other content field are read from state whatever the mask says, so new figures or lists
        // need a fresh instance from the full constructor.
        String title = state.title;
        // Example: defaults 0x6 keeps both state.range and state.rangeLabel, so only the point
        // detail, the loading flag, the stale flag and the error can differ from state.
        if ((defaults & 0x2) != 0) {
            range = state.range;
        }
        if ((defaults & 4) != 0) {
            rangeLabel = state.rangeLabel;
        }
        String totalStudyText = state.totalStudyText;
        String currentStreakText = state.currentStreakText;
        String activeDaysText = state.activeDaysText;
        String completedTaskText = state.completedTaskText;
        String photoCountText = state.photoCountText;
        String netPointsText = state.netPointsText;
        List studyTrend = state.studyTrend;
        List weekTrend = state.weekTrend;
        String weekTotalText = state.weekTotalText;
        List heatmapDays = state.heatmapDays;
        String heatmapMonthTitle = state.heatmapMonthTitle;
        String todayDateTitle = state.todayDateTitle;
        String todayMinutesText = state.todayMinutesText;
        String todayTaskText = state.todayTaskText;
        String todayPhotoText = state.todayPhotoText;
        String todayStreakText = state.todayStreakText;
        List todayDistribution = state.todayDistribution;
        List recentStudies = state.recentStudies;
        List pointsTrend = state.pointsTrend;
        List subjectDistribution = state.subjectDistribution;
        // This uses the same bit as pointDetail in the mask constructor (bit 23). A set bit keeps
        // the old detail, and a clear bit uses the argument.
        PointDetailUiState detail = (defaults & 0x800000) != 0 ? state.pointDetail : pointDetail;
        StatsFocusUiState focusStats = state.focusStats;
        List yearlyTrend = state.yearlyTrend;
        String yearlyTotalText = state.yearlyTotalText;
        String serverTime = state.serverTime;
        String dataUpdatedAtText = state.dataUpdatedAtText;
        // copy has no isStale argument. With bit 0x20000000 clear the result is marked stale, and
        // with the bit set the old flag carries over.
        boolean isStale = (defaults & 0x20000000) != 0 ? state.isStale : true;
        if ((defaults & 0x40000000) != 0) {
            isLoading = state.isLoading;
        }
        // Example: defaults 0x800000 keeps state.pointDetail, takes the given range, label and
        // loading flag, sets isStale to true and sets errorMessage to null.
        return new StatsUiState(
            title,
            range,
            rangeLabel,
            totalStudyText,
            currentStreakText,
            activeDaysText,
            completedTaskText,
            photoCountText,
            netPointsText,
            studyTrend,
            weekTrend,
            weekTotalText,
            heatmapDays,
            heatmapMonthTitle,
            todayDateTitle,
            todayMinutesText,
            todayTaskText,
            todayPhotoText,
            todayStreakText,
            todayDistribution,
            recentStudies,
            pointsTrend,
            subjectDistribution,
            detail,
            focusStats,
            yearlyTrend,
            yearlyTotalText,
            serverTime,
            dataUpdatedAtText,
            isStale,
            isLoading,
            (defaults & Integer.MIN_VALUE) != 0 ? state.errorMessage : null
        );
    }
    
    @Override
    public boolean equals(Object o) {
        // Compares all 32 fields in declaration order and returns false at the first mismatch. The
        // two booleans are compared with != and every other field through k_2.a.
        if ((o == this)) {
            return true;
        }
        else if (!(o instanceof StatsUiState)) {
            return false;
        }
        else {
            StatsUiState statsUiState = (StatsUiState)o;
            if (!k_2.a(this.title, statsUiState.title)) {
                return false;
            }
            else if (!k_2.a(this.range, statsUiState.range)) {
                return false;
            }
            else if (!k_2.a(this.rangeLabel, statsUiState.rangeLabel)) {
                return false;
            }
            else if (!k_2.a(this.totalStudyText, statsUiState.totalStudyText)) {
                return false;
            }
            else if (!k_2.a(this.currentStreakText, statsUiState.currentStreakText)) {
                return false;
            }
            else if (!k_2.a(this.activeDaysText, statsUiState.activeDaysText)) {
                return false;
            }
            else if (!k_2.a(this.completedTaskText, statsUiState.completedTaskText)) {
                return false;
            }
            else if (!k_2.a(this.photoCountText, statsUiState.photoCountText)) {
                return false;
            }
            else if (!k_2.a(this.netPointsText, statsUiState.netPointsText)) {
                return false;
            }
            else if (!k_2.a(this.studyTrend, statsUiState.studyTrend)) {
                return false;
            }
            else if (!k_2.a(this.weekTrend, statsUiState.weekTrend)) {
                return false;
            }
            else if (!k_2.a(this.weekTotalText, statsUiState.weekTotalText)) {
                return false;
            }
            else if (!k_2.a(this.heatmapDays, statsUiState.heatmapDays)) {
                return false;
            }
            else if (!k_2.a(this.heatmapMonthTitle, statsUiState.heatmapMonthTitle)) {
                return false;
            }
            else if (!k_2.a(this.todayDateTitle, statsUiState.todayDateTitle)) {
                return false;
            }
            else if (!k_2.a(this.todayMinutesText, statsUiState.todayMinutesText)) {
                return false;
            }
            else if (!k_2.a(this.todayTaskText, statsUiState.todayTaskText)) {
                return false;
            }
            else if (!k_2.a(this.todayPhotoText, statsUiState.todayPhotoText)) {
                return false;
            }
            else if (!k_2.a(this.todayStreakText, statsUiState.todayStreakText)) {
                return false;
            }
            else if (!k_2.a(this.todayDistribution, statsUiState.todayDistribution)) {
                return false;
            }
            else if (!k_2.a(this.recentStudies, statsUiState.recentStudies)) {
                return false;
            }
            else if (!k_2.a(this.pointsTrend, statsUiState.pointsTrend)) {
                return false;
            }
            else if (!k_2.a(this.subjectDistribution, statsUiState.subjectDistribution)) {
                return false;
            }
            else if (!k_2.a(this.pointDetail, statsUiState.pointDetail)) {
                return false;
            }
            else if (!k_2.a(this.focusStats, statsUiState.focusStats)) {
                return false;
            }
            else if (!k_2.a(this.yearlyTrend, statsUiState.yearlyTrend)) {
                return false;
            }
            else if (!k_2.a(this.yearlyTotalText, statsUiState.yearlyTotalText)) {
                return false;
            }
            else if (!k_2.a(this.serverTime, statsUiState.serverTime)) {
                return false;
            }
            else if (!k_2.a(this.dataUpdatedAtText, statsUiState.dataUpdatedAtText)) {
                return false;
            }
            else if (this.isStale != statsUiState.isStale) {
                return false;
            }
            else if (this.isLoading != statsUiState.isLoading) {
                return false;
            }
            else if (!k_2.a(this.errorMessage, statsUiState.errorMessage)) {
                return false;
            }
            else {
                return true;
            }
        }
    }
    
    @Override
    public int hashCode() {
        // Folds each field into a running int in the same order equals checks them, multiplying by
        // 31 between steps. serverTime, dataUpdatedAtText and errorMessage contribute 0 when null.
        // errorMessage is added last with no final multiply.
        int iHashCode = this.title.hashCode() * 31;
        int iAppendString = a_2.b(this.range, iHashCode, 31);
        int iAppendString2 = a_2.b(this.rangeLabel, iAppendString, 31);
        int iAppendString3 = a_2.b(this.totalStudyText, iAppendString2, 31);
        int iAppendString4 = a_2.b(this.currentStreakText, iAppendString3, 31);
        int iAppendString5 = a_2.b(this.activeDaysText, iAppendString4, 31);
        int iAppendString6 = a_2.b(this.completedTaskText, iAppendString5, 31);
        int iAppendString7 = a_2.b(this.photoCountText, iAppendString6, 31);
        int iAppendString8 = a_2.b(this.netPointsText, iAppendString7, 31);
        int iHashList = ComposeHelper.hashList(this.studyTrend, iAppendString8, 31);
        int iHashList2 = ComposeHelper.hashList(this.weekTrend, iHashList, 31);
        int iAppendString9 = a_2.b(this.weekTotalText, iHashList2, 31);
        int iHashList3 = ComposeHelper.hashList(this.heatmapDays, iAppendString9, 31);
        int iAppendString10 = a_2.b(this.heatmapMonthTitle, iHashList3, 31);
        int iAppendString11 = a_2.b(this.todayDateTitle, iAppendString10, 31);
        int iAppendString12 = a_2.b(this.todayMinutesText, iAppendString11, 31);
        int iAppendString13 = a_2.b(this.todayTaskText, iAppendString12, 31);
        int iAppendString14 = a_2.b(this.todayPhotoText, iAppendString13, 31);
        int iAppendString15 = a_2.b(this.todayStreakText, iAppendString14, 31);
        int iHashList4 = ComposeHelper.hashList(this.todayDistribution, iAppendString15, 31);
        int iHashList5 = ComposeHelper.hashList(this.recentStudies, iHashList4, 31);
        int iHashList6 = ComposeHelper.hashList(this.pointsTrend, iHashList5, 31);
        int iHashList7 = ComposeHelper.hashList(this.subjectDistribution, iHashList6, 31);
        // pointDetail and focusStats use their own hashCode rather than a helper; each is added to
        // the running value, which is then multiplied by 31.
        int iHashCode2 = (iHashList7 + this.pointDetail.hashCode()) * 31;
        int iHashCode3 = (iHashCode2 + this.focusStats.hashCode()) * 31;
        int iHashList8 = ComposeHelper.hashList(this.yearlyTrend, iHashCode3, 31);
        int iAppendString16 = a_2.b(this.yearlyTotalText, iHashList8, 31);
        String strB = this.serverTime;
        int iHashCode4 = (iAppendString16 + (strB == null ? 0 : strB.hashCode())) * 31;
        String strC = this.dataUpdatedAtText;
        // dataUpdatedAtText is folded in first, then isStale and then isLoading, each through
        // ComposeHelper.appendBoolean with the 31 multiplier.
        int iAppendBoolean = ComposeHelper.appendBoolean(ComposeHelper.appendBoolean((iHashCode4 + (strC == null ? 0 : strC.hashCode())) * 31, 31, this.isStale), 31, this.isLoading);
        String strF = this.errorMessage;
        return iAppendBoolean + (strF != null ? strF.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // Produces StatsUiState(title=…, range=…, …) naming every field in declaration order.
        // Lists and nested states print through their own toString.
        StringBuilder sb = new StringBuilder("StatsUiState(title=");
        sb.append(this.title).append(", range=").append(this.range).append(", rangeLabel=");
        sb.append(this.rangeLabel).append(", totalStudyText=").append(this.totalStudyText).append(", ");
        sb.append("currentStreakText=").append(this.currentStreakText).append(", activeDaysText=");
        sb.append(this.activeDaysText).append(", completedTaskText=").append(this.completedTaskText);
        sb.append(", photoCountText=").append(this.photoCountText).append(", netPointsText=");
        sb.append(this.netPointsText).append(", studyTrend=").append(this.studyTrend).append(", ");
        sb.append("weekTrend=").append(this.weekTrend).append(", weekTotalText=").append(this.weekTotalText);
        sb.append(", heatmapDays=").append(this.heatmapDays).append(", heatmapMonthTitle=");
        sb.append(this.heatmapMonthTitle).append(", todayDateTitle=").append(this.todayDateTitle).append(", ");
        sb.append("todayMinutesText=").append(this.todayMinutesText).append(", todayTaskText=");
        sb.append(this.todayTaskText).append(", todayPhotoText=").append(this.todayPhotoText).append(", ");
        sb.append("todayStreakText=").append(this.todayStreakText).append(", todayDistribution=");
        sb.append(this.todayDistribution).append(", recentStudies=").append(this.recentStudies).append(", ");
        sb.append("pointsTrend=").append(this.pointsTrend).append(", subjectDistribution=");
        sb.append(this.subjectDistribution).append(", pointDetail=").append(this.pointDetail).append(", ");
        sb.append("focusStats=").append(this.focusStats).append(", yearlyTrend=").append(this.yearlyTrend);
        sb.append(", yearlyTotalText=").append(this.yearlyTotalText).append(", serverTime=");
        sb.append(this.serverTime).append(", dataUpdatedAtText=").append(this.dataUpdatedAtText).append(", ");
        sb.append("isStale=").append(this.isStale).append(", isLoading=").append(this.isLoading);
        sb.append(", errorMessage=");
        // ComposeHelper.appendAndBuild receives the builder, errorMessage and the closing
        // parenthesis, and its result is the returned string.
        return ComposeHelper.appendAndBuild(sb, this.errorMessage, ")");
    }
}
