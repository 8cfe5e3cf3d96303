/*
 * Shared SIM contact-provider URI and contact type labels.
 */
package com.app.simmanagertool.utils;

import android.net.Uri;

public interface Constant {
    public static Uri SIM_URI = Uri.parse("content://icc/adn");
    String TYPE_OFFICE = "Office";
    String TYPE_HOME = "Home";
    String TYPE_CELLPHONE = "Cellphone";
}
