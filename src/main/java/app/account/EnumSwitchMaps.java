/*
 * Builds two static lookup tables, one per enum, that turn a constant's position into a switch
 * case number.
 */
package app.account;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$account$ResendMode;
    public static final int[] $SwitchMap$app$account$BindMode;

    static {
        // The table is sized from values(), so its length follows the enum's constant count; slot
        // 0 holds case 1 and slot 1 holds case 2.
        int[] bindModeMap = new int[BindMode.values().length];
        // A NoSuchFieldError while touching a constant leaves that slot at zero instead of failing
        // class initialisation.
        try {
            BindMode bindMode = BindMode.Bind;
            bindModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BindMode bindMode = BindMode.Bind;
            bindModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$account$BindMode = bindModeMap;
        int[] resendModeMap = new int[ResendMode.values().length];
        try {
            ResendMode resendMode = ResendMode.Setup;
            resendModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResendMode resendMode = ResendMode.Setup;
            resendModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$account$ResendMode = resendModeMap;
    }
}
