package app.dispatch;

import androidx.lifecycle.MutableLiveData;

/** A request on its way: its {@link ApiResult} is posted when the answer arrives. */
public class PendingRequest extends MutableLiveData<Object> {
    /** A request once it has been built; null before. */
    public Object request;
}
