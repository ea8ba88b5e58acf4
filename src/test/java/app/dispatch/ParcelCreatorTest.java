/*
 * Round-trips models through Android Parcels, both directly and inside a Bundle, and checks that
 * each field reads back. The roundTrip helper also checks that reading consumed exactly the bytes
 * written, which catches a reader and writer that disagree on field count or order. Other tests
 * feed a hand-built parcel to a CREATOR or a ParcelCreator to check ordinal bounds, reading from
 * raw values, and the fallback kind.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.PrimaryProfileLinkType;
import com.dalnera.common.textwithentities.model.ColorAtRange;
import com.dalnera.common.textwithentities.model.Range;
import com.dalnera.common.textwithentities.model.TextWithEntities;
import com.dalnera.common.textwithentities.model.TextWithEntitiesLinkAction;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    private static Object roundTrip(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class name first, so readParcelable can find the CREATOR
        // through the given class loader.
        parcel.writeParcelable(value, 0);
        // Rewinds to the start before reading, because reading from the write position would find
        // no data.
        parcel.setDataPosition(0);
        Object read = parcel.readParcelable(ParcelCreatorTest.class.getClassLoader());
        // A position equal to the size means the reader consumed every byte the writer produced,
        // no more and no less.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    @Test
    public void enumComesBackByOrdinal() {
        // Enums are written as their ordinal and read back as the same constant, so assertSame
        // holds.
        assertSame(PrimaryProfileLinkType.FACEBOOK_PAGE, roundTrip(PrimaryProfileLinkType.FACEBOOK_PAGE));
    }

    @Test
    public void badOrdinalThrows() {
        Parcel parcel = Parcel.obtain();
        // values().length is one past the last valid ordinal, so the lookup overruns the values
        // array.
        parcel.writeInt(PrimaryProfileLinkType.values().length);
        parcel.setDataPosition(0);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> PrimaryProfileLinkType.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void plainModelKeepsItsFieldsThoughParcelAndConstructorOrdersDiffer() {
        // The constructor takes width, height, orientation and facing after the id. The test name
        // says the parcel stores them in another order, so a mismatch would swap values.
        CameraSpec spec = (CameraSpec) roundTrip(new CameraSpec("front", 1080, 1920, 270, 1));
        assertEquals("front", spec.cameraId);
        assertEquals(Arrays.asList(1080, 1920, 270, 1), Arrays.asList(spec.width, spec.height, spec.sensorOrientation, spec.facing));
    }

    @Test
    public void nestedItemsAndListsComeBackThroughABundle() {
        TextWithEntities text = new TextWithEntities(new TextWithEntitiesLinkAction("https://example.test/a"), 42L, "hi @ann",
                Arrays.asList(new ColorAtRange(0, 2, "#ff0000")), null, Arrays.asList(new Range(3, 4), new Range(0, 1)));
        Bundle bundle = new Bundle();
        bundle.putParcelable("text", text);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The class loader given to readBundle is what lets getParcelable find the nested type's
        // CREATOR.
        TextWithEntities read = parcel.readBundle(ParcelCreatorTest.class.getClassLoader()).getParcelable("text");
        assertEquals("hi @ann", read.text);
        assertEquals(Long.valueOf(42L), read.id);
        assertEquals("https://example.test/a", read.linkAction.url);
        assertEquals("#ff0000", ((ColorAtRange) read.textColors.get(0)).color);
        // A null list stays null rather than becoming empty.
        assertNull(read.inlineStyles);
        assertEquals(2, read.entities.size());
        assertEquals(3, ((Range) read.entities.get(0)).offset);
        assertEquals(1, ((Range) read.entities.get(1)).length);
    }

    @Test
    public void parcelConstructorTypeReadsWhatItWrites() {
        Parcel parcel = Parcel.obtain();
        // Fields are written in the order the parcel constructor reads them: id, then username.
        parcel.writeString("17");
        parcel.writeString("ann");
        parcel.setDataPosition(0);
        // Building from a raw parcel and then round-tripping checks that writeToParcel writes in
        // that same order.
        MessagingUser read = (MessagingUser) roundTrip((MessagingUser) MessagingUser.CREATOR.createFromParcel(parcel));
        assertEquals("17", read.id);
        assertEquals("ann", read.username);
    }

    @Test
    public void unlistedKindReadsAnExploreTopicClusterWithEmptyStringsForNull() {
        ExploreTopicCluster cluster = new ExploreTopicCluster(ExploreTopicStatus.NOT_A_TOPIC, ExploreTopicType.UNKNOWN, "t1", null, "sub");
        cluster.position = 3;
        cluster.isSelected = true;
        Parcel parcel = Parcel.obtain();
        cluster.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // -1 matches no listed kind, and this creator then reads the data as an
        // ExploreTopicCluster.
        ExploreTopicCluster read = (ExploreTopicCluster) new ParcelCreator(-1).createFromParcel(parcel);
        // The null title and the unset session id come back as empty strings, not null.
        assertEquals(Arrays.asList("t1", "", "sub", ""), Arrays.asList(read.id, read.title, read.subtitle, read.sessionId));
        assertEquals(3, read.position);
        // canMute was never set and reads false, while isSelected keeps true.
        assertEquals(Arrays.asList(false, true), Arrays.asList(read.canMute, read.isSelected));
        assertSame(ExploreTopicType.UNKNOWN, read.topicType);
    }
}
