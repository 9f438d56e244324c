package app.home;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeUiState {
    /**
     * One of only three primitive fields, with hasStarted and isToday; equals compares these with
     * != and hashCode seeds its running total with this one.
     */
    public final int selectedDayIndex;
    /**
     * The collection fields are raw List, Map and Set, so nothing here fixes or checks their
     * element types.
     */
    public final List dayLabels;
    public final List dateNumbers;
    public final List dateStrip;
    public final String selectedDateIso;
    public final Map dateDots;
    public final List customSubjects;
    public final List recurringTemplates;
    public final boolean hasStarted;
    public final boolean isToday;
    public final String focusTitle;
    public final String focusValue;
    public final String focusDetail;
    public final String statusTitle;
    public final String statusDescription;
    /**
     * Boxed so they may be null; hashCode adds 0 for a null in any of the four Integer fields or
     * in serverTimeText.
     */
    public final Integer completedTodosCount;
    public final Integer totalTodosCount;
    public final Integer studyMinutes;
    /**
     * May be null; copy sets it to null whenever bit 262144 of the mask is clear.
     */
    public final String serverTimeText;
    public final List todos;
    public final List todoTitles;
    public final String primaryActionText;
    public final String secondaryActionText;
    public final Integer pointBalance;
    public final HomePetEntryUiState petEntry;
    public final Set recentlyImportedTodoIds;

    public HomeUiState(int selectedDayIndex, List dayLabels, List dateNumbers, List dateStrip, String selectedDateIso, Map dateDots,
                       List customSubjects, List recurringTemplates, boolean hasStarted,
                       boolean isToday, String focusTitle, String focusValue, String focusDetail, String statusTitle, String statusDescription,
                       Integer completedTodosCount, Integer totalTodosCount, Integer studyMinutes, String serverTimeText, List todos,
                       List todoTitles, String primaryActionText, String secondaryActionText, Integer pointBalance, HomePetEntryUiState petEntry,
                       Set recentlyImportedTodoIds) {
        // Only these six arguments are passed to C3.k_2.e here, each with its field name; every
        // other argument is stored exactly as given.
        C3.k_2.e(dateStrip, "dateStrip");
        C3.k_2.e(selectedDateIso, "selectedDateIso");
        C3.k_2.e(customSubjects, "customSubjects");
        C3.k_2.e(todos, "todos");
        C3.k_2.e(todoTitles, "todoTitles");
        C3.k_2.e(petEntry, "petEntry");
        this.selectedDayIndex = selectedDayIndex;
        this.dayLabels = dayLabels;
        this.dateNumbers = dateNumbers;
        this.dateStrip = dateStrip;
        this.selectedDateIso = selectedDateIso;
        this.dateDots = dateDots;
        this.customSubjects = customSubjects;
        this.recurringTemplates = recurringTemplates;
        this.hasStarted = hasStarted;
        this.isToday = isToday;
        this.focusTitle = focusTitle;
        this.focusValue = focusValue;
        this.focusDetail = focusDetail;
        this.statusTitle = statusTitle;
        this.statusDescription = statusDescription;
        this.completedTodosCount = completedTodosCount;
        this.totalTodosCount = totalTodosCount;
        this.studyMinutes = studyMinutes;
        this.serverTimeText = serverTimeText;
        this.todos = todos;
        this.todoTitles = todoTitles;
        this.primaryActionText = primaryActionText;
        this.secondaryActionText = secondaryActionText;
        this.pointBalance = pointBalance;
        this.petEntry = petEntry;
        this.recentlyImportedTodoIds = recentlyImportedTodoIds;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static HomeUiState copy(HomeUiState homeUiState, Map dateDots,
                                   List recurringTemplates, Integer pointBalance, HomePetEntryUiState homePetEntryUiState,
                                   Set recentlyImportedTodoIds, int mask) {
        // Each mask bit is 1 shifted left by the field's position in the constructor's parameter
        // list, counting from 0: 32 is bit 5 (dateDots), 128 bit 7 (recurringTemplates), 131072
        // bit 17, 262144 bit 18, 8388608 bit 23, 16777216 bit 24 and 33554432 bit 25; every field
        // without a bit test is always taken from homeUiState.
        int selectedDayIndex = homeUiState.selectedDayIndex;
        List dayLabels = homeUiState.dayLabels;
        List dateNumbers = homeUiState.dateNumbers;
        List dateStrip = homeUiState.dateStrip;
        String selectedDateIso = homeUiState.selectedDateIso;
        // For mask 32 | 128 = 160, dateDots and recurringTemplates keep their old values, the
        // pointBalance, petEntry and recentlyImportedTodoIds arguments replace theirs, and
        // studyMinutes and serverTimeText become null.
        Map dateDots1 = (mask & 32) != 0 ? homeUiState.dateDots : dateDots;
        List customSubjects = homeUiState.customSubjects;
        List recurringTemplates1 = (mask & 128) != 0 ? homeUiState.recurringTemplates : recurringTemplates;
        boolean hasStarted = homeUiState.hasStarted;
        boolean isToday = homeUiState.isToday;
        String focusTitle = homeUiState.focusTitle;
        String focusValue = homeUiState.focusValue;
        String focusDetail = homeUiState.focusDetail;
        String statusTitle = homeUiState.statusTitle;
        String statusDescription = homeUiState.statusDescription;
        Integer completedTodosCount = homeUiState.completedTodosCount;
        Integer totalTodosCount = homeUiState.totalTodosCount;
        // studyMinutes and serverTimeText have no matching parameter, so a clear bit 17 or 18
        // makes them null rather than new; mask 131072 alone keeps studyMinutes and nulls
        // serverTimeText.
        Integer studyMinutes = (mask & 131072) != 0 ? homeUiState.studyMinutes : null;
        String serverTimeText = (mask & 262144) != 0 ? homeUiState.serverTimeText : null;
        List todos = homeUiState.todos;
        List todoTitles = homeUiState.todoTitles;
        String primaryActionText = homeUiState.primaryActionText;
        String secondaryActionText = homeUiState.secondaryActionText;
        Integer pointBalance1 = (mask & 8388608) != 0 ? homeUiState.pointBalance : pointBalance;
        HomePetEntryUiState homePetEntryUiState1 = (mask & 16777216) != 0 ? homeUiState.petEntry : homePetEntryUiState;
        Set recentlyImportedTodoIds1 = (mask & 33554432) != 0 ? homeUiState.recentlyImportedTodoIds : recentlyImportedTodoIds;
        // Every reference value goes through C3.k_2.e except completedTodosCount, totalTodosCount,
        // studyMinutes, serverTimeText and pointBalance1, the same five that hashCode allows to be
        // null.
        C3.k_2.e(dayLabels, "dayLabels");
        C3.k_2.e(dateNumbers, "dateNumbers");
        C3.k_2.e(dateStrip, "dateStrip");
        C3.k_2.e(selectedDateIso, "selectedDateIso");
        C3.k_2.e(dateDots1, "dateDots");
        C3.k_2.e(customSubjects, "customSubjects");
        C3.k_2.e(recurringTemplates1, "recurringTemplates");
        C3.k_2.e(focusTitle, "focusTitle");
        C3.k_2.e(focusValue, "focusValue");
        C3.k_2.e(focusDetail, "focusDetail");
        C3.k_2.e(statusTitle, "statusTitle");
        C3.k_2.e(statusDescription, "statusDescription");
        C3.k_2.e(todos, "todos");
        C3.k_2.e(todoTitles, "todoTitles");
        C3.k_2.e(primaryActionText, "primaryActionText");
        C3.k_2.e(secondaryActionText, "secondaryActionText");
        C3.k_2.e(homePetEntryUiState1, "petEntry");
        C3.k_2.e(recentlyImportedTodoIds1, "recentlyImportedTodoIds");
        // Values go back in constructor parameter order, which the mask bit positions depend on;
        // reordering the parameters would change which field each bit keeps.
        return new HomeUiState(selectedDayIndex, dayLabels, dateNumbers, dateStrip, selectedDateIso, dateDots1,
                customSubjects, recurringTemplates1, hasStarted, isToday, focusTitle, focusValue, focusDetail, statusTitle,
                statusDescription, completedTodosCount, totalTodosCount, studyMinutes, serverTimeText, todos, todoTitles, primaryActionText,
                secondaryActionText, pointBalance1, homePetEntryUiState1, recentlyImportedTodoIds1);
    }

    public final Set getRecentlyImportedTodoIds() {
        return recentlyImportedTodoIds;
    }

    public final List getRecurringTemplates() {
        return recurringTemplates;
    }

    @Override
    public final boolean equals(Object homeUiStateObject) {
        // Identity returns true at once; null or any other type fails the instanceof test and
        // returns false.
        if (this == homeUiStateObject) {
            return true;
        }
        if (!(homeUiStateObject instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) homeUiStateObject;
        // Fields are checked in declaration order and the first mismatch returns false; the three
        // primitives use != and every other field goes through C3.k_2.a.
        if (selectedDayIndex != homeUiState.selectedDayIndex) {
            return false;
        }
        if (!C3.k_2.a(dayLabels, homeUiState.dayLabels)) {
            return false;
        }
        if (!C3.k_2.a(dateNumbers, homeUiState.dateNumbers)) {
            return false;
        }
        if (!C3.k_2.a(dateStrip, homeUiState.dateStrip)) {
            return false;
        }
        if (!C3.k_2.a(selectedDateIso, homeUiState.selectedDateIso)) {
            return false;
        }
        if (!C3.k_2.a(dateDots, homeUiState.dateDots)) {
            return false;
        }
        if (!C3.k_2.a(customSubjects, homeUiState.customSubjects)) {
            return false;
        }
        if (!C3.k_2.a(recurringTemplates, homeUiState.recurringTemplates)) {
            return false;
        }
        if (hasStarted != homeUiState.hasStarted) {
            return false;
        }
        if (isToday != homeUiState.isToday) {
            return false;
        }
        if (!C3.k_2.a(focusTitle, homeUiState.focusTitle)) {
            return false;
        }
        if (!C3.k_2.a(focusValue, homeUiState.focusValue)) {
            return false;
        }
        if (!C3.k_2.a(focusDetail, homeUiState.focusDetail)) {
            return false;
        }
        if (!C3.k_2.a(statusTitle, homeUiState.statusTitle)) {
            return false;
        }
        if (!C3.k_2.a(statusDescription, homeUiState.statusDescription)) {
            return false;
        }
        if (!C3.k_2.a(completedTodosCount, homeUiState.completedTodosCount)) {
            return false;
        }
        if (!C3.k_2.a(totalTodosCount, homeUiState.totalTodosCount)) {
            return false;
        }
        if (!C3.k_2.a(studyMinutes, homeUiState.studyMinutes)) {
            return false;
        }
        if (!C3.k_2.a(serverTimeText, homeUiState.serverTimeText)) {
            return false;
        }
        if (!C3.k_2.a(todos, homeUiState.todos)) {
            return false;
        }
        if (!C3.k_2.a(todoTitles, homeUiState.todoTitles)) {
            return false;
        }
        if (!C3.k_2.a(primaryActionText, homeUiState.primaryActionText)) {
            return false;
        }
        if (!C3.k_2.a(secondaryActionText, homeUiState.secondaryActionText)) {
            return false;
        }
        if (!C3.k_2.a(pointBalance, homeUiState.pointBalance)) {
            return false;
        }
        if (!C3.k_2.a(petEntry, homeUiState.petEntry)) {
            return false;
        }
        if (!C3.k_2.a(recentlyImportedTodoIds, homeUiState.recentlyImportedTodoIds)) {
            return false;
        }
        // Reached only when all twenty-six comparisons passed.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as result = (result + h) * 31; for example
        // selectedDayIndex 2 gives 62, and an empty dayLabels list, whose List hash is 1, then
        // gives (62 + 1) * 31 = 1953.
        int result = Integer.hashCode(selectedDayIndex) * 31;
        result = (result + dayLabels.hashCode()) * 31;
        result = (result + dateNumbers.hashCode()) * 31;
        result = (result + dateStrip.hashCode()) * 31;
        // The String fields go through a_2.b with the running result and 31 instead of the inline
        // step.
        result = com.umeng.commonsdk.a_2.b(selectedDateIso, result, 31);
        // dateDots, the list fields, petEntry and recentlyImportedTodoIds have hashCode called on
        // them directly, so they must be non-null for hashing to succeed.
        result = (dateDots.hashCode() + result) * 31;
        result = (result + customSubjects.hashCode()) * 31;
        result = (result + recurringTemplates.hashCode()) * 31;
        result = (result + Boolean.hashCode(hasStarted)) * 31;
        result = (result + Boolean.hashCode(isToday)) * 31;
        result = com.umeng.commonsdk.a_2.b(focusTitle, result, 31);
        result = com.umeng.commonsdk.a_2.b(focusValue, result, 31);
        result = com.umeng.commonsdk.a_2.b(focusDetail, result, 31);
        result = com.umeng.commonsdk.a_2.b(statusTitle, result, 31);
        result = com.umeng.commonsdk.a_2.b(statusDescription, result, 31);
        // The four Integer fields and serverTimeText are the only ones null-checked here, each
        // adding 0 when null.
        result = (result + (completedTodosCount == null ? 0 : completedTodosCount.hashCode())) * 31;
        result = (result + (totalTodosCount == null ? 0 : totalTodosCount.hashCode())) * 31;
        result = (result + (studyMinutes == null ? 0 : studyMinutes.hashCode())) * 31;
        result = (result + (serverTimeText == null ? 0 : serverTimeText.hashCode())) * 31;
        result = (result + todos.hashCode()) * 31;
        result = (result + todoTitles.hashCode()) * 31;
        result = com.umeng.commonsdk.a_2.b(primaryActionText, result, 31);
        result = com.umeng.commonsdk.a_2.b(secondaryActionText, result, 31);
        result = (result + (pointBalance == null ? 0 : pointBalance.hashCode())) * 31;
        result = (petEntry.hashCode() + result) * 31;
        // The last field is added without the trailing multiply by 31; int overflow anywhere in
        // the chain simply wraps.
        return recentlyImportedTodoIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Copies every field into a local, then appends name=value pairs in declaration order
        // inside HomeUiState(...); StringBuilder writes a null reference as the text null.
        int selectedDayIndex = this.selectedDayIndex;
        List dayLabels = this.dayLabels;
        List dateNumbers = this.dateNumbers;
        List dateStrip = this.dateStrip;
        String selectedDateIso = this.selectedDateIso;
        Map dateDots = this.dateDots;
        List customSubjects = this.customSubjects;
        List recurringTemplates = this.recurringTemplates;
        boolean hasStarted = this.hasStarted;
        boolean isToday = this.isToday;
        String focusTitle = this.focusTitle;
        String focusValue = this.focusValue;
        String focusDetail = this.focusDetail;
        String statusTitle = this.statusTitle;
        String statusDescription = this.statusDescription;
        Integer completedTodosCount = this.completedTodosCount;
        Integer totalTodosCount = this.totalTodosCount;
        Integer studyMinutes = this.studyMinutes;
        String serverTimeText = this.serverTimeText;
        List todos = this.todos;
        List todoTitles = this.todoTitles;
        String primaryActionText = this.primaryActionText;
        String secondaryActionText = this.secondaryActionText;
        Integer pointBalance = this.pointBalance;
        HomePetEntryUiState petEntry = this.petEntry;
        Set recentlyImportedTodoIds = this.recentlyImportedTodoIds;
        StringBuilder sb = new StringBuilder("HomeUiState(selectedDayIndex=");
        sb.append(selectedDayIndex);
        sb.append(", dayLabels=");
        sb.append(dayLabels);
        sb.append(", dateNumbers=");
        sb.append(dateNumbers);
        sb.append(", dateStrip=");
        sb.append(dateStrip);
        sb.append(", selectedDateIso=");
        sb.append(selectedDateIso);
        sb.append(", dateDots=");
        sb.append(dateDots);
        sb.append(", customSubjects=");
        sb.append(customSubjects);
        sb.append(", recurringTemplates=");
        sb.append(recurringTemplates);
        sb.append(", hasStarted=");
        sb.append(hasStarted);
        sb.append(", isToday=");
        sb.append(isToday);
        sb.append(", focusTitle=");
        sb.append(focusTitle);
        sb.append(", focusValue=");
        sb.append(focusValue);
        sb.append(", focusDetail=");
        sb.append(focusDetail);
        sb.append(", statusTitle=");
        sb.append(statusTitle);
        sb.append(", statusDescription=");
        sb.append(statusDescription);
        sb.append(", completedTodosCount=");
        sb.append(completedTodosCount);
        sb.append(", totalTodosCount=");
        sb.append(totalTodosCount);
        sb.append(", studyMinutes=");
        sb.append(studyMinutes);
        sb.append(", serverTimeText=");
        sb.append(serverTimeText);
        sb.append(", todos=");
        sb.append(todos);
        sb.append(", todoTitles=");
        sb.append(todoTitles);
        sb.append(", primaryActionText=");
        sb.append(primaryActionText);
        sb.append(", secondaryActionText=");
        sb.append(secondaryActionText);
        sb.append(", pointBalance=");
        sb.append(pointBalance);
        sb.append(", petEntry=");
        sb.append(petEntry);
        sb.append(", recentlyImportedTodoIds=");
        sb.append(recentlyImportedTodoIds);
        sb.append(")");
        return sb.toString();
    }
}
