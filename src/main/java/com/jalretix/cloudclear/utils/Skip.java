/*
 * Opens an activity by its class with an explicit Intent built from the given context.
 */
package com.jalretix.cloudclear.utils;

import android.content.Context;
import android.content.Intent;

public class Skip {

    public static void toActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
