// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (Compose is not served for Android).
package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mutable state that can be saved in a Parcel: a new value replaces the old one unless its policy
 * finds them equivalent.
 */
public final class ParcelableSnapshotMutableState<T> implements Parcelable {
    private final SnapshotMutationPolicy<T> policy;
    private T value;

    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }
}
