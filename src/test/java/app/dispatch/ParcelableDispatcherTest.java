/*
 * Round-trips a range of Parcelable models through both a raw Parcel and a Bundle, checking that
 * fields, nulls, nested parcelables and shared defaults survive. throughParcel tests the direct
 * path, and throughBundle adds a Bundle layer that stores the value under a key. Each helper
 * recycles its parcel in finally, so a failing read still returns it. Other tests build a value
 * from a hand-written parcel to check a CREATOR's reading alone, or pass input the model refuses.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.api.schemas.ACRType;
import com.dalnera.api.schemas.AvatarStatusImpl;
import com.dalnera.api.schemas.CommerceReviewStatisticsDict;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.GaussianFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.common.math.matrix.Matrix4;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

import java.util.Arrays;
import java.util.BitSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableDispatcherTest {
    /** Through the host: Parcel finds the type's CREATOR by its class name. */
    @SuppressWarnings("unchecked")
    private static <T> T throughParcel(Parcelable value) {
        Parcel p = Parcel.obtain();
        try {
            p.writeParcelable(value, 0);
            p.setDataPosition(0);
            // The cast is unchecked, so a wrong type surfaces as a ClassCastException at the
            // caller's assignment.
            return (T) p.readParcelable(ParcelableDispatcherTest.class.getClassLoader());
        } finally {
            p.recycle();
        }
    }

    /**
     * Wraps the value in a Bundle under the key "v" and reads it back, so the type must also
     * survive the Bundle's own parceling.
     */
    @SuppressWarnings("unchecked")
    private static <T> T throughBundle(Parcelable value) {
        Bundle in = new Bundle();
        in.putParcelable("v", value);
        Parcel p = Parcel.obtain();
        try {
            p.writeBundle(in);
            p.setDataPosition(0);
            Bundle out = p.readBundle(ParcelableDispatcherTest.class.getClassLoader());
            return (T) out.getParcelable("v");
        } finally {
            p.recycle();
        }
    }

    @Test
    public void enumComesBackAsTheSameConstant() {
        // Both paths write the ordinal and resolve it to the same constant.
        assertSame(ACRType.CAMERA_ROLL, throughParcel(ACRType.CAMERA_ROLL));
        assertSame(ACRType.CAMERA_ROLL, throughBundle(ACRType.CAMERA_ROLL));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void badOrdinalThrows() {
        Parcel p = Parcel.obtain();
        // values().length is one past the last valid ordinal.
        p.writeInt(ACRType.values().length);
        p.setDataPosition(0);
        ACRType.CREATOR.createFromParcel(p);
    }

    @Test
    public void plainModelKeepsItsSlotsAndFlags() {
        // Only the fifth and first of the five values are used, one in each type field.
        Integer[] slots = ButtonActionType.values(5);
        PPRLoggingData back = throughParcel(new PPRLoggingData(slots[4], slots[0], "t", true, false));
        assertEquals(slots[4], back.firstType);
        assertEquals(slots[0], back.secondType);
        assertEquals("t", back.text);
        assertTrue(back.firstFlag);
        assertFalse(back.secondFlag);
    }

    @Test(expected = IllegalStateException.class)
    public void loggingDataWithoutItsStringIsRefused() {
        Integer slot = ButtonActionType.values(5)[0];
        // A null text is expected to make the round trip throw IllegalStateException.
        throughParcel(new PPRLoggingData(slot, slot, null, false, false));
    }

    @Test
    public void nestedListAndNullablesRoundTrip() {
        CommerceReviewStatisticsDict back = throughParcel(new CommerceReviewStatisticsDict(
                null, 7, Arrays.<Parcelable>asList(new AvatarStatusImpl(true), new AvatarStatusImpl(false))));
        assertNull(back.floatValue);
        assertEquals(Integer.valueOf(7), back.intValue);
        assertEquals(2, back.items.size());
        assertTrue(((AvatarStatusImpl) back.items.get(0)).flag);
        assertFalse(((AvatarStatusImpl) back.items.get(1)).flag);
    }

    @Test
    public void filterChainKeepsItsNestedFiltersThroughABundle() {
        TransformMatrixParams params = new TransformMatrixParams(1f, 2f, 3f, 4f, true);
        SparseArray first = new SparseArray();
        // Key 3 is sparse, so the read-back array must keep the key and not just a position.
        first.put(3, new GaussianFilter(params, "g", new float[] {1f}, new float[0], 0.5f, true));
        // The second filter array is empty and the second float array is null, which covers both
        // the empty and the absent case.
        FilterChain back = throughBundle(new FilterChain(first, new SparseArray(), params, "c", new float[] {2f}, null, true));
        assertEquals("c", back.text);
        assertNull(back.secondFloatArray);
        assertEquals(0, back.secondFilters.size());
        GaussianFilter nested = (GaussianFilter) back.firstFilters.get(3);
        assertEquals(0.5f, nested.floatValue, 0f);
        assertArrayEquals(new float[] {1f}, nested.firstFloatArray, 0f);
        // The shared transform params object reads back with its last float and its flag intact.
        assertEquals(4f, back.transformMatrixParams.fourthFloat, 0f);
        assertTrue(back.transformMatrixParams.flag);
    }

    @Test
    public void parcelConstructorTypeReadsItsOwnValues() {
        Parcel p = Parcel.obtain();
        // The matrix holds 16 floats, and one nonzero slot makes any shift in position visible.
        float[] values = new float[16];
        values[5] = 2.5f;
        p.writeFloatArray(values);
        p.setDataPosition(0);
        // Built straight from the parcel, so the parcel constructor alone decides the values
        // before the round trip.
        Matrix4 matrix = (Matrix4) Matrix4.CREATOR.createFromParcel(p);
        p.recycle();
        Matrix4 back = throughParcel(matrix);
        assertArrayEquals(values, back.values, 0f);
    }

    @Test
    public void capabilityBitsRoundTripAndNoBitsIsEmpty() {
        BitSet bits = new BitSet();
        bits.set(0);
        bits.set(10);
        // The set bits 0 and 10 come back as an equal BitSet.
        assertEquals(bits, ((Capabilities) throughParcel(new Capabilities(bits))).bits);
        // An empty bit set reads back as the shared EMPTY instance, not as a new object.
        assertSame(Capabilities.EMPTY, throughParcel(new Capabilities(new BitSet())));
    }

    @Test
    public void getServiceRequestRoundTripsThroughTheTaggedWriter() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        GetServiceRequest request = new GetServiceRequest(new Account("a", "t"), extras, null, "pkg", null,
                new Feature[] {new Feature("f", 1, 9L)}, null, new Scope[] {new Scope("s")}, 6, 1, 2, 13, true, false);
        // Runs the same checks on both paths, with a request that mixes nulls, arrays of
        // parcelables, a Bundle and primitives.
        for (GetServiceRequest back : new GetServiceRequest[] {throughParcel(request), throughBundle(request)}) {
            assertEquals("a", back.clientRequestedAccount.name);
            assertEquals("v", back.extraArgs.getString("k"));
            // accountAccessor and attributionTag were passed as null and stay null.
            assertNull(back.accountAccessor);
            assertEquals("pkg", back.callingPackage);
            assertNull(back.attributionTag);
            assertEquals("f", back.defaultFeatures[0].name);
            assertEquals(9L, back.defaultFeatures[0].version);
            // Id 11 was left out, so it reads back as the shared empty default.
            assertSame(GetServiceRequest.EMPTY_FEATURES, back.apiFeatures);
            assertEquals("s", back.scopes[0].scopeUri);
            assertEquals(6, back.version);
            assertEquals(1, back.serviceId);
            assertEquals(2, back.clientLibraryVersion);
            assertEquals(13, back.requestId);
            assertTrue(back.supportsConnectionInfo);
            assertFalse(back.requestingTelemetryConfiguration);
        }
    }
}
