// Stand-in: WorkManager SystemIdInfo under the name app.mistakes.SystemIdRow: one SystemIdInfo row.
package app.mistakes;

public final class SystemIdRow {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdRow(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
