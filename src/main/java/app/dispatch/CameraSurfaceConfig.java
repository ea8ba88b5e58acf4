/*
 * Carries one surface name as an immutable value.
 */
package app.dispatch;

public final class CameraSurfaceConfig {
    public final String surface;

    public CameraSurfaceConfig(String surface) {
        this.surface = surface;
    }
}
