/*
 * Serves four drag callbacks chosen by kind. Kinds 0 and 1 are composable lambdas that forward
 * their fields to offsetBoxLayout or resizeHandleBar; kinds 2 and 3 are pointer-drag handlers that
 * move one edge or one corner of a crop rectangle kept in fractions of the view. Each drag event
 * reads the latest selection from a shared Ref.ObjectRef, falling back to the model in the pending
 * crop state, builds a clamped rectangle, stores it back in the ref and passes a copy of the
 * pending crop with the new model to the callback held in state.
 */
package app.homework;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.mistake.Corner;
import app.mistake.Side;
import app.mistake.CropRect;
import app.mistake.CropSelectionModel;
import app.net.json.AppUtilKt;
import app.pointer.PackedOffset;
import app.util.MathUtils;
import java.io.Serializable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The same fields carry different types per kind, as noted beside each; dx and dy are the view
 * width and height for kinds 2 and 3 and plain forwarded floats for kinds 0 and 1.
 */
public final class ElementDragAction implements Function2 {
    public final int kind;
    public final Serializable source; // Side, Corner or Ref.ObjectRef
    public final Object target;      // Modifier, Ref.ObjectRef or Corner
    public final Object anchor;      // PendingMistakeAiCrop or MutableState
    public final float dx;
    public final float dy;
    public final Object state;       // Function1 or MutableState

    /**
     * Builds kind 0 or 1 from the caller's value. handle must be a Side for kind 0 and a
     * Corner for kind 1, because invoke casts it that way.
     */
    public ElementDragAction(Enum handle, Modifier modifier, PendingMistakeAiCrop pendingMistakeAiCrop, float dx, float dy, Function1 onChange, int unused, int kind) {
        this.kind = kind;
        this.source = handle;
        this.target = modifier;
        this.anchor = pendingMistakeAiCrop;
        this.dx = dx;
        this.dy = dy;
        this.state = onChange;
    }

    /**
     * Kind 2: target holds the latest selection, anchor the pending crop state and state the
     * change callback; pointer movement is divided by dx or dy to get a fraction of the view.
     */
    public ElementDragAction(Side source, float dx, float dy, Ref.ObjectRef target, MutableState anchor, MutableState state) {
        this.kind = 2;
        this.source = source;
        this.dx = dx;
        this.dy = dy;
        this.target = target;
        this.anchor = anchor;
        this.state = state;
    }

    /**
     * Kind 3: the same roles as kind 2, except that the selection ref comes first as source and
     * the dragged corner is passed as target.
     */
    public ElementDragAction(Ref.ObjectRef source, Corner target, float dx, float dy, MutableState anchor, MutableState state) {
        this.kind = 3;
        this.source = source;
        this.target = target;
        this.dx = dx;
        this.dy = dy;
        this.anchor = anchor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        float dy = this.dy;
        float dx = this.dx;
        Serializable source = this.source;
        Object anchor = this.anchor;
        Object target = this.target;
        // Any kind other than 0, 1 or 2 runs the corner-drag branch, so kind 3 is only a
        // convention.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Int argument is only cast; updateChangedFlags(7) is always passed as the
                // changed mask.
                EveningTalkComposables.offsetBoxLayout((Side) source, (Modifier) target, (PendingMistakeAiCrop) anchor, dx, dy, (Function1) state, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EveningTalkComposables.resizeHandleBar((Corner) source, (Modifier) target, (PendingMistakeAiCrop) anchor, dx, dy, (Function1) state, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                PointerInputChange change = (PointerInputChange) obj;
                PackedOffset origin = (PackedOffset) obj2;
                // Consuming the change stops other pointer handlers from also acting on this drag
                // event.
                change.consume();
                Side edge = (Side) source;
                int ordinal = edge.ordinal();
                // Drag distance along the axis of the dragged edge, relative to the view size
                float delta;
                // The resize below shows ordinal 0 is the left edge, 1 top, 2 right and 3 bottom;
                // e.g. a 30 px move on a 300 px wide view gives delta 0.1 for the left edge.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            delta = origin.getX() / dx;
                        } else {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            delta = origin.getY() / dy;
                        }
                    } else {
                        delta = origin.getY() / dy;
                    }
                } else {
                    delta = origin.getX() / dx;
                }
                double px = delta;
                Ref.ObjectRef selectionHolder = (Ref.ObjectRef) target;
                CropSelectionModel currentSelection = (CropSelectionModel) selectionHolder.element;
                MutableState mutableState = (MutableState) anchor;
                // A null ref means no event in this drag has stored a selection yet, so the first
                // event starts from the model in the pending crop state.
                if (currentSelection == null) {
                    currentSelection = ((PendingMistakeAiCrop) mutableState.getValue()).model;
                }
                CropRect rect = currentSelection.crop;
                // Right and bottom are taken before resizing so the edge opposite the dragged one
                // stays where it is.
                double right = rect.width + rect.x;
                double bottom = rect.height + rect.y;
                int ordinal2 = edge.ordinal();
                CropRect resized;
                if (ordinal2 == 0) {
                    // Left may not pass right minus 0.12, keeping width at least 0.12; e.g. x 0.2,
                    // width 0.5 and delta -0.3 clamp left to 0.0, giving width 0.7.
                    double left = MathUtils.clamp(rect.x + px, 0.0d, right - 0.12d);
                    resized = CropRect.copy(rect, left, 0.0d, right - left, 0.0d, 10);
                } else if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        // The right edge stays between x + 0.12 and 1.0, and the new width is that
                        // edge minus x.
                        resized = CropRect.copy(rect, 0.0d, 0.0d, MathUtils.clamp(right + px, rect.x + 0.12d, 1.0d) - rect.x, 0.0d, 11);
                    } else if (ordinal2 == 3) {
                        // The bottom edge likewise stays between y + 0.1 and 1.0, so height never
                        // drops below 0.1.
                        resized = CropRect.copy(rect, 0.0d, 0.0d, 0.0d, MathUtils.clamp(bottom + px, rect.y + 0.1d, 1.0d) - rect.y, 7);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Top stays between 0 and bottom - 0.1, and height changes by the opposite
                    // amount so bottom does not move.
                    double top = MathUtils.clamp(rect.y + px, 0.0d, bottom - 0.1d);
                    resized = CropRect.copy(rect, 0.0d, top, 0.0d, bottom - top, 5);
                }
                // A new model is built for each event instead of changing the old one, then stored
                // in the ref so the next event starts from it.
                CropSelectionModel currentSelection2 = new CropSelectionModel(AppUtilKt.clampCubicBezier(resized));
                selectionHolder.element = currentSelection2;
                ((Function1) ((MutableState) state).getValue()).invoke(PendingMistakeAiCrop.withModel((PendingMistakeAiCrop) mutableState.getValue(), currentSelection2));
                return unit;
            }
            default: {
                PointerInputChange change2 = (PointerInputChange) obj;
                PackedOffset origin2 = (PackedOffset) obj2;
                change2.consume();
                Ref.ObjectRef currentSelectionHolder = (Ref.ObjectRef) source;
                CropSelectionModel currentSelection3 = (CropSelectionModel) currentSelectionHolder.element;
                MutableState mutableState2 = (MutableState) anchor;
                // Same fallback as the edge drag: the pending crop model seeds the first event of
                // a drag.
                if (currentSelection3 == null) {
                    currentSelection3 = ((PendingMistakeAiCrop) mutableState2.getValue()).model;
                }
                // Both axes move together; e.g. a (15, -20) px move on a 300 x 400 view gives
                // (0.05, -0.05).
                double px2 = (double) (origin2.getX() / dx);
                double py2 = (double) (origin2.getY() / dy);
                Corner corner = (Corner) target;
                CropRect rect6 = currentSelection3.crop;
                double rectX = rect6.x;
                double rectWidth = rect6.width;
                double rectRight = rectX + rectWidth;
                double rectY = rect6.y;
                double rectHeight = rect6.height;
                double rectBottom = rectY + rectHeight;
                double newX;
                // This switch sends ordinals 0 and 2 to the left edge and 1 and 3 to the right,
                // and the next pairs 0 and 1 with top and 2 and 3 with bottom, so 0 is top-left, 1
                // top-right, 2 bottom-left and 3 bottom-right.
                switch (corner.ordinal()) {
                    case 0:
                        newX = rectX + px2;
                        break;
                    case 1:
                        newX = rectRight + px2;
                        break;
                    case 2:
                        newX = rectX + px2;
                        break;
                    case 3:
                        newX = rectRight + px2;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                double newY;
                switch (corner.ordinal()) {
                    case 0:
                    case 1:
                        newY = rectY + py2;
                        break;
                    case 2:
                    case 3:
                        newY = rectBottom + py2;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Clamping to the unit square first keeps the dragged point inside the image
                // before the minimum-size clamps apply.
                double clampedX = MathUtils.clamp(newX, 0.0d, 1.0d);
                double clampedY = MathUtils.clamp(newY, 0.0d, 1.0d);
                double left = rect6.x;
                double right2 = rectWidth + left;
                double top = rect6.y;
                double bottom = rectHeight + top;
                CropRect updatedRect;
                // Move the dragged corner while keeping a minimum size of 0.12 x 0.1
                switch (corner.ordinal()) {
                    case 0: {
                        // Right and bottom stay fixed; e.g. rect (0.2, 0.2, 0.5, 0.5) dragged 0.6
                        // to the right clamps newLeft from 0.8 to 0.58, leaving width 0.12.
                        double newLeft = MathUtils.clamp(clampedX, 0.0d, right2 - 0.12d);
                        double newTop = MathUtils.clamp(clampedY, 0.0d, bottom - 0.1d);
                        updatedRect = new CropRect(newLeft, newTop, right2 - newLeft, bottom - newTop);
                        break;
                    }
                    case 1: {
                        double newRight = MathUtils.clamp(clampedX, left + 0.12d, 1.0d);
                        double newTop = MathUtils.clamp(clampedY, 0.0d, bottom - 0.1d);
                        updatedRect = new CropRect(left, newTop, newRight - left, bottom - newTop);
                        break;
                    }
                    case 2: {
                        double newLeft = MathUtils.clamp(clampedX, 0.0d, right2 - 0.12d);
                        double newBottom = MathUtils.clamp(clampedY, top + 0.1d, 1.0d);
                        updatedRect = new CropRect(newLeft, top, right2 - newLeft, newBottom - top);
                        break;
                    }
                    case 3: {
                        double newRight = MathUtils.clamp(clampedX, left + 0.12d, 1.0d);
                        double newBottom = MathUtils.clamp(clampedY, top + 0.1d, 1.0d);
                        // The bottom-right corner keeps left and top fixed and only grows or
                        // shrinks width and height.
                        updatedRect = new CropRect(left, top, newRight - left, newBottom - top);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                CropSelectionModel updatedModel = new CropSelectionModel(AppUtilKt.clampCubicBezier(updatedRect));
                // Storing the model in the ref before calling back means the next event of the
                // same drag reads this rectangle.
                currentSelectionHolder.element = updatedModel;
                ((Function1) ((MutableState) state).getValue()).invoke(PendingMistakeAiCrop.withModel((PendingMistakeAiCrop) mutableState2.getValue(), updatedModel));
                return unit;
            }
        }
    }
}
