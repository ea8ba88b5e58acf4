package app.dispatch;

import androidx.lifecycle.MutableLiveData;

/** A value a screen observes, posted from any thread. */
public final class LiveValue extends MutableLiveData<Object> {
    public void post(Object value) {
        postValue(value);
    }
}
