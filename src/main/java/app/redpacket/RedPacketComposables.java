package app.redpacket;

import app.home.HomeRedPacketDrawResult;
import app.home.RedPacketLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The daily red packet overlay: the closed packet with its open button, then the points it held.
 */
public final class RedPacketComposables {
    private RedPacketComposables() {
    }

    /**
     * result is null until the packet is opened; drawing is true while the claim runs and failed after
     * a claim that brought nothing. onOpen draws (RecognitionActions kind 3); onClose dismisses the
     * overlay (and clears its state).
     */
    public static void showRedPacket(HomeRedPacketDrawResult result, boolean drawing, boolean failed,
            B3.a_2 onOpen, B3.a_2 onClose, H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1318203515);
        composestub.Layouts.column(c, modifier, b0.k_2.g(12), H0.b_2.m,
                (Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    v0.p_2 col = (v0.p_2) cc;
                    text("每日红包", col);
                    if (result == null) {
                        col.Y(-1318199031);
                        if (failed) {
                            text("红包打开失败，请稍后再试", col);
                        }
                        button(onOpen, !drawing, drawing ? "正在打开…" : (failed ? "重试" : "拆红包"), col);
                        textButton(onClose, "稍后再说", col);
                        col.r(false);
                    } else {
                        col.Y(-1318190377);
                        // The drawn amount (the first commit's HomeComposables id 0).
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(true, null, null, null, null,
                                new app.home.HomeComposables(0, result), col, 0, 0);
                        button(onClose, true, "收下", col);
                        col.r(false);
                    }
                    return Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.home.HomePetDrawAction(result, drawing, failed, onOpen, onClose, modifier, changed);
        }
    }

    /** The home page's red packet pill (领红包, the first commit's HomeComposables id 1): shown while today's packet is available; a tap opens it. */
    public static void drawInfoSection(int changed, B3.a_2 onOpen, v0.p_2 composer, boolean available) {
        v0.p_2 c = composer.Z(1590472230);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(available, null, null, null, null,
                new app.home.HomeComposables(1, onOpen), c, 0, 0);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.home.HomePetFeedAction(onOpen, available, changed);
        }
    }

    /** How the card names a packet's tier. */
    public static String levelText(RedPacketLevel level) {
        switch (level) {
            case Jackpot:
                return "超级红包";
            case Medium:
                return "幸运红包";
            default:
                return "普通红包";
        }
    }

    private static void text(String value, v0.p_2 composer) {
        s0.i2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(B3.a_2 onClick, boolean enabled, String label, v0.p_2 composer) {
        s0.o0.g(onClick, null, enabled, null, null, null, labelContent(label), composer, 805306368, 506);
    }

    private static void textButton(B3.a_2 onClick, String label, v0.p_2 composer) {
        s0.o0.b(onClick, null, true, null, null, null, null, labelContent(label), composer, 805306368, 510);
    }

    private static Function3<Object, Object, Object, Object> labelContent(String label) {
        return (scope, cc, flags) -> {
            text(label, (v0.p_2) cc);
            return Unit.INSTANCE;
        };
    }
}
