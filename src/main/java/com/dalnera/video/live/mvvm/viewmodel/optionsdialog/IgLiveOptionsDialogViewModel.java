package com.dalnera.video.live.mvvm.viewmodel.optionsdialog;

import app.dispatch.CheckoutViewModel;
import app.dispatch.LiveEventLogger;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The live options dialog's state: its logger, scope and the guests invited (with the invite's source). */
public final class IgLiveOptionsDialogViewModel {
    public final LiveEventLogger eventLogger;
    public final CheckoutViewModel scope = new CheckoutViewModel();
    public final Map<String, Integer> invitedGuests = new ConcurrentHashMap<>();

    public IgLiveOptionsDialogViewModel(LiveEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
