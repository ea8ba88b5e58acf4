/*
 * Holds the repository and two outlets for its screen: an update flow and an event channel.
 */
package app.dispatch;

import com.dalnera.settings.platform.data.SettingsRepository;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A settings screen's saving model: its updates and the events its screen takes. */
public final class SettingsViewModel {
    public final SettingsRepository repository;
    /**
     * Replays the latest update to new collectors and buffers 16 more; when the buffer is full it
     * drops the oldest instead of suspending.
     */
    public final MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST);
    public final Channel events = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    public SettingsViewModel(SettingsRepository repository) {
        this.repository = repository;
    }
}
