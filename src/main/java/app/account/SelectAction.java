/*
 * Click callback that starts selecting one subject. Each call to a builds a new SelectSubjectJob
 * from repository, subject, label and state and hands it to N3.y_2.s with scope, then returns
 * o3.y_2.a.
 */
package app.account;

import app.mistakes.TagRepository;

public final class SelectAction implements B3.a_2 {

    public final S3.c_2 scope;
    public final TagRepository repository;
    public final CustomSubject subject;
    public final String label;
    public final v0.W_2 state;

    public SelectAction(S3.c_2 scope, TagRepository repository, CustomSubject subject, String label, v0.W_2 state) {
        this.scope = scope;
        this.repository = repository;
        this.subject = subject;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object a() {
        v0.W_2 state = this.state;
        TagRepository repository = this.repository;
        CustomSubject subject = this.subject;
        String label = this.label;
        // Nothing is held between calls, so two clicks produce two separate jobs.
        SelectSubjectJob selectSubjectJob = new SelectSubjectJob(repository, subject, label, state, null);
        N3.y_2.s(scope, null, null, selectSubjectJob, 3);
        return o3.y_2.a;
    }
}
