/*
 * Removes every space and hyphen, turning "012-34 5" into "012345".
 */
package com.app.simmanagertool.utils;

public class PhoneHelper {
    public static String formatPhone(String phone) {
        return phone.replace(" ", "").replace("-", "");
    }
}
