/*
 * Two-argument coroutine body that carries a PhotoFile; when resumed, it passes the incoming
 * result to app.ui2.B_2.U and then returns t2.c_2.c applied to the PhotoFile's file field.
 */
package app.homework;

import app.storage.PhotoFile;

public final class ResultCoroutine extends u3.i_2 implements B3.e_2 {
        public final PhotoFile sourceBytes;

        public ResultCoroutine(PhotoFile sourceBytes, s3.c_2 continuation) {
            super(2, continuation);
            this.sourceBytes = sourceBytes;
        }

        @Override
        public final Object g(Object coroutineScope2Var, Object continuationVar) {
            // Each call builds a new instance through j with the given continuation and runs its l
            // with o3.y_2.a.
            return ((ResultCoroutine) j((N3.w) coroutineScope2Var, (s3.c_2) continuationVar)).l(o3.y_2.a);
        }

        @Override
        public final s3.c_2 j(Object obj, s3.c_2 completion) {
            return new ResultCoroutine(this.sourceBytes, completion);
        }

        @Override
        public final Object l(Object result) {
            t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
            app.ui2.B_2.U(result);
            return t2.c_2.c(this.sourceBytes.file);
        }
    }
