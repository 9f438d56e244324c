// Stand-in: Compose DrawScope under the invented name drawing.CanvasScope; an alias of Q0.DrawScope.
package drawing;

public interface CanvasScope extends Q0.DrawScope {
}
