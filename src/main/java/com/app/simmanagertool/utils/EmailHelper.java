/*
 * Strips every comma from an email string, such as "a,b@c" to "ab@c".
 */
package com.app.simmanagertool.utils;

public class EmailHelper {
    public static String formatEmail(String email) {
        return email.replace(",", "");
    }
}
