// Stand-in: WorkManager WorkGenerationalId under the name app.mistakes.WorkId: a work spec id and its generation.
package app.mistakes;

public final class WorkId {
    public final String specId;
    public final int generation;

    public WorkId(String specId, int generation) {
        this.specId = specId;
        this.generation = generation;
    }
}
