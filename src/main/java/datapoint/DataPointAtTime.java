/*
 * Holds a mutable pair of a time and a float value, with equality over both fields. Both fields
 * feed hashCode, so a point kept in a hash-based collection must not have them changed.
 */
package datapoint;

import com.google.android.gms.internal.measurement.F2_2;

public final class DataPointAtTime {
  public long time;

  public float dataPoint;

  @Override
  public final boolean equals(Object p0) {
    if (this == p0)
      return true;
    if (!(p0 instanceof DataPointAtTime))
      return false;
    DataPointAtTime dataPointAtTime = (DataPointAtTime)p0;
    // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
    return (this.time != dataPointAtTime.time) ? false : ((Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0));
  }

  @Override
  public final int hashCode() {
    // For example, time 1 and dataPoint 0f give 1 * 31 + 0 = 31.
    int i = Long.hashCode(this.time) * 31;
    return Float.hashCode(this.dataPoint) + i;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("DataPointAtTime(time=");
    stringBuilder.append(this.time);
    stringBuilder.append(", dataPoint=");
    return F2_2.m(stringBuilder, this.dataPoint, ')');
  }
}
