/*
 * Links a composer panel to its host and exposes the panel's state as an observable flow, which
 * starts EXPANDED.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A panel of the composer (stickers, gallery...). */
public final class ComposerPanel {
    public final MutableStateFlow panelState = StateFlowKt.MutableStateFlow(PanelState.EXPANDED);
    public final ComposerHost host;

    public ComposerPanel(ComposerHost host) {
        this.host = host;
    }
}
