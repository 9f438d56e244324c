/*
 * Builds lookup tables that map enum ordinals to 1-based case numbers: each slot index is written
 * with index plus one, and each write sits in its own try so a NoSuchFieldError skips just that
 * slot. Only the ImportSource table is kept, in $SwitchMap$app$homework$EntryMode.
 */
package app.homework;

import app.mistake.StepStatus;

// Ordinal lookup tables for switches over the app's enums
public abstract class EnumSwitchMap {
    /**
     * Length equals ImportSource's constant count; slots 0 to 3 hold 1 to 4 and any further slots
     * stay 0.
     */
    public static final int[] $SwitchMap$app$homework$EntryMode;

    static {
        int[] entryModeOrdinals = new int[ImportSource.values().length];
        // ImportSource needs at least four constants here: a write past the array end throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers don't catch.
        try {
            entryModeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImportSource mode = ImportSource.Manual;
            entryModeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImportSource mode = ImportSource.Manual;
            entryModeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ImportSource mode = ImportSource.Manual;
            entryModeOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$homework$EntryMode = entryModeOrdinals;
        // StepStatus and Tab tables follow the same ordinal to 1-based scheme. Their
        // lengths follow the enums' current sizes.
        int[] statusOrdinals = new int[StepStatus.values().length];
        // Writes slots 0 to 2, so StepStatus needs at least three constants.
        try {
            statusOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StepStatus status = StepStatus.Completed;
            statusOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StepStatus status = StepStatus.Completed;
            statusOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] tabOrdinals = new int[Tab.values().length];
        // Writes slots 0 to 5, so Tab needs at least six constants.
        try {
            tabOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Tab tab = Tab.Home;
            tabOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Tab tab = Tab.Home;
            tabOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Tab tab = Tab.Home;
            tabOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Tab tab = Tab.Home;
            tabOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Tab tab = Tab.Home;
            tabOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
