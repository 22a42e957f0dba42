/*
 * Adapts a MeasurementDelegate to the AnalyticsBase contract: every method overridden here passes
 * its arguments unchanged to the delegate and returns its result as is, adding no checks, caching
 * or state of its own. The delegate is fixed at construction and cannot be null, so no call needs
 * a null guard.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.MeasurementDelegate;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AnalyticsProxy extends AnalyticsBase {
    /**
     * Final and public, so callers can also reach the delegate directly; every override below goes
     * through this one instance.
     */
    public final MeasurementDelegate delegate;

    public AnalyticsProxy(MeasurementDelegate delegate) {
        super();

        // Throws NullPointerException with the message "null reference" before the field is set,
        // so no proxy ever holds a null delegate.
        Objects.requireNonNull(delegate, "null reference");

        this.delegate = delegate;
    }

    @Override
    public final void setUserId(String s) {
        this.delegate.setUserId(s);
    }

    @Override
    public final long generateSessionId() {
        return this.delegate.generateSessionId();
    }

    @Override
    public final void logEvent(String s, String s2, Bundle bundle) {
        this.delegate.logEvent(s, s2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String s, String s2) {
        return this.delegate.getConditionalUserProperties(s, s2);
    }

    @Override
    public final Map getUserProperties(String s, String s2, boolean b) {
        return this.delegate.getUserProperties(s, s2, b);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public final void setMinimumSessionDuration(String s) {
        this.delegate.setMinimumSessionDuration(s);
    }

    @Override
    public final void setConditionalUserProperty(String s, String s2, Bundle bundle) {
        this.delegate.setConditionalUserProperty(s, s2, bundle);
    }

    @Override
    public final String getAppName() {
        return this.delegate.getAppName();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final int getMaxUserProperties(String s) {
        return this.delegate.getMaxUserProperties(s);
    }
}
