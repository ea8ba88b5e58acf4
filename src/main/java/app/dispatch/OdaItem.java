package app.dispatch;

import com.facebook.rsys.callmanager.gen.CallApi;

/** A call item: the calling engine's API for its call, or null when the call has none. */
public final class OdaItem {
    public final CallApi callApi;

    public OdaItem(CallApi callApi) {
        this.callApi = callApi;
    }
}
