package app.stats;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why points are spent: a penalty, a redeemed reward, or a reason the parent types in. options is
 * the order the spend form shows its chips in (PagePickerContent).
 */
public enum PointSpendReason {
    Penalty,
    RedeemReward,
    Custom;

    public static final List<PointSpendReason> options = Collections.unmodifiableList(Arrays.asList(values()));
}
