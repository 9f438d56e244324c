/*
 * Immutable value holding an EGL surface with its width and height. Equality, hashing and the
 * string form all use all three fields, so the same surface with a different size counts as a
 * different value.
 */
package app.render;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // Only the surface is checked here. Width and height accept any int, including zero or
        // negative values.
        if (eglSurface == null) {
            throw new NullPointerException("Null eglSurface");
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OutputSurface) {
            OutputSurface other = (OutputSurface) o;
            return this.eglSurface.equals(other.eglSurface) && width == other.width && height == other.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, so field order matters and
        // swapping width and height usually changes the hash.
        return ((eglSurface.hashCode() ^ 0xf4243) * 1000003 ^ width) * 1000003 ^ height;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OutputSurface{eglSurface=").append(eglSurface).append(", width=").append(width)
                .append(", height=").append(height).append("}").toString();
    }
}
