// Stand-in for the measurement SDK's delegate type that AnalyticsProxy forwards to; the caller of
// AnalyticsProxy hands one in.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementDelegate {
    void setUserId(String s);

    long generateSessionId();

    void logEvent(String s, String s2, Bundle bundle);

    List getConditionalUserProperties(String s, String s2);

    Map getUserProperties(String s, String s2, boolean b);

    String getAppInstanceId();

    String getGmpAppId();

    void setDefaultEventParameters(Bundle bundle);

    void setMinimumSessionDuration(String s);

    void setConditionalUserProperty(String s, String s2, Bundle bundle);

    String getAppName();

    String getCurrentScreenName();

    int getMaxUserProperties(String s);
}
