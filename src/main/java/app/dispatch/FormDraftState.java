package app.dispatch;

import kotlinx.coroutines.channels.Channel;

/** A form draft's enable and ready channels. */
public class FormDraftState {
    public Channel onEnable;
    public Channel onReady;
}
