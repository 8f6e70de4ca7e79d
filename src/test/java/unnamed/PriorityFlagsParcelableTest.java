/*
 * Checks that PriorityFlagsParcelable writes a header int, a byte length and then each field as a
 * numbered header followed by its value, and that CREATOR parses that same parcel back into equal
 * fields.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityFlagsParcelableTest {
    @Test
    public void writesFieldNumberedLayoutAndReadsItBack() {
        Parcel parcel = Parcel.obtain();
        new PriorityFlagsParcelable(7, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The first int has 20293 in its low 16 bits and every high bit set; the next, 16, is the
        // byte count of the body: four ints of four bytes each.
        assertEquals(20293 | -65536, parcel.readInt());
        assertEquals(16, parcel.readInt());
        // Each field header packs the field number in the low 16 bits and the value size, 4 bytes,
        // in the high 16. Field 1 holds true as 1 and field 2 holds the priority 7.
        assertEquals(1 | (4 << 16), parcel.readInt());
        assertEquals(1, parcel.readInt());
        assertEquals(2 | (4 << 16), parcel.readInt());
        assertEquals(7, parcel.readInt());
        // The reads above moved the position to the end, so the parcel is rewound before the
        // creator parses it from the header.
        parcel.setDataPosition(0);
        PriorityFlagsParcelable copy = PriorityFlagsParcelable.CREATOR.createFromParcel(parcel);
        assertEquals(7, copy.priority);
        assertTrue(copy.enabled);
        parcel.recycle();
    }
}
