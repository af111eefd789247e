/*
 * Holds an immutable int count and boolean active flag and writes them to an Android Parcel, count
 * as field 1 and active as field 2, bracketed by begin and end calls that share one start value.
 */
package app.result;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ResultCreator;
import parcelable.BaseParcelable;

public final class IntBoolParcelable extends BaseParcelable {

    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ResultCreator(7);
    public final int count;
    public final boolean active;

    public IntBoolParcelable(int count, boolean active) {
        this.count = count;
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endObject needs this start value once both fields have been written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // A true flag is written as 1 and false as 0.
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.endObject(parcel, start);
    }
}
