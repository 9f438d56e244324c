// Stand-in: androidx.work OneTimeWorkRequest (real name): one run of a worker class.
package androidx.work;

public final class OneTimeWorkRequest extends t2.y_2 {
    public OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new OneTimeWorkRequest(workerClass);
    }
}
