/*
 * Implements AnalyticsService on the x_2 base, passing the binder, string and int constructor
 * arguments through unchanged.
 */
package app.analytics;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class AnalyticsServiceProxy extends x_2 implements AnalyticsService {
    public AnalyticsServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
