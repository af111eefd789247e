/*
 * Round-trips the three result types through one parcel, once inside an Intent extra array and
 * once as single-element typed arrays, and checks that every field comes back equal.
 */
package app.result;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ResultTest {

    @Test
    public void comeBackThroughIntentExtrasAndTypedArrays() {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent(), 0);
        Parcelable[] results = {new BoolIntParcelable(7, true), new IntBoolParcelable(9, false), new PendingIntentParcelable(pendingIntent)};
        Parcel parcel = Parcel.obtain();
        // The Intent is written first, so it must be read back first; the typed arrays follow in
        // the order BoolInt, IntBool, PendingIntent.
        new Intent().putExtra("r", results).writeToParcel(parcel, 0);
        for (Parcelable result : results) {
            parcel.writeTypedArray(new Parcelable[] {result}, 0);
        }
        // Rewinding to zero is needed before any read, or the creators would start at the end of
        // the written data.
        parcel.setDataPosition(0);
        for (Parcelable[] back : new Parcelable[][] {Intent.CREATOR.createFromParcel(parcel).getParcelableArrayExtra("r"),
                {parcel.createTypedArray(BoolIntParcelable.CREATOR)[0], parcel.createTypedArray(IntBoolParcelable.CREATOR)[0],
                parcel.createTypedArray(PendingIntentParcelable.CREATOR)[0]}}) {
            BoolIntParcelable boolInt = (BoolIntParcelable) back[0];
            IntBoolParcelable intBool = (IntBoolParcelable) back[1];
            // Joining the four fields into one string checks them all in a single assertion
            // against the constructor arguments above.
            assertEquals("7 true 9 false", boolInt.code + " " + boolInt.flag + " " + intBool.count + " " + intBool.active);
            assertEquals(pendingIntent, ((PendingIntentParcelable) back[2]).pendingIntent);
        }
    }
}
