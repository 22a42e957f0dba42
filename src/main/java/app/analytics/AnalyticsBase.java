/*
 * Declares, as abstract methods with no state or shared code, the analytics calls a subclass must
 * supply: a user id, session ids and minimum duration, event logging with default parameters,
 * user-property reads and writes, and app and screen identifiers. Every signature matches one in
 * MeasurementDelegate, including the raw List and Map return types.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The calls AnalyticsProxy forwards. */
public abstract class AnalyticsBase {
    public abstract void setUserId(String s);

    public abstract long generateSessionId();

    public abstract void logEvent(String s, String s2, Bundle bundle);

    public abstract List getConditionalUserProperties(String s, String s2);

    public abstract Map getUserProperties(String s, String s2, boolean b);

    public abstract String getAppInstanceId();

    public abstract String getGmpAppId();

    public abstract void setDefaultEventParameters(Bundle bundle);

    public abstract void setMinimumSessionDuration(String s);

    public abstract void setConditionalUserProperty(String s, String s2, Bundle bundle);

    public abstract String getAppName();

    public abstract String getCurrentScreenName();

    public abstract int getMaxUserProperties(String s);
}
