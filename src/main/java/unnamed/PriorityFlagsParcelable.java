/*
 * Parcelable pairing an enabled flag with an int priority, written into one framed section as
 * fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PriorityFlagsParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PriorityFlagsParcelable> CREATOR = new ParcelCreator(15);
    public final boolean enabled;
    public final int priority;

    public PriorityFlagsParcelable(int priority, boolean enabled) {
        this.enabled = enabled;
        this.priority = priority;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position that begin returns must be passed to end to close the section. The flag is
        // written as an int, 1 for true and 0 for false.
        int start = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.end(parcel, start);
    }
}
