/*
 * Extends u3.c_2, whose completion is passed to super. When l is called, it stores the delivered
 * value in result, sets the sign bit of stateBits, and passes itself back into
 * ResourceTintHelper.readSession, returning whatever that call returns.
 */
package app.homework;

import app.tint.ResourceTintHelper;

public final class ResumableCall extends u3.c_2 {
    public Object result;
    public int stateBits;
    public ResourceTintHelper owner;
    public final ResourceTintHelper body;

    public ResumableCall(ResourceTintHelper r, s3.c_2 completion) {
        super(completion);
        body = r;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        // sign bit marks that the suspended call is being resumed
        stateBits |= Integer.MIN_VALUE;
        return body.readSession(this);
    }
}
