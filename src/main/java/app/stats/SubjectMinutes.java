/*
 * Pairs a subject name with a minute count as a value, compared and hashed over both fields.
 */
package app.stats;

import C3.k_2;

public final class SubjectMinutes {
    public final String subject;
    public final int minutes;

    public SubjectMinutes(String subject, int minutes) {
        super();
        this.subject = subject;
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object o) {
        if ((o == this)) {
            return true;
        }
        else if (!(o instanceof SubjectMinutes)) {
            return false;
        }
        else {
            SubjectMinutes subjectMinutes = (SubjectMinutes)o;
            if (!k_2.a(this.subject, subjectMinutes.subject)) {
                return false;
            }
            else if (this.minutes != subjectMinutes.minutes) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The subject hash times 31 plus minutes. For subject "a" (hash 97) and 5 minutes, this
        // gives 97 * 31 + 5 = 3012. subject is dereferenced directly here, so it must be non-null.
        return Integer.hashCode(this.minutes) + this.subject.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SubjectMinutes(subject=");
        sb.append(this.subject).append(", minutes=").append(this.minutes).append(")");
        return sb.toString();
    }
}
