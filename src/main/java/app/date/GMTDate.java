/*
 * Holds a broken-down GMT date and time together with its epoch timestamp as an immutable value.
 * One constructor takes a seen bitmask and rejects values missing any of the nine fields; the
 * other stores its arguments unchecked. equals and hashCode cover all nine fields, while compareTo
 * orders by timestamp alone. As a result, two unequal dates with the same timestamp compare as 0.
 */
package app.date;

import com.google.android.gms.internal.measurement.F2_2;

import intrinsics.Checks;

import lang.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import serialhelpers.SerialErrors;

public final class GMTDate implements Comparable {

    /**
     * Exposes GmtDateSerializer through serializer().
     */
    public static final GmtDateCompanion Companion;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final WeekDay dayOfWeek;
    public final int hours;
    public final int minutes;
    public final Month month;
    public final int seconds;
    public final long timestamp;
    public final int year;

    static {
        Companion = new GmtDateCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order from seconds through timestamp. Only index 3 (dayOfWeek) and
        // index 6 (month) need serializers, built lazily from ActionSupplier 0 and 1. PUBLICATION
        // mode lets concurrent first calls each run the initializer, but only one value is
        // published.
        childSerializers = new Lazy[]{null, null, null, Lazies.lazy(mode, new ActionSupplier(0)), null, null, Lazies.lazy(mode, new ActionSupplier(1)), null, null};
        GmtDateFactory.fromMillis(0L);
    }

    public GMTDate(int seen, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // all nine fields must be present
        if (511 != (seen & 511)) {
            SerialErrors.throwMissingFields(seen, 511, GmtDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GMTDate)) {
            return false;
        }
        GMTDate gMTDate = (GMTDate) obj;
        // Compares every field including the timestamp, and compares the enums by identity.
        if (this.seconds != gMTDate.seconds) {
            return false;
        }
        if (this.minutes != gMTDate.minutes) {
            return false;
        }
        if (this.hours != gMTDate.hours) {
            return false;
        }
        if (this.dayOfWeek != gMTDate.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != gMTDate.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != gMTDate.dayOfYear) {
            return false;
        }
        if (this.month != gMTDate.month) {
            return false;
        }
        if (this.year != gMTDate.year) {
            return false;
        }
        return this.timestamp == gMTDate.timestamp;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares is fed into the hash.
        return Long.hashCode(this.timestamp) + F2_2.y(this.year, (this.month.hashCode() + F2_2.y(this.dayOfYear, F2_2.y(this.dayOfMonth, (this.dayOfWeek.hashCode() + F2_2.y(this.hours, F2_2.y(this.minutes, Integer.hashCode(this.seconds) * 31, 31), 31)) * 31, 31), 31)) * 31, 31);
    }

    @Override 
    public String toString() {
        // Prints the fields in constructor order.
        StringBuilder sb2 = new StringBuilder("GMTDate(seconds=");
        sb2.append(this.seconds);
        sb2.append(", minutes=");
        sb2.append(this.minutes);
        sb2.append(", hours=");
        sb2.append(this.hours);
        sb2.append(", dayOfWeek=");
        sb2.append(this.dayOfWeek);
        sb2.append(", dayOfMonth=");
        sb2.append(this.dayOfMonth);
        sb2.append(", dayOfYear=");
        sb2.append(this.dayOfYear);
        sb2.append(", month=");
        sb2.append(this.month);
        sb2.append(", year=");
        sb2.append(this.year);
        sb2.append(", timestamp=");
        sb2.append(this.timestamp);
        sb2.append(")");
        return sb2.toString();
    }

    public static final Lazy[] childSerializers;

    @Override 
    public int compareTo(Object obj) {
        // Casts without a check, so comparing against a non-GMTDate throws ClassCastException.
        GMTDate gMTDate = (GMTDate) obj;
        return Checks.compare(this.timestamp, gMTDate.timestamp);
    }

    /**
     * Builds a value directly, with no range check and no check that the timestamp agrees with the
     * other fields.
     */
    public GMTDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

}
