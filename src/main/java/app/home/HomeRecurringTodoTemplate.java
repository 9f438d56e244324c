package app.home;

import kotlinx.serialization.json.JsonNull;

public final class HomeRecurringTodoTemplate {
    /**
     * Parser instance exposed as Companion; fromJson is static, so it can also be called on
     * RecurringTodoTemplateParser directly.
     */
    public static final RecurringTodoTemplateParser Companion = new RecurringTodoTemplateParser();
    public final String id;
    public final String subject;
    public final String action;
    /**
     * Written under the key expectedDuration, without the Seconds suffix; the parser falls back to
     * 1800 when that key is absent or unreadable.
     */
    public final int expectedDurationSeconds;
    public final boolean isActive;
    public final String createdAt;
    public final String updatedAt;

    public HomeRecurringTodoTemplate(String id, String subject, String action, int expectedDurationSeconds, boolean isActive, String createdAt, String updatedAt) {
        C3.k_2.e(id, "id");
        C3.k_2.e(createdAt, "createdAt");
        C3.k_2.e(updatedAt, "updatedAt");
        this.id = id;
        this.subject = subject;
        this.action = action;
        this.expectedDurationSeconds = expectedDurationSeconds;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String toJsonString() {

        T.b_2 builder;
        builder = new T.b_2(2);
        builder.d("id", b4.i_2.c(this.id));


        String value = this.subject;
        // A null subject becomes an explicit JSON null rather than an omitted key, so the subject
        // key is always present in the output.
        builder.d("subject", value != null ? b4.i_2.c(value) : JsonNull.INSTANCE);



        builder.d("action", b4.i_2.c(this.action));
        builder.d("expectedDuration", b4.i_2.b(this.expectedDurationSeconds));

        builder.d("isActive", b4.i_2.a(this.isActive));
        builder.d("createdAt", b4.i_2.c(createdAt));
        builder.d("updatedAt", b4.i_2.c(updatedAt));
        return builder.b().toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeRecurringTodoTemplate)) {
            return false;
        }
        if (!C3.k_2.a(id, ((HomeRecurringTodoTemplate) object).id)) {
            return false;
        }
        if (!C3.k_2.a(subject, ((HomeRecurringTodoTemplate) object).subject)) {
            return false;
        }
        if (!C3.k_2.a(action, ((HomeRecurringTodoTemplate) object).action)) {
            return false;
        }
        if (expectedDurationSeconds != ((HomeRecurringTodoTemplate) object).expectedDurationSeconds) {
            return false;
        }
        if (isActive != ((HomeRecurringTodoTemplate) object).isActive) {
            return false;
        }
        if (!C3.k_2.a(createdAt, ((HomeRecurringTodoTemplate) object).createdAt)) {
            return false;
        }
        if (!C3.k_2.a(updatedAt, ((HomeRecurringTodoTemplate) object).updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = id.hashCode() * 31;

        if (subject == null) {
            i = 0;
        } else {
            i = subject.hashCode();
        }
        // subject may be null and then adds 0; action, createdAt and updatedAt are used here
        // without a null check.
        int i2 = com.umeng.commonsdk.a_2.b(action, (i + hashCode) * 31, 31);
        int i3 = com.umeng.commonsdk.a_2.b(createdAt, A.e_2.g(A.e_2.d(expectedDurationSeconds, i2, 31), 31, this.isActive), 31);
        return updatedAt.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeRecurringTodoTemplate(id=");
        sb.append(id);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(", action=");
        sb.append(action);
        sb.append(", expectedDurationSeconds=");
        sb.append(expectedDurationSeconds);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
