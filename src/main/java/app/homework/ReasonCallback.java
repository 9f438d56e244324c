/*
 * Forwards a reason string to an optional ReasonReceiver, with invoke as the single path and four
 * named methods that call it. Each call casts the value to String, runs the parameter check under
 * the name reason, hands the string to the receiver when one is set and returns the unit value.
 */
package app.homework;

public final class ReasonCallback implements functions.OneArgFunction {
    /**
     * Selects a branch in invoke; every branch, the default included, runs the same steps, so any
     * int value gives the same result.
     */
    public final int kind;
    /**
     * May be null; each call then still checks the reason but forwards nothing.
     */
    public final common.ReasonReceiver receiver;

    public ReasonCallback(common.ReasonReceiver reasonReceiver, int kind) {
        this.kind = kind;
        this.receiver = reasonReceiver;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A value that is not a String fails here with ClassCastException, before the
                // check runs.
                String reason = (String) value;
                // The check comes before the null test on receiver, so it runs even when nothing
                // will be delivered.
                lang.Checks.checkParameter(reason, "reason");
                common.ReasonReceiver target = this.receiver;
                // The field is read into a local once, and that local is both tested and called.
                if (target != null) {
                    target.onReason(reason);
                }
                break;
            // Kinds 1 to 13 repeat the kind 0 steps unchanged.
            case 1:
                String reason2 = (String) value;
                lang.Checks.checkParameter(reason2, "reason");
                common.ReasonReceiver target2 = this.receiver;
                if (target2 != null) {
                    target2.onReason(reason2);
                }
                break;
            case 2:
                String reason3 = (String) value;
                lang.Checks.checkParameter(reason3, "reason");
                common.ReasonReceiver target3 = this.receiver;
                if (target3 != null) {
                    target3.onReason(reason3);
                }
                break;
            case 3:
                String reason4 = (String) value;
                lang.Checks.checkParameter(reason4, "reason");
                common.ReasonReceiver target4 = this.receiver;
                if (target4 != null) {
                    target4.onReason(reason4);
                }
                break;
            case 4:
                String reason5 = (String) value;
                lang.Checks.checkParameter(reason5, "reason");
                common.ReasonReceiver target5 = this.receiver;
                if (target5 != null) {
                    target5.onReason(reason5);
                }
                break;
            case 5:
                String reason6 = (String) value;
                lang.Checks.checkParameter(reason6, "reason");
                common.ReasonReceiver target6 = this.receiver;
                if (target6 != null) {
                    target6.onReason(reason6);
                }
                break;
            case 6:
                String reason7 = (String) value;
                lang.Checks.checkParameter(reason7, "reason");
                common.ReasonReceiver target7 = this.receiver;
                if (target7 != null) {
                    target7.onReason(reason7);
                }
                break;
            case 7:
                String reason8 = (String) value;
                lang.Checks.checkParameter(reason8, "reason");
                common.ReasonReceiver target8 = this.receiver;
                if (target8 != null) {
                    target8.onReason(reason8);
                }
                break;
            case 8:
                String reason9 = (String) value;
                lang.Checks.checkParameter(reason9, "reason");
                common.ReasonReceiver target9 = this.receiver;
                if (target9 != null) {
                    target9.onReason(reason9);
                }
                break;
            case 9:
                String reason10 = (String) value;
                lang.Checks.checkParameter(reason10, "reason");
                common.ReasonReceiver target10 = this.receiver;
                if (target10 != null) {
                    target10.onReason(reason10);
                }
                break;
            case 10:
                String reason11 = (String) value;
                lang.Checks.checkParameter(reason11, "reason");
                common.ReasonReceiver target11 = this.receiver;
                if (target11 != null) {
                    target11.onReason(reason11);
                }
                break;
            case 11:
                String reason12 = (String) value;
                lang.Checks.checkParameter(reason12, "reason");
                common.ReasonReceiver target12 = this.receiver;
                if (target12 != null) {
                    target12.onReason(reason12);
                }
                break;
            case 12:
                String reason13 = (String) value;
                lang.Checks.checkParameter(reason13, "reason");
                common.ReasonReceiver target13 = this.receiver;
                if (target13 != null) {
                    target13.onReason(reason13);
                }
                break;
            case 13:
                String reason14 = (String) value;
                lang.Checks.checkParameter(reason14, "reason");
                common.ReasonReceiver target14 = this.receiver;
                if (target14 != null) {
                    target14.onReason(reason14);
                }
                break;
            // Kinds above 13 or below 0 land here and behave exactly like kind 0.
            default:
                String reason15 = (String) value;
                lang.Checks.checkParameter(reason15, "reason");
                common.ReasonReceiver target15 = this.receiver;
                if (target15 != null) {
                    target15.onReason(reason15);
                }
                break;
        }
        // Callers get the unit value whether or not a receiver was present.
        return core.UnitValue.INSTANCE;
    }

    // The repositories call the callback under these names; each hands the reason on like invoke.
    public final void track(String reason) {
        invoke(reason);
    }

    public final void logEvent(String reason) {
        invoke(reason);
    }

    /**
     * This onReason calls invoke, which calls onReason on the wrapped receiver rather than on this
     * object, so the call does not loop back.
     */
    public final void onReason(String reason) {
        invoke(reason);
    }

    public final void notifyChanged(String reason) {
        invoke(reason);
    }
}
