/*
 * Client-side Binder proxy that turns each BrowserLiteCallback call into one synchronous
 * transaction on the wrapped remote IBinder. Every method follows the same order: start a Tracer
 * span, obtain a data parcel and a reply parcel, write the interface descriptor (often followed at
 * once by a leading String argument), write the remaining arguments, send them under a fixed
 * transaction code, read any result, recycle both parcels and end the span. Some methods call
 * remote.transact directly and then readException; the others hand the parcels and code to
 * JsonFieldReader.transact. The only shared state is the remote binder set by the constructor, so
 * argument order and codes must match what the receiving side reads.
 */
package com.facebook.browser.lite.ipc;

import app.dispatch.ParcelUtils;
import app.dispatch.Tracer;
import app.dispatch.JsonFieldReader;
import app.dispatch.CursorUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.privacy.zone.policy.ZonePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Apart from remote, the class holds no state and adds no locking, so concurrent calls share only
 * the binder.
 */
public final class BrowserLiteCallback$Stub$Proxy implements BrowserLiteCallback {
    /**
     * Target of every transaction and the value asBinder returns; it is set in the constructor,
     * but being public and non-final it can be reassigned, which redirects all later calls.
     */
    public IBinder remote;

    /**
     * The descriptor must be the first thing in every request parcel, because the receiving stub
     * checks it before reading any argument.
     */
    public static void writeInterfaceToken(Parcel parcel) {
        parcel.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
    }

    /**
     * Methods that use this helper always send their String argument right after the descriptor,
     * whatever its position in the Java signature; for example sendIntWithBundle(i, str, bundle)
     * goes out as descriptor, str, bundle, i.
     */
    public static void writeInterfaceTokenAndString(Parcel parcel, String str) {
        parcel.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
        parcel.writeString(str);
    }

    @Override
    public final void clearAll() {
        // The token from Tracer.begin pairs this span with one of two Tracer.end calls: one on the
        // failure path and one on success, each with its own constant, so every exit closes the
        // span exactly once.
        int traceToken = Tracer.begin(49581761);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // The descriptor alone forms the request; nothing is read back from the reply.
            JsonFieldReader.transact(this.remote, obtain, obtain2, 44);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(660425260, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1006788848, traceToken);
    }

    @Override
    public final int queryIntByKey(String str) {
        int traceToken = Tracer.begin(-375372880);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        int readInt;
        try {
            writeInterfaceTokenAndString(obtain, str);
            // Because this goes through the helper instead of remote.transact, the method needs no
            // throws RemoteException clause.
            JsonFieldReader.transact(this.remote, obtain, obtain2, 1);
            // The int is the first value read from the reply; no readException call appears in
            // this method before it, unlike the methods that call remote.transact directly.
            readInt = obtain2.readInt();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-1255314008, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-1295392034, traceToken);
        // The int was copied out before recycling, so returning it after both parcels go back to
        // the pool is fine.
        return readInt;
    }

    @Override
    public final boolean dispatchBundleForPolicy(Bundle bundle, ZonePolicy zonePolicy, String str) throws RemoteException {
        int traceToken = Tracer.begin(-843864128);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        boolean result;
        try {
            writeInterfaceTokenAndString(obtain, str);
            // After the leading str come the Bundle and then the ZonePolicy; the receiver reads
            // them in that order.
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            ParcelUtils.writeParcelable(obtain, zonePolicy, 0);
            // Flags 0 makes this a blocking two-way call: transact returns only after the remote
            // side has filled obtain2.
            this.remote.transact(45, obtain, obtain2, 0);
            // This must precede reading the result, because the reply starts with the exception
            // header; a remote exception is rethrown here and the catch block still recycles and
            // closes the span.
            obtain2.readException();
            // Any non-zero int counts as true: 1 or 2 both give true, and only 0 gives false.
            result = obtain2.readInt() != 0;
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-198971764, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-312575520, traceToken);
        return result;
    }

    @Override
    public final void dispatchPolicyEvent(Bundle bundle, ZonePolicy zonePolicy, String str, String str2, Map map) throws RemoteException {
        int traceToken = Tracer.begin(1284694047);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // Wire order is str, str2, map, bundle, zonePolicy, so the map goes ahead of both
            // parcelables.
            writeInterfaceTokenAndString(obtain, str);
            obtain.writeString(str2);
            // writeMap writes untyped key/value pairs; Parcel throws a RuntimeException for value
            // types it cannot write, which the catch block handles like any other failure.
            obtain.writeMap(map);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            ParcelUtils.writeParcelable(obtain, zonePolicy, 0);
            this.remote.transact(13, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(242326286, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1895056067, traceToken);
    }

    @Override
    public final void flushState() {
        int traceToken = Tracer.begin(-1851230979);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // This request, under code 37, carries only the descriptor, and no result is read.
            JsonFieldReader.transact(this.remote, obtain, obtain2, 37);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1578375227, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-1816891408, traceToken);
    }

    @Override
    public final boolean isEnabledFor(String str) throws RemoteException {
        int traceToken = Tracer.begin(789039959);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        boolean result;
        try {
            writeInterfaceTokenAndString(obtain, str);
            // Request is descriptor plus str; the answer is the reply's int after the exception
            // header.
            this.remote.transact(22, obtain, obtain2, 0);
            obtain2.readException();
            result = obtain2.readInt() != 0;
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(726175430, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1808923312, traceToken);
        return result;
    }

    @Override
    public final boolean checkPair(String str, String str2) throws RemoteException {
        int traceToken = Tracer.begin(-1970581553);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        boolean result;
        try {
            writeInterfaceTokenAndString(obtain, str);
            // Both strings go out in argument order, str then str2, and the result uses the same
            // non-zero-is-true rule.
            obtain.writeString(str2);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            result = obtain2.readInt() != 0;
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-828393000, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-2115193814, traceToken);
        return result;
    }

    @Override
    public final ArrayList getPrefetchedUrls() {
        int traceToken = Tracer.begin(-306861057);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        ArrayList<String> urls;
        try {
            writeInterfaceToken(obtain);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 17);
            // createStringArrayList yields null when the remote wrote a null list, so callers can
            // get null instead of an empty list.
            urls = obtain2.createStringArrayList();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1495120046, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-1152981777, traceToken);
        return urls;
    }

    @Override
    public final IBinder asBinder() {
        // Traced like the other methods even though it only returns remote and makes no
        // transaction.
        int traceToken = Tracer.begin(1291148035);
        IBinder iBinder = this.remote;
        Tracer.end(281641695, traceToken);
        return iBinder;
    }

    @Override
    public final void stopSession() {
        int traceToken = Tracer.begin(-13079558);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Another descriptor-only request, here under code 28.
            JsonFieldReader.transact(this.remote, obtain, obtain2, 28);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(593532088, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-2052614521, traceToken);
    }

    @Override
    public final void logIabEvent(Bundle bundle, IABEvent iABEvent, ZonePolicy zonePolicy) throws RemoteException {
        int traceToken = Tracer.begin(1515294289);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // Plain descriptor, then the IABEvent ahead of the bundle and policy: the event comes
            // first even though bundle is the first parameter.
            writeInterfaceToken(obtain);
            ParcelUtils.writeParcelable(obtain, iABEvent, 0);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            ParcelUtils.writeParcelable(obtain, zonePolicy, 0);
            this.remote.transact(4, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1984691087, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-1088028676, traceToken);
    }

    @Override
    public final void resetState() {
        int traceToken = Tracer.begin(463162871);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Descriptor-only request under code 49.
            JsonFieldReader.transact(this.remote, obtain, obtain2, 49);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-504628911, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-1066070508, traceToken);
    }

    @Override
    public final void startSession() {
        int traceToken = Tracer.begin(53440699);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Descriptor-only request under code 20.
            JsonFieldReader.transact(this.remote, obtain, obtain2, 20);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-957228098, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(2106614545, traceToken);
    }

    @Override
    public final void sendJsBridgeCall(BrowserLiteJSBridgeCall browserLiteJSBridgeCall, BrowserLiteJSBridgeCallback browserLiteJSBridgeCallback) throws RemoteException {
        int traceToken = Tracer.begin(2002744335);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            ParcelUtils.writeParcelable(obtain, browserLiteJSBridgeCall, 0);
            // writeStrongInterface writes the callback's binder, or a null marker for a null
            // callback, so the remote side can call back into this process through it.
            obtain.writeStrongInterface(browserLiteJSBridgeCallback);
            this.remote.transact(19, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1361320787, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-2042545552, traceToken);
    }

    /**
     * The binder is stored as given, with no check; every later call relies on it.
     */
    public BrowserLiteCallback$Stub$Proxy(IBinder iBinder) {
        int traceToken = Tracer.begin(1327775068);
        this.remote = iBinder;
        Tracer.end(-138292883, traceToken);
    }

    @Override
    public final void reportTimedEvent(long j, String str, String str2, Map map) {
        int traceToken = Tracer.begin(1015320200);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceTokenAndString(obtain, str);
            // The long j is the first parameter but is written after the leading str, followed by
            // str2 and the map.
            obtain.writeLong(j);
            obtain.writeString(str2);
            obtain.writeMap(map);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 72);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-450311687, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(612980792, traceToken);
    }

    @Override
    public final void sendBooleanWithPolicy(Bundle bundle, ZonePolicy zonePolicy, String str, boolean z) throws RemoteException {
        int traceToken = Tracer.begin(-1815910792);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceTokenAndString(obtain, str);
            // The flag is turned into 1 or 0 and passed through CursorUtils.toBoolean, and that
            // result is written as 1 or 0; the int sits between str and the two parcelables.
            obtain.writeInt(CursorUtils.toBoolean(z ? 1 : 0) ? 1 : 0);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            ParcelUtils.writeParcelable(obtain, zonePolicy, 0);
            this.remote.transact(7, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-1524282767, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-1237399148, traceToken);
    }

    @Override
    public final void removeEntry(String str) {
        int traceToken = Tracer.begin(-976938517);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceTokenAndString(obtain, str);
            // Request is descriptor plus str only.
            JsonFieldReader.transact(this.remote, obtain, obtain2, 27);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(2044293651, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-869663483, traceToken);
    }

    @Override
    public final void registerAutofillScriptCallback(AutofillScriptCallback autofillScriptCallback) {
        int traceToken = Tracer.begin(1850332226);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Only the callback's binder follows the descriptor; no reply data is read.
            obtain.writeStrongInterface(autofillScriptCallback);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 25);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-350602278, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(337700036, traceToken);
    }

    @Override
    public final void sendTimedIntEvent(Bundle bundle, String str, int i, long j) throws RemoteException {
        int traceToken = Tracer.begin(2086073855);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // Wire order is str, bundle, the int i, then the long j, which differs from the
            // parameter order bundle, str, i, j.
            writeInterfaceTokenAndString(obtain, str);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            obtain.writeInt(i);
            obtain.writeLong(j);
            this.remote.transact(10, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-1456072416, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-2039537454, traceToken);
    }

    @Override
    public final void registerAutofillOptOutCallback(AutofillOptOutCallback autofillOptOutCallback, String str) {
        int traceToken = Tracer.begin(-1761575952);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceTokenAndString(obtain, str);
            // The callback is the first parameter but goes after str, since the helper always puts
            // the string first.
            obtain.writeStrongInterface(autofillOptOutCallback);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 24);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(710765706, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-2095973056, traceToken);
    }

    @Override
    public final void logNavigationEvent(Bundle bundle, ZonePolicy zonePolicy, String str, String str2, Map map, Map map2, int i, long j, long j2, long j3, long j4, long j5, boolean z, boolean z2, boolean z3, boolean z4) throws RemoteException {
        int traceToken = Tracer.begin(453135490);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // Wire order is str, j to j5, i, z, z2, z3, map, z4, str2, map2, bundle, zonePolicy.
            // The receiving side reads by position, so adding or dropping any write shifts every
            // later field.
            writeInterfaceTokenAndString(obtain, str);
            obtain.writeLong(j);
            obtain.writeLong(j2);
            obtain.writeLong(j3);
            obtain.writeLong(j4);
            obtain.writeLong(j5);
            obtain.writeInt(i);
            // Booleans travel as ints 1 or 0; only z3 is passed through CursorUtils.toBoolean
            // first, and the others are written directly.
            obtain.writeInt(z ? 1 : 0);
            obtain.writeInt(z2 ? 1 : 0);
            obtain.writeInt(CursorUtils.toBoolean(z3 ? 1 : 0) ? 1 : 0);
            obtain.writeMap(map);
            obtain.writeInt(z4 ? 1 : 0);
            obtain.writeString(str2);
            obtain.writeMap(map2);
            // The two parcelables close the request, as in the other policy methods.
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            ParcelUtils.writeParcelable(obtain, zonePolicy, 0);
            // Same blocking call with readException as the other policy methods, but nothing is
            // read back after the header.
            this.remote.transact(8, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-1915585145, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(481166511, traceToken);
    }

    @Override
    public final void logIntegrityEvent(Bundle bundle, ZonePolicy zonePolicy, String str, Map map) throws RemoteException {
        int traceToken = Tracer.begin(844923089);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The caller's key str is sent first, after the descriptor
            writeInterfaceTokenAndString(obtain, str);
            // Map before bundle and policy, matching dispatchPolicyEvent minus its second string.
            obtain.writeMap(map);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            ParcelUtils.writeParcelable(obtain, zonePolicy, 0);
            this.remote.transact(48, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-665243539, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1360329999, traceToken);
    }

    @Override
    public final void sendBundleForKey(String str, Bundle bundle) throws RemoteException {
        int traceToken = Tracer.begin(-1678923046);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceTokenAndString(obtain, str);
            // Layout is str then bundle; sendBundleByName writes the same two values the other way
            // round.
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            this.remote.transact(5, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1685312379, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1714557767, traceToken);
    }

    @Override
    public final void registerShopsCallback(Bundle bundle, OnShopsLiteCallback onShopsLiteCallback) throws RemoteException {
        int traceToken = Tracer.begin(-1272321443);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Bundle comes before the callback binder, under code 57.
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            obtain.writeStrongInterface(onShopsLiteCallback);
            this.remote.transact(57, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(672175466, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-1015225338, traceToken);
    }

    @Override
    public final void putStringPair(String str, String str2) {
        int traceToken = Tracer.begin(85103887);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceTokenAndString(obtain, str);
            // Two strings in argument order, routed through the helper under code 71.
            obtain.writeString(str2);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 71);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(897873897, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1316329788, traceToken);
    }

    @Override
    public final void sendBundleByName(String str, Bundle bundle) throws RemoteException {
        int traceToken = Tracer.begin(991632442);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The string is written after the bundle here, so this uses plain writeInterfaceToken;
            // switching to the string helper would move str ahead of the bundle and break the
            // receiver's reading order.
            writeInterfaceToken(obtain);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            obtain.writeString(str);
            this.remote.transact(43, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(318205377, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-2117043841, traceToken);
    }

    @Override
    public final void sendIntWithBundle(int i, String str, Bundle bundle) throws RemoteException {
        int traceToken = Tracer.begin(-1302481321);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceTokenAndString(obtain, str);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            // The int goes last, after str and bundle, though it is the first parameter.
            obtain.writeInt(i);
            this.remote.transact(11, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1191521422, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1002261425, traceToken);
    }

    @Override
    public final void setMode(int i) {
        int traceToken = Tracer.begin(1546245705);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Descriptor then a single int under code 36.
            obtain.writeInt(i);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 36);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1659299224, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(880677856, traceToken);
    }

    @Override
    public final void registerAutofillContactDataCallback(AutofillContactDataCallback autofillContactDataCallback) {
        int traceToken = Tracer.begin(-1775449315);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Same shape as the other autofill registrations: descriptor then the callback binder,
            // code 26.
            obtain.writeStrongInterface(autofillContactDataCallback);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 26);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-428878988, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1739297036, traceToken);
    }

    @Override
    public final PrefetchCacheEntry getPrefetchCacheEntry(String str) {
        int traceToken = Tracer.begin(-1265314492);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        PrefetchCacheEntry entry;
        try {
            writeInterfaceTokenAndString(obtain, str);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 18);
            // The reply is decoded through ParcelUtils.readParcelable with
            // PrefetchCacheEntry.CREATOR and then cast, so the creator's output decides the
            // returned type.
            entry = (PrefetchCacheEntry) ParcelUtils.readParcelable(obtain2, PrefetchCacheEntry.CREATOR);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(407969762, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1591116145, traceToken);
        return entry;
    }

    @Override
    public final void sendMap(Map map) {
        int traceToken = Tracer.begin(-1769196388);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Descriptor then the untyped map, under code 14.
            obtain.writeMap(map);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 14);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1160342537, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-2107408683, traceToken);
    }

    @Override
    public final void sendLongArray(Bundle bundle, long[] jArr) throws RemoteException {
        int traceToken = Tracer.begin(989552937);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // writeLongArray writes the length then each element, with -1 for a null array, and
            // this all goes ahead of the bundle.
            obtain.writeLongArray(jArr);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            this.remote.transact(12, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1238210430, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1161856798, traceToken);
    }

    @Override
    public final void sendBundleWithMap(Bundle bundle, Map map) throws RemoteException {
        int traceToken = Tracer.begin(59897858);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Map then bundle; updateBundleWithMap has the identical layout and differs only in
            // code 16 versus 15.
            obtain.writeMap(map);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            this.remote.transact(15, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-1893171265, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1587274681, traceToken);
    }

    @Override
    public final void updateBundleWithMap(Bundle bundle, Map map) throws RemoteException {
        int traceToken = Tracer.begin(-1784579604);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Same layout as sendBundleWithMap; only the transaction code tells the receiver which
            // method was meant.
            obtain.writeMap(map);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            this.remote.transact(16, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-1661130105, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(530257631, traceToken);
    }

    @Override
    public final String getStringValue(String str) {
        int traceToken = Tracer.begin(-1704342652);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        String value;
        try {
            writeInterfaceTokenAndString(obtain, str);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 23);
            // readString can return null if the remote wrote a null string.
            value = obtain2.readString();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(8888453, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-19251795, traceToken);
        return value;
    }

    @Override
    public final void sendStringPair(Bundle bundle, String str, String str2) throws RemoteException {
        int traceToken = Tracer.begin(-1619222897);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // Order is str, str2, bundle, so the bundle follows both strings.
            writeInterfaceTokenAndString(obtain, str);
            obtain.writeString(str2);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            this.remote.transact(9, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-565490210, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(510790745, traceToken);
    }

    @Override
    public final void clearEntry(String str) {
        int traceToken = Tracer.begin(-37818060);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceTokenAndString(obtain, str);
            // Descriptor plus str under code 38, the same shape as removeEntry apart from the
            // code.
            JsonFieldReader.transact(this.remote, obtain, obtain2, 38);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1898825193, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(8732916, traceToken);
    }

    @Override
    public final void sendBundle(Bundle bundle) throws RemoteException {
        int traceToken = Tracer.begin(-1001021873);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceToken(obtain);
            // Bundle alone after the descriptor, code 61.
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            this.remote.transact(61, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(1306193583, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(1110535054, traceToken);
    }

    @Override
    public final void sendListForKey(List list, String str) {
        int traceToken = Tracer.begin(1057898864);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            writeInterfaceTokenAndString(obtain, str);
            // writeList writes the list's size and each element as an untyped value, after the
            // leading str.
            obtain.writeList(list);
            JsonFieldReader.transact(this.remote, obtain, obtain2, 21);
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(375085294, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-516840860, traceToken);
    }

    @Override
    public final void sendPolicyBundle(Bundle bundle, ZonePolicy zonePolicy, String str) throws RemoteException {
        int traceToken = Tracer.begin(1537631812);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // Same wire layout as dispatchBundleForPolicy, but under code 6, and no result is read
            // after the exception header.
            writeInterfaceTokenAndString(obtain, str);
            ParcelUtils.writeParcelable(obtain, bundle, 0);
            ParcelUtils.writeParcelable(obtain, zonePolicy, 0);
            this.remote.transact(6, obtain, obtain2, 0);
            obtain2.readException();
        } catch (Throwable e) {
            obtain2.recycle();
            obtain.recycle();
            Tracer.end(-658421847, traceToken);
            throw e;
        }
        obtain2.recycle();
        obtain.recycle();
        Tracer.end(-378591134, traceToken);
    }
}
