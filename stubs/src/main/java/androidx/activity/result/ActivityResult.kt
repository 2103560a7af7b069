// Stand-in for androidx.activity: the result an activity hands back (code and data).
package androidx.activity.result

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/** An activity's result code and data. */
class ActivityResult(val resultCode: Int, val data: Intent?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        dest.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ActivityResult> {
        override fun createFromParcel(source: Parcel): ActivityResult =
            ActivityResult(source.readInt(), if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<ActivityResult?> = arrayOfNulls(size)
    }
}
