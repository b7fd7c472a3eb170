/*
 * Returns the package name that the given Context reports, with nothing added.
 */
package com.calbevik.common.util;

import android.content.Context;

public class PackageUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
