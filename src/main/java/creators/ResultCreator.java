/*
 * Rebuilds one of three result classes from a parcel, picked by the type given at construction, by
 * reading an outer id and byte length and then id-tagged fields.
 */
package creators;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.BoolIntParcelable;
import app.result.IntBoolParcelable;
import app.result.PendingIntentParcelable;

public final class ResultCreator implements Parcelable.Creator {

    private final int type;

    public ResultCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        // The length counts the bytes after itself, so adding the current position gives where the
        // fields stop.
        int end = parcel.readInt() + parcel.dataPosition();
        int[] values = new int[3];
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            parcel.readInt();
            // Type 6 hands the rest of the parcel to PendingIntent's creator right after the first
            // field header.
            if (this.type == 6) {
                return new PendingIntentParcelable(PendingIntent.CREATOR.createFromParcel(parcel));
            }
            // Field ids must be 0 to 2 to index values; fields never read stay zero.
            values[id] = parcel.readInt();
        }
        return this.type == 5 ? new BoolIntParcelable(values[2], values[1] != 0) : new IntBoolParcelable(values[1], values[2] != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return switch (this.type) {
            case 5 -> new BoolIntParcelable[size];
            case 6 -> new PendingIntentParcelable[size];
            default -> new IntBoolParcelable[size];
        };
    }
}
