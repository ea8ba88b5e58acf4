package app.dispatch;

import androidx.lifecycle.MutableLiveData;

/** A request on its way: its {@link ApiResult} is posted when the answer arrives. */
public class PendingRequest extends MutableLiveData<Object> {
}
