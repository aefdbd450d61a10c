/*
 * Formats a date as two-digit day, two-digit month and four-digit year joined by dots, in the
 * default time zone.
 */
package com.obsavo.belotscorer.android.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {

    public static String parseDate(Date date) {
        Calendar cal = GregorianCalendar.getInstance(Locale.getDefault());
        cal.setTime(date);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");

        return dateFormat.format(cal.getTime());
    }
}
