/*
 * Extends u3.c_2. On l it records the delivered value in result and sets the sign bit of label. It
 * then calls ResourceTintHelper.replaceSession with two null arguments and itself, returning that
 * call's result.
 */
package app.homework;

import app.tint.ResourceTintHelper;

public final class ResumableLoad extends u3.c_2 {
    public Object result;
    public int label;
    public final ResourceTintHelper body;

    public ResumableLoad(ResourceTintHelper r, u3.c_2 completion) {
        super(completion);
        body = r;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        return body.replaceSession(null, null, this);
    }
}
