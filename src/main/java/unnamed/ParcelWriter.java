package unnamed;

import android.os.Parcel;

// Field-numbered parcel layout: each header int holds the field id in its low 16 bits and the size
// in its high 16 bits; 0xFFFF there means the size follows as its own int.
public final class ParcelWriter {
    public static int begin(Parcel parcel, int id) {
        writeHeader(parcel, id, 65535);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int field, int size) {
        if (size >= 65535) {
            parcel.writeInt(field | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(field | (size << 16));
        }
    }

    // Fills in the length that begin left open.
    public static void end(Parcel parcel, int start) {
        int position = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(position - start);
        parcel.setDataPosition(position);
    }
}
