// Stand-in: the R8-merged class data.CustomSubjectDao in its library role that TagRepository.cancel reads: a scheduled
// task's handle (cancelled flag and the ScheduledFuture). Its custom-subject role is app.subjects.SubjectRepository.
package data;

public class CustomSubjectDao {
    public Object cancelled = new java.util.concurrent.atomic.AtomicBoolean(false);
    public Object scheduledTask;
}
