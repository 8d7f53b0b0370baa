package com.obromex.android.sdk.clients.a;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TelephonyCallEnder implements CallEnder {

    private final TelephonyManager telephonyManager;

    TelephonyCallEnder(Context context) {
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Parameter types come from each argument's runtime class, so no argument may be null; an
     * Integer is looked up as the primitive int that the slot methods take.
     */
    private Object invoke(Object object, String methodName, Object... params)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?>[] types = new Class<?>[params.length];

        for (int i = 0; i < params.length; ++i) {
            // For example, endCall(0) looks up endCall(int); without this mapping it would look up
            // endCall(Integer) and find nothing.
            types[i] = params[i] instanceof Integer ? int.class : params[i].getClass();
        }

        // getDeclaredMethod only finds methods declared on the object's own class, not inherited
        // ones.
        Method method = object.getClass().getDeclaredMethod(methodName, types);
        // Needed to call a non-public method found this way.
        method.setAccessible(true);

        return method.invoke(object, params);

    }

    @Override
    public void endCall() {
        try {
            // Any failure on the single-SIM path, including a missing method, falls through to the
            // multi-SIM attempt.
            Object telephonyInterface = invoke(telephonyManager, "getITelephony");
            // endCall is invoked on the interface that getITelephony returned.
            invoke(telephonyInterface, "endCall");
        } catch (Exception e) {
            // Fall back to the multi-SIM interface, trying slot 0 and then slot 1.
            try {
                Object telephonyMSim = invoke(telephonyManager, "getITelephonyMSim");
                // The result must be a Boolean; any other result throws and is swallowed below.
                boolean didEndCall = (boolean) invoke(telephonyMSim, "endCall", 0);
                // Slot 1 is tried only when slot 0 reports that no call was ended.
                if (!didEndCall) {
                    invoke(telephonyMSim, "endCall", 1);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
