/*
 * Holds an immutable boolean flag and int code and writes them to an Android Parcel as numbered
 * fields, flag as field 1 and code as field 2, between begin and end calls linked by the start
 * value that beginObject returns.
 */
package app.result;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ResultCreator;
import parcelable.BaseParcelable;

public final class BoolIntParcelable extends BaseParcelable {

    public static final Parcelable.Creator<BoolIntParcelable> CREATOR = new ResultCreator(5);
    public final boolean flag;
    public final int code;

    /**
     * The arguments come code first, even though the flag is written first as field 1.
     */
    public BoolIntParcelable(int code, boolean flag) {
        this.flag = flag;
        this.code = code;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.endObject(parcel, start);
    }
}
