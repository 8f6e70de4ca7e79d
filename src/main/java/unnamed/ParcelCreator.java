/*
 * Rebuilds a PriorityFlagsParcelable: it checks the object header, then walks fields up to the
 * declared end, keeping field 1 as the enabled flag and field 2 as the priority.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Reads the layout that ParcelWriter writes; kind 15 is PriorityFlagsParcelable.
public final class ParcelCreator implements Parcelable.Creator<PriorityFlagsParcelable> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PriorityFlagsParcelable createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // The low 16 bits must match the object-header marker; anything else is rejected before
        // any field is read.
        if ((header & 65535) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // sizeOf runs before dataPosition is read, because of left-to-right evaluation, so the end
        // counts from after any extended size int.
        int end = sizeOf(parcel, header) + parcel.dataPosition();
        // A missing field leaves its default: false and 0.
        boolean enabled = false;
        int priority = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int size = sizeOf(parcel, field);
            // Jumping to next after each field skips unknown ids and any bytes that a known field
            // left unread.
            int next = parcel.dataPosition() + size;
            if ((field & 65535) == 1) {
                enabled = parcel.readInt() != 0;
            } else if ((field & 65535) == 2) {
                priority = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        return new PriorityFlagsParcelable(priority, enabled);
    }

    private static int sizeOf(Parcel parcel, int header) {
        // A high half of all ones means the size follows in the next int; otherwise the high 16
        // bits are the size, e.g. header 0x00040001 gives size 4.
        return (header & -65536) == -65536 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public PriorityFlagsParcelable[] newArray(int size) {
        return new PriorityFlagsParcelable[size];
    }
}
