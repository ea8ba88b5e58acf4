package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** Takes the result a launched sheet sets. */
public final class SessionCallback implements FragmentResultListener {
    public Bundle result;

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        this.result = result;
    }
}
