// Stand-in: Compose DrawScope under the invented name Q0.DrawScope (drawCircle, drawArc); an alias of Q0.d_2. Draws nothing.
package Q0;

public interface DrawScope extends d_2 {
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawCircle with a brush (a Compose Brush). */
    static void drawCircle(DrawScope scope, Object brush, float radius, long center, Object style, int mask) {
    }

    default void drawArc(Object brush, float sweepAngle, long topLeft, long size, Object style) {
    }

    default long size() {
        return getSize();
    }

    /** The draw context (size, canvas, transform); nothing is drawn. */
    default C2.m_2 getDrawContext() {
        return new C2.m_2(getSize(), this);
    }
}
