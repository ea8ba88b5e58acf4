/*
 * Holds an EGL display, surface and context and binds them for drawing: makeCurrent must run on
 * the drawing thread before any GL calls, and swapBuffers then sends each finished frame to the
 * surface.
 */
package app.dispatch;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** An EGL context drawing into an encoder's input surface. */
public final class GlContext {
    private final EGLDisplay display;
    private final EGLSurface surface;
    private final EGLContext context;

    public GlContext(EGLDisplay display, EGLSurface surface, EGLContext context) {
        this.display = display;
        this.surface = surface;
        this.context = context;
    }

    public void makeCurrent() {
        EGL14.eglMakeCurrent(display, surface, surface, context);
    }

    public void swapBuffers() {
        EGL14.eglSwapBuffers(display, surface);
    }
}
