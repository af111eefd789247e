/*
 * Wraps a single PendingIntent and writes it to an Android Parcel as field 1, between begin and
 * end calls linked by the start value that beginObject returns.
 */
package app.result;

import parcel.ParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ResultCreator;
import parcelable.BaseParcelable;

public final class PendingIntentParcelable extends BaseParcelable {

    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ResultCreator(6);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The caller's flags are passed through unchanged, so the nested PendingIntent is written
        // under the same parcel flags as this object.
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
