// Stand-in: androidx.work WorkContinuationImpl under its obfuscated name u2.n_2; f holds its work requests (t2.y_2).
package u2;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final List f;

    public n_2(List requests) {
        this.f = new ArrayList(requests);
    }
}
