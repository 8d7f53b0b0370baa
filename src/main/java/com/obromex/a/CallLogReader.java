package com.obromex.a;

import android.content.Context;
import android.os.Build;

public abstract class a {
    static final String[] a_3 = {
        "_id", "date",
        "number",
        "type", "duration",
        "name", "new",
        "is_read"};

    /**
     * Volatile so a thread reading outside the lock sees a fully built instance.
     */
    private static volatile a b_3;

    a() {
    }

    // Lazily picks the call log implementation matching the device's API level.
    public static a a(Context context) {
        a instance = a.b_3;
        if (instance != null) return instance;

        // Second check under the lock stops two threads from each creating an instance.
        synchronized (a.class) {
            instance = a.b_3;
            if (instance != null) return instance;

            // On LOLLIPOP_MR1 and above, d.b(context) decides between d and c.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (d.b(context)) {
                    instance = new d(context);
                } else {
                    instance = new c(context);
                }
            } else {
                instance = new b();
            }
            a.b_3 = instance;
            return instance;
        }
    }
}
