package app.dispatch;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Shared helpers; here the two-way Binder call whose failures come back unchecked. */
public final class JsonFieldReader {
    /**
     * Sends data under code and waits for the reply; an exception the remote side reported is
     * rethrown from the reply, and a dead binder surfaces as a RuntimeException.
     */
    public static void transact(IBinder binder, Parcel data, Parcel reply, int code) {
        try {
            binder.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        reply.readException();
    }
}
