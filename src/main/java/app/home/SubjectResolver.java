/*
 * Maps a raw subject string to a HomeResolvedSubject: built-in subjects map to themselves, a
 * matching custom subject maps to the fourth built-in literal with its id and true, and anything
 * else falls back to that literal with false.
 */
package app.home;

import C3.k_2;
import K3.j_2;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.ui2.B_2;

public abstract class SubjectResolver {
    public static final Set KNOWN_SUBJECTS = B_2.R(new String[]{"数学", "语文", "英语", "其他"});

    public static HomeResolvedSubject resolveSubject(String subject, List customSubjects) {
        String normalizedSubject;
        // A null subject becomes the empty string, which matches no built-in name.
        if (subject != null) {
            normalizedSubject = j_2.k1(subject).toString();
        } else {
            normalizedSubject = null;
        }
        if (normalizedSubject == null) {
            normalizedSubject = "";
        }
        // Built-in names are checked first, so a custom subject named like one of them is never
        // selected.
        if (KNOWN_SUBJECTS.contains(normalizedSubject)) {
            return new HomeResolvedSubject(normalizedSubject, normalizedSubject, false);
        }
        Iterator iterator = customSubjects.iterator();
        Object match = null;
        // The first custom subject whose name, passed through j_2.k1, equals the normalized input
        // wins; later duplicates are skipped, and an empty list goes straight to the fallback.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (k_2.a(j_2.k1(((HomeCustomSubjectUi) item).name).toString(),
                    normalizedSubject)) {
                match = item;
                break;
            }
        }
        HomeCustomSubjectUi customSubject = (HomeCustomSubjectUi) match;
        if (customSubject != null) {
            return new HomeResolvedSubject("其他", customSubject.id, true);
        }
        return new HomeResolvedSubject("其他", "其他", false);
    }
}
