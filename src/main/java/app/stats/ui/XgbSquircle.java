/*
 * A shape that turns a dp corner radius into an outline at layout time. It gives a plain rectangle
 * when the radius is zero or less, and otherwise a closed path of straight edges joined by cubic
 * corners. Smoothing is not a field; it is fixed at 0.6 in equals, hashCode and toString.
 */
package app.stats.ui;

import app.data.remote.ChatMessage;
import app.data.remote.FocusStats;
import app.data.remote.MainDispatchers;
import app.data.remote.PathBuilder;
import app.data.remote.RawRecord;
import app.data.remote.ShapeOutline;

import android.graphics.Path;

import geometry.Bounds;
import geometry.SizeUtils;

import helpers.ComposeHelper;

import units.Direction;
import units.DpValues;
import units.ScreenDensity;

public final class XgbSquircle implements RawRecord {
    public final float cornerRadius;

    public XgbSquircle(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XgbSquircle)) {
            return false;
        }
        float otherRadius = ((XgbSquircle) obj).cornerRadius;
        float radius = this.cornerRadius;
        // Only the radius can differ between instances, and it is compared with DpValues.areEqual.
        if (!DpValues.areEqual(radius, otherRadius)) {
            return false;
        }
        float smoothing = 0.6f;
        return Float.compare(smoothing, smoothing) == 0;
    }

    @Override
    public final ShapeOutline createOutline(long size, Direction layoutDirection, ScreenDensity density) {
        float radiusPx = density.toPx(this.cornerRadius);
        float width = SizeUtils.width(size);
        float height = SizeUtils.height(size);
        if (radiusPx <= 0.0f) {
            return new MainDispatchers(new Bounds(0.0f, 0.0f, width, height));
        }
        // Clamps the radius to half the shorter side so opposite corners never overlap. A 100 by
        // 60 px box with a 40 px radius uses 30, which gives handles of 12 px.
        float radius = Math.min(radiusPx, Math.min(width, height) / 2.0f);
        // Control points sit at (1 - smoothing) of the corner radius
        float handle = 0.39999998f * radius;
        PathBuilder builder = ChatMessage.newPath();
        Path path = builder.path;
        // Each corner is one cubic whose control points lie handle pixels in from the corner along
        // both edges and which ends radius pixels along the next edge. close joins the last point
        // back to the start.
        path.moveTo(handle, 0.0f);
        builder.lineTo(width - radius, 0.0f);
        float rightHandle = width - handle;
        builder.cubicTo(rightHandle, 0.0f, width, handle, width, radius);
        builder.lineTo(width, height - radius);
        builder.cubicTo(width, height - handle, rightHandle, height, width - radius, height);
        builder.lineTo(radius, height);
        builder.cubicTo(handle, height, 0.0f, height - handle, 0.0f, height - radius);
        builder.lineTo(0.0f, radius);
        builder.cubicTo(0.0f, handle, handle, 0.0f, radius, 0.0f);
        path.close();
        return new FocusStats(builder);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.6f) + (Float.hashCode(this.cornerRadius) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelper.concat("XgbSquircle(cornerRadius=", DpValues.describe(this.cornerRadius), ", smoothing=0.6)");
    }
}
