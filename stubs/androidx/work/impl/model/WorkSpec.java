// Stand-in: androidx.work WorkSpec (real name): a request's stored description; j its Constraints.
package androidx.work.impl.model;

import androidx.work.Constraints;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public final Constraints j = new Constraints();

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
