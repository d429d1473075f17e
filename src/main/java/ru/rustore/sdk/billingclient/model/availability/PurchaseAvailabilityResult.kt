/*
 * Carries the outcome of a purchase availability check as a Parcelable sealed result: either
 * available with an optional user id, or unavailable with a throwable cause. Each subclass writes
 * its own fields to a Parcel, and its CREATOR reads them back in the same order, so the result can
 * travel as an Intent extra. toAvailabilityStatus turns the result into a
 * PurchaseAvailabilityStatus.
 */
package ru.rustore.sdk.billingclient.model.availability

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import errors.BillingException
import status.PurchaseAvailabilityStatus

/**
 * The sealed base has no CREATOR of its own; each concrete subclass supplies one.
 */
@SuppressLint("ParcelCreator")
sealed class PurchaseAvailabilityResult : Parcelable {

    // Causes that are not billing exceptions are rethrown instead of being wrapped.
    fun toAvailabilityStatus(): PurchaseAvailabilityStatus = when (this) {
        is Available -> PurchaseAvailabilityStatus.Available
        is Unavailable -> {
            // After this check, the smart cast lets the status constructor receive the cause typed
            // as BillingException.
            if (cause !is BillingException) {
                throw cause
            }
            PurchaseAvailabilityStatus.Unavailable(cause)
        }
    }

    data class Available(
        val userId: Long?,
    ) : PurchaseAvailabilityResult() {

        /**
         * A presence flag comes before the id so the reader can tell null from any real Long: null
         * writes only 0, while 42 writes 1 and then 42.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (userId != null) {
                out.writeInt(1)
                out.writeLong(userId)
            } else {
                out.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        @Suppress("UNUSED")
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Available> = object : Parcelable.Creator<Available> {
                override fun createFromParcel(parcel: Parcel): Available {
                    // A 0 flag means no long follows, so readLong is called only when the flag is
                    // non-zero.
                    val localUserId = parcel.readInt()
                    return Available(
                        userId = if (localUserId == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<Available?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Unavailable(
        val cause: Throwable,
    ) : PurchaseAvailabilityResult() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The cause travels through Java serialization, and createFromParcel casts the object
            // it reads back to Throwable.
            out.writeSerializable(cause)
        }

        override fun describeContents(): Int = 0

        @Suppress("UNUSED")
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unavailable> = object :
                Parcelable.Creator<Unavailable> {
                override fun createFromParcel(parcel: Parcel): Unavailable {
                    return Unavailable(
                        cause = parcel.readSerializable() as Throwable
                    )
                }

                override fun newArray(size: Int): Array<Unavailable?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
