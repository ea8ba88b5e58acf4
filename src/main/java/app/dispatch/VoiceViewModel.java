/*
 * Wraps one voice catalog for the picker, fixed at construction.
 */
package app.dispatch;

/** The voice picker's catalog. */
public final class VoiceViewModel {
    public final VoiceCatalog catalog;

    public VoiceViewModel(VoiceCatalog catalog) {
        this.catalog = catalog;
    }
}
