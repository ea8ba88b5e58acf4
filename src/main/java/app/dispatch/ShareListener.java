package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Told when a share has gone out to its thread. */
public interface ShareListener {
    void onShareSent(DirectThreadKey threadKey);
}
