/*
 * Wraps a list of Parcelable items for a Parcel: writes the count, then each item, and rebuilds
 * the list in that order.
 */
package com.torridor.mixfile.util

import android.os.Parcel
import android.os.Parcelable

data class ParcelableItemList<T : Parcelable>(
    val items: List<T>
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The count must come first, because createFromParcel reads it to know how many items
        // follow.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableItemList<*>> {
            override fun createFromParcel(parcel: Parcel): ParcelableItemList<*> {
                val size = parcel.readInt()
                return ParcelableItemList(
                    List(size) {
                        // Each item is read with this class's class loader, so item classes are
                        // looked up through it.
                        parcel.readParcelable<Parcelable>(ParcelableItemList::class.java.classLoader)
                    } as List<Parcelable>
                ) as ParcelableItemList<Parcelable>
            }

            override fun newArray(size: Int) = arrayOfNulls<ParcelableItemList<*>>(size)
        }
    }
}
