/*
 * Draws the breathing ring on a canvas around its center. In paint order it draws a rotated
 * gradient outer ring, three faint concentric rings, a gradient-filled disc with an outline, an
 * inner dot, a progress arc and a small highlight. Most sizes scale with a radius taken from
 * progressState times half of scale, so those shapes grow and shrink as that state changes. The
 * outer ring uses a fixed fraction of scale and is the only shape turned by progressAnimation.
 * Later shapes paint over earlier ones, so reordering the calls changes what is visible.
 */
package app.focus;

import A.x0_2;
import B3.Function1;
import C.UtilHelpers;
import C2.m_2;
import C3.Intrinsics;
import N0.Offset;
import N0.Size;
import O0.Color;
import O0.U_2;
import o3.Unit;
import Q0.DrawScope;
import Q0.Stroke;
import app.ui.util.ScreenHelpers;
import v0.P0_2;
import V.d_2;

public final class ProgressRingDrawer implements Function1 {
    public final float scale;
    public final d_2 progressAnimation;
    public final boolean isActive;
    public final BreathDirection direction;
    public final double progress;
    public final P0_2 progressState;

    public ProgressRingDrawer(float scale, d_2 progressAnimation, boolean isActive, BreathDirection direction, double progress, P0_2 progressState) {
        this.scale = scale;
        this.progressAnimation = progressAnimation;
        this.isActive = isActive;
        this.direction = direction;
        this.progress = progress;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Finds the center of the canvas; a 300 by 200 area, for example, gives (150, 100). Every
        // shape below is placed relative to this point.
        long packFloatPair = ScreenHelpers.packFloatPair(Size.getWidth(Canvas.getSize()) / 2.0f, Size.getHeight(Canvas.getSize()) / 2.0f);
        float scale = this.scale;
        // Sets the radius r for the inner shapes; scale 200 and a state value of 0.9, for example,
        // give 0.9 * 100 = 90.
        float floatValue = ((Number) this.progressState.getValue()).floatValue() * (0.5f * scale);
        float floatValue2 = ((Number) this.progressAnimation.d()).floatValue();
        m_2 drawContext = Canvas.getDrawContext();
        // The size saved here is handed back in the finally block, which runs even when a draw
        // call throws, before the unrotated shapes are drawn.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().h();
        // only the outer gradient ring is drawn rotated
        try {
            ((x0_2) drawContext.b).rotate(floatValue2, packFloatPair);
            // The outer ring's radius is scale * 0.59 with a stroke width of 2, so it does not
            // follow progressState.
            DrawScope.drawCircle(Canvas, new U_2(packFloatPair, p3.n_2.E0(new Color[]{new Color(Color.c(0.05f, Color.c)), new Color(Color.c(0.56f, FocusPalette.accentTeal)), new Color(Color.c(0.34f, FocusPalette.accentGreen)), new Color(Color.c(0.05f, Color.c))})), scale * 0.59f, packFloatPair, new Stroke(2.0f, 0.0f, 0, 0, 30), 104);
        } finally {
            A.e_2.y(drawContext, previousSize);
        }
        // Ring i has alpha 0.74 - 0.15i and radius (1.34 + 0.22i) times r, plus 0.08 times r when
        // active. With r at 90 and the ring active, ring 1 is 1.64 * 90 = 147.6.
        for (int i = 0; i < 3; i++) {
            float f = i;
            DrawScope.drawCircle(Canvas, Color.c(0.74f - (0.15f * f), Color.c), ((this.isActive ? 0.08f : 0.0f) + ((f * 0.22f) + 1.34f)) * floatValue, packFloatPair, new Stroke(1.0f, 0.0f, 0, 0, 30), 104);
        }
        // Fills a disc of radius r whose radial gradient is centered 0.68r left of and 0.72r above
        // the center, with a gradient radius of 1.16r.
        DrawScope.drawCircle(Canvas, A.o_2.s(p3.n_2.E0(new Color[]{new Color(Color.c(0.98f, Color.c)), new Color(Color.c(0.95f, FocusPalette.softBlue)), new Color(Color.c(0.92f, FocusPalette.coralRed)), new Color(FocusPalette.deepGreen)}), ScreenHelpers.packFloatPair(Offset.getX(packFloatPair) - (0.68f * floatValue), Offset.getY(packFloatPair) - (0.72f * floatValue)), 1.16f * floatValue, 8), floatValue, packFloatPair, null, 120);
        DrawScope.drawCircle(Canvas, Color.c(0.36f, Color.c), floatValue, packFloatPair, new Stroke(1.4f, 0.0f, 0, 0, 30), 104);
        // The dot's radius is 0.34r while inhaling and 0.22r otherwise, which gives 30.6 or 19.8
        // at r 90.
        DrawScope.drawCircle(Canvas, Color.c(0.48f, FocusPalette.coralRed), this.direction == BreathDirection.Inhale ? 0.34f * floatValue : 0.22f * floatValue, packFloatPair, null, 120);
        // Progress is clamped to 0 to 1 and turned into degrees, so 0.25 gives 90 and 1.3 gives
        // 360.
        float clamp = UtilHelpers.clamp((float) this.progress, 0.0f, 1.0f) * 360.0f;
        // The arc's bounds are a square of side 2r with its corner r left of and above the center,
        // so the arc lies on the disc's edge; its stroke width is 10.
        Canvas.drawArc(A.o_2.q(p3.n_2.E0(new Color[]{new Color(FocusPalette.paleYellow), new Color(FocusPalette.warmOrange)})), clamp, ScreenHelpers.packFloatPair(Offset.getX(packFloatPair) - floatValue, Offset.getY(packFloatPair) - floatValue), UtilHelpers.packSize(2.0f * floatValue, 2.0f * floatValue), new Stroke(10.0f, 0.0f, 0, 0, 30));
        // Draws a small fill of radius 0.23r placed 0.18r left of and 0.2r above the center.
        DrawScope.drawCircle(Canvas, Color.c(0.24f, Color.c), floatValue * 0.23f, ScreenHelpers.packFloatPair(Offset.getX(packFloatPair) - (0.18f * floatValue), Offset.getY(packFloatPair) - (floatValue * 0.2f)), null, 120);
        return Unit.INSTANCE;
    }
}
