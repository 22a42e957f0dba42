package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import x5.j4_2;

/**
 * Forwards every call unchanged to the wrapped delegate and adds no logic of its own.
 */
public final class AnalyticsProxy extends AnalyticsBase {
    public final j4_2 delegate;

    public AnalyticsProxy(j4_2 delegate) {
        super();

        // Rejecting null here makes a missing delegate fail at construction rather than on the
        // first forwarded call.
        Objects.requireNonNull(delegate, "null reference");

        this.delegate = delegate;
    }

    @Override
    public final void setUserId(String s) {
        this.delegate.a(s);
    }

    @Override
    public final long generateSessionId() {
        return this.delegate.b();
    }

    @Override
    public final void logEvent(String s, String s2, Bundle bundle) {
        this.delegate.c(s, s2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String s, String s2) {
        return this.delegate.d(s, s2);
    }

    @Override
    public final Map getUserProperties(String s, String s2, boolean b) {
        return this.delegate.e(s, s2, b);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.f();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.g();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.h(bundle);
    }

    @Override
    public final void setMinimumSessionDuration(String s) {
        // This passes the string through to h0, not h.
        this.delegate.h0(s);
    }

    @Override
    public final void setConditionalUserProperty(String s, String s2, Bundle bundle) {
        this.delegate.i(s, s2, bundle);
    }

    @Override
    public final String getAppName() {
        return this.delegate.j();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.l();
    }

    @Override
    public final int getMaxUserProperties(String s) {
        return this.delegate.n(s);
    }
}
