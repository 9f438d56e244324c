/*
 * Extends u3.c_2 and keeps result, label and two more mutable fields. Calling l stores the
 * delivered value, sets the sign bit of label, and re-enters ResourceTintHelper.saveSession with a
 * null first argument and itself.
 */
package app.homework;

import app.auth.AuthSession;
import app.tint.ResourceTintHelper;

public final class ResumableSelect extends u3.c_2 {
    public Object result;
    public int label;
    public ResourceTintHelper owner;
    public AuthSession editor;
    public final ResourceTintHelper body;

    public ResumableSelect(ResourceTintHelper r, u3.c_2 completion) {
        super(completion);
        body = r;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        return body.saveSession(null, this);
    }
}
