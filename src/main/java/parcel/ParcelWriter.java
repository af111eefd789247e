/*
 * Writes length-prefixed fields: beginObject leaves a zero size placeholder, and endObject patches
 * it once the payload is written.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {

    public static int beginObject(Parcel parcel, int id) {
        writeHeader(parcel, id, 0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        endObject(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits four bytes before start; for example, start 8 and end 20 write 12 at
        // position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
