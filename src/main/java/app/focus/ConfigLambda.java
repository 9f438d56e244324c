/*
 * Bundles four unrelated one-argument functions chosen by kind. They are a semantics setup that
 * passes a fixed text to t_2.f, a JSON builder setup that turns on two flags, a selector returning
 * a CustomSubject's id, and a predicate on LocalSyncRecord.
 */
package app.focus;

import B3.Function1;
import C3.Intrinsics;
import b4.JsonBuilder;
import app.sync.LocalSyncRecord;
import app.account.CustomSubject;
import n1.j_2;
import n1.t_2;
import o3.Unit;

public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts its argument to the type it expects, so a non-null argument of the
        // wrong type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                j_2 semantics = (j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t_2.f(semantics, "轻轻点一下小星星");
                return Unit.INSTANCE;
            case 1:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                Json.a = true;
                return Unit.INSTANCE;
            case 2:
                CustomSubject it = (CustomSubject) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            default:
                LocalSyncRecord it2 = (LocalSyncRecord) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // True only for records whose deletedAt is null; any record with a deletion time
                // yields false.
                return Boolean.valueOf(it2.deletedAt == null);
        }
    }
}
