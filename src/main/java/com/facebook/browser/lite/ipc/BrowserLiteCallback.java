/*
 * Declares the calls an in-app browser makes into the app over Binder, and the Stub that decodes
 * them. Each incoming transaction is checked against DESCRIPTOR and mapped by its code to one
 * interface method. Its arguments are read from the Parcel in a fixed wire order that often
 * differs from the method's parameter order, and then a reply is written. Callback binders the
 * browser passes are wrapped in CallbackBinder, so the app can hold them as any of the callback
 * interfaces. Parcelable arguments such as bundles and ZonePolicy are read through ParcelUtils
 * with their CREATOR.
 */
package com.facebook.browser.lite.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.dispatch.CursorUtils;
import app.dispatch.ParcelUtils;

import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.privacy.zone.policy.ZonePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The calls the in-app browser makes back into the app, over Binder. */
public interface BrowserLiteCallback extends IInterface {
    /**
     * Interface token that enforceInterface checks on every call; a caller must write this exact
     * string first with writeInterfaceToken, or the call is rejected with SecurityException.
     */
    String DESCRIPTOR = "com.facebook.browser.lite.ipc.BrowserLiteCallback";

    /**
     * Transaction 1; the int result goes back in the reply after the no-exception marker.
     */
    int queryIntByKey(String str) throws RemoteException;

    boolean checkPair(String str, String str2) throws RemoteException;

    void logIabEvent(Bundle bundle, IABEvent iABEvent, ZonePolicy zonePolicy) throws RemoteException;

    void sendBundleForKey(String str, Bundle bundle) throws RemoteException;

    void sendPolicyBundle(Bundle bundle, ZonePolicy zonePolicy, String str) throws RemoteException;

    void sendBooleanWithPolicy(Bundle bundle, ZonePolicy zonePolicy, String str, boolean z) throws RemoteException;

    /**
     * Transaction 8, the call with the most arguments; its wire order is set by the Stub's case 8,
     * not by this parameter list.
     */
    void logNavigationEvent(Bundle bundle, ZonePolicy zonePolicy, String str, String str2, Map map, Map map2, int i, long j, long j2, long j3, long j4, long j5, boolean z, boolean z2, boolean z3, boolean z4) throws RemoteException;

    void sendStringPair(Bundle bundle, String str, String str2) throws RemoteException;

    void sendTimedIntEvent(Bundle bundle, String str, int i, long j) throws RemoteException;

    void sendIntWithBundle(int i, String str, Bundle bundle) throws RemoteException;

    void sendLongArray(Bundle bundle, long[] jArr) throws RemoteException;

    void dispatchPolicyEvent(Bundle bundle, ZonePolicy zonePolicy, String str, String str2, Map map) throws RemoteException;

    void sendMap(Map map) throws RemoteException;

    void sendBundleWithMap(Bundle bundle, Map map) throws RemoteException;

    void updateBundleWithMap(Bundle bundle, Map map) throws RemoteException;

    /**
     * Transaction 17; the returned list is sent with writeStringList, so every element must be a
     * String.
     */
    ArrayList getPrefetchedUrls() throws RemoteException;

    /**
     * Transaction 18; the entry is written as a return value with PARCELABLE_WRITE_RETURN_VALUE.
     */
    PrefetchCacheEntry getPrefetchCacheEntry(String str) throws RemoteException;

    /**
     * Transaction 19; the callback is null when the browser sends a null binder, as
     * CallbackBinder.of maps null to null.
     */
    void sendJsBridgeCall(BrowserLiteJSBridgeCall browserLiteJSBridgeCall, BrowserLiteJSBridgeCallback browserLiteJSBridgeCallback) throws RemoteException;

    void startSession() throws RemoteException;

    void sendListForKey(List list, String str) throws RemoteException;

    boolean isEnabledFor(String str) throws RemoteException;

    String getStringValue(String str) throws RemoteException;

    /**
     * Transactions 24 to 26 register callback binders, and each may be null in the same way as for
     * sendJsBridgeCall.
     */
    void registerAutofillOptOutCallback(AutofillOptOutCallback autofillOptOutCallback, String str) throws RemoteException;

    void registerAutofillScriptCallback(AutofillScriptCallback autofillScriptCallback) throws RemoteException;

    void registerAutofillContactDataCallback(AutofillContactDataCallback autofillContactDataCallback) throws RemoteException;

    void removeEntry(String str) throws RemoteException;

    void stopSession() throws RemoteException;

    void setMode(int i) throws RemoteException;

    void flushState() throws RemoteException;

    void clearEntry(String str) throws RemoteException;

    void sendBundleByName(String str, Bundle bundle) throws RemoteException;

    void clearAll() throws RemoteException;

    /**
     * Transaction 45, the only policy call with a result, which is sent back as 1 or 0.
     */
    boolean dispatchBundleForPolicy(Bundle bundle, ZonePolicy zonePolicy, String str) throws RemoteException;

    void logIntegrityEvent(Bundle bundle, ZonePolicy zonePolicy, String str, Map map) throws RemoteException;

    void resetState() throws RemoteException;

    void registerShopsCallback(Bundle bundle, OnShopsLiteCallback onShopsLiteCallback) throws RemoteException;

    void sendBundle(Bundle bundle) throws RemoteException;

    void putStringPair(String str, String str2) throws RemoteException;

    void reportTimedEvent(long j, String str, String str2, Map map) throws RemoteException;

    /**
     * The receiving side: the app extends it. It attaches no local interface, so asInterface
     * always hands out the proxy and every call goes through transact and onTransact, in one
     * process as across two.
     */
    abstract class Stub extends Binder implements BrowserLiteCallback {
        /**
         * There is no caching: each call builds a fresh proxy around the binder.
         */
        public static BrowserLiteCallback asInterface(IBinder binder) {
            return binder == null ? null : new BrowserLiteCallback$Stub$Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder object, so handing it out lets the other side reach
            // onTransact.
            return this;
        }

        /** Reads each call's arguments in the order the proxy writes them. */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside the user call range are used by the framework itself; they skip the
            // interface check and go to Binder's own handling.
            if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller's token differs from DESCRIPTOR, before any
            // argument is read.
            data.enforceInterface(DESCRIPTOR);
            // The loader is handed to readHashMap and readArrayList so they can build the values
            // stored in maps and lists.
            ClassLoader loader = getClass().getClassLoader();
            switch (code) {
                // Calls that return a value write the no-exception marker and the result, then
                // return here; void calls break to the shared marker after the switch.
                case 1: {
                    int result = queryIntByKey(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 2: {
                    String str = data.readString();
                    boolean result = checkPair(str, data.readString());
                    reply.writeNoException();
                    // Booleans travel as ints: 1 for true, 0 for false.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 4: {
                    // The wire order is event, bundle, policy; the event comes before the bundle
                    // even though the method lists it second.
                    IABEvent event = (IABEvent) ParcelUtils.readParcelable(data, IABEvent.CREATOR);
                    Bundle bundle = readBundle(data);
                    logIabEvent(bundle, event, readPolicy(data));
                    break;
                }
                case 5: {
                    String str = data.readString();
                    sendBundleForKey(str, readBundle(data));
                    break;
                }
                case 6: {
                    String str = data.readString();
                    Bundle bundle = readBundle(data);
                    // The string comes first on the wire but is passed last to the method.
                    sendPolicyBundle(bundle, readPolicy(data), str);
                    break;
                }
                case 7: {
                    String str = data.readString();
                    // Wire order: string, boolean as an int, bundle, policy.
                    boolean z = CursorUtils.toBoolean(data.readInt());
                    Bundle bundle = readBundle(data);
                    sendBooleanWithPolicy(bundle, readPolicy(data), str, z);
                    break;
                }
                case 8: {
                    // Wire order: string, five longs, an int, three flags, a map, a fourth flag, a
                    // second string, a second map, the bundle, the policy. Each read must match
                    // the sender exactly, or every later value is misread.
                    String str = data.readString();
                    long j = data.readLong();
                    long j2 = data.readLong();
                    long j3 = data.readLong();
                    long j4 = data.readLong();
                    long j5 = data.readLong();
                    int i = data.readInt();
                    boolean z = data.readInt() != 0;
                    boolean z2 = data.readInt() != 0;
                    boolean z3 = data.readInt() != 0;
                    Map map = data.readHashMap(loader);
                    boolean z4 = data.readInt() != 0;
                    String str2 = data.readString();
                    Map map2 = data.readHashMap(loader);
                    Bundle bundle = readBundle(data);
                    logNavigationEvent(bundle, readPolicy(data), str, str2, map, map2, i, j, j2, j3, j4, j5, z, z2, z3, z4);
                    break;
                }
                case 9: {
                    String str = data.readString();
                    String str2 = data.readString();
                    // Both strings come before the bundle, which is read inline as the method's
                    // first argument.
                    sendStringPair(readBundle(data), str, str2);
                    break;
                }
                case 10: {
                    // Wire order: string, bundle, int, long.
                    String str = data.readString();
                    Bundle bundle = readBundle(data);
                    int i = data.readInt();
                    sendTimedIntEvent(bundle, str, i, data.readLong());
                    break;
                }
                case 11: {
                    String str = data.readString();
                    Bundle bundle = readBundle(data);
                    // The int comes last on the wire but is the method's first argument.
                    sendIntWithBundle(data.readInt(), str, bundle);
                    break;
                }
                case 12: {
                    // The long array is read before the bundle, the reverse of the parameter
                    // order.
                    long[] values = data.createLongArray();
                    sendLongArray(readBundle(data), values);
                    break;
                }
                case 13: {
                    // Wire order: two strings, map, bundle, policy.
                    String str = data.readString();
                    String str2 = data.readString();
                    Map map = data.readHashMap(loader);
                    Bundle bundle = readBundle(data);
                    dispatchPolicyEvent(bundle, readPolicy(data), str, str2, map);
                    break;
                }
                case 14:
                    sendMap(data.readHashMap(loader));
                    break;
                case 15: {
                    // In cases 15 and 16 the map comes before the bundle on the wire.
                    Map map = data.readHashMap(loader);
                    sendBundleWithMap(readBundle(data), map);
                    break;
                }
                case 16: {
                    Map map = data.readHashMap(loader);
                    updateBundleWithMap(readBundle(data), map);
                    break;
                }
                case 17: {
                    ArrayList urls = getPrefetchedUrls();
                    reply.writeNoException();
                    // writeStringList sends the list's size and each string, so a null list
                    // arrives as null.
                    reply.writeStringList(urls);
                    return true;
                }
                case 18: {
                    PrefetchCacheEntry entry = getPrefetchCacheEntry(data.readString());
                    reply.writeNoException();
                    // The return-value flag tells the entry it is being written as a result.
                    ParcelUtils.writeParcelable(reply, entry, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case 19: {
                    BrowserLiteJSBridgeCall call = (BrowserLiteJSBridgeCall) ParcelUtils.readParcelable(data, BrowserLiteJSBridgeCall.CREATOR);
                    // The callback binder follows the call; readStrongBinder gives null if none
                    // was sent, and of keeps that null.
                    sendJsBridgeCall(call, CallbackBinder.of(data.readStrongBinder()));
                    break;
                }
                case 20:
                    startSession();
                    break;
                case 21: {
                    String str = data.readString();
                    // The key string comes before the list on the wire.
                    sendListForKey(data.readArrayList(loader), str);
                    break;
                }
                case 22: {
                    boolean result = isEnabledFor(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 23: {
                    String result = getStringValue(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 24: {
                    String str = data.readString();
                    registerAutofillOptOutCallback(CallbackBinder.of(data.readStrongBinder()), str);
                    break;
                }
                case 25:
                    registerAutofillScriptCallback(CallbackBinder.of(data.readStrongBinder()));
                    break;
                case 26:
                    registerAutofillContactDataCallback(CallbackBinder.of(data.readStrongBinder()));
                    break;
                case 27:
                    removeEntry(data.readString());
                    break;
                case 28:
                    stopSession();
                    break;
                case 36:
                    setMode(data.readInt());
                    break;
                case 37:
                    flushState();
                    break;
                case 38:
                    clearEntry(data.readString());
                    break;
                case 43: {
                    Bundle bundle = readBundle(data);
                    // The bundle is read before the name, the reverse of the parameter order.
                    sendBundleByName(data.readString(), bundle);
                    break;
                }
                case 44:
                    clearAll();
                    break;
                case 45: {
                    String str = data.readString();
                    Bundle bundle = readBundle(data);
                    boolean result = dispatchBundleForPolicy(bundle, readPolicy(data), str);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 48: {
                    // Wire order: string, map, bundle, policy.
                    String str = data.readString();
                    Map map = data.readHashMap(loader);
                    Bundle bundle = readBundle(data);
                    logIntegrityEvent(bundle, readPolicy(data), str, map);
                    break;
                }
                case 49:
                    resetState();
                    break;
                case 57: {
                    // The bundle comes before the callback binder on the wire.
                    Bundle bundle = readBundle(data);
                    registerShopsCallback(bundle, CallbackBinder.of(data.readStrongBinder()));
                    break;
                }
                case 61:
                    sendBundle(readBundle(data));
                    break;
                case 71: {
                    String str = data.readString();
                    putStringPair(str, data.readString());
                    break;
                }
                case 72: {
                    // Wire order: first string, long, second string, map; the long is passed to
                    // the method first even though it is read second.
                    String str = data.readString();
                    long j = data.readLong();
                    String str2 = data.readString();
                    reportTimedEvent(j, str, str2, data.readHashMap(loader));
                    break;
                }
                // Codes in range that have no case here, such as 3 or 29 to 35, go to Binder's own
                // onTransact after the interface check has already run.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            // Void calls still send the no-exception marker, so a caller reading the reply with
            // readException sees success.
            reply.writeNoException();
            return true;
        }

        /**
         * Bundles are read through ParcelUtils with Bundle.CREATOR, the same path every case uses
         * for its bundle argument.
         */
        private static Bundle readBundle(Parcel data) {
            return (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
        }

        /**
         * In every case that reads a policy, it is read right after the bundle.
         */
        private static ZonePolicy readPolicy(Parcel data) {
            return (ZonePolicy) ParcelUtils.readParcelable(data, ZonePolicy.CREATOR);
        }
    }

    /** A callback binder the browser sent; the app keeps it and reaches the browser through it. */
    final class CallbackBinder implements AutofillContactDataCallback, AutofillScriptCallback, AutofillOptOutCallback, OnShopsLiteCallback, BrowserLiteJSBridgeCallback {
        /**
         * Holds the browser's binder; asBinder returns it as is, so passing this object on over
         * Binder sends the browser's own binder.
         */
        private final IBinder binder;

        private CallbackBinder(IBinder binder) {
            this.binder = binder;
        }

        /**
         * One wrapper type implements all five callback interfaces, so every register method and
         * the JS bridge call can take it; null stays null.
         */
        static CallbackBinder of(IBinder binder) {
            return binder == null ? null : new CallbackBinder(binder);
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
