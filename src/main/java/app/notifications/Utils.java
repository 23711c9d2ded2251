/*
 * Stateless helpers for display text, JSON row filtering and a 14-day recency test; each is a
 * static method that reads only its arguments.
 */
package app.notifications;

import T4.m_2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import x4.u_2;

import java.util.ArrayList;

public final class Utils {
    public static final Utils INSTANCE = new Utils();

    /** Wraps the text in curly quotes, shortening it when longer than 80 characters. */
    public static String quote(String value) {
        String compact = value;
        // A value of exactly 80 characters is kept whole. From 81 characters on, it goes through
        // m_2.U with 79 and gets "…" appended.
        if (compact.length() > 80) {
            compact = m_2.U(79, compact) + "…";
        }
        return "“" + compact + "”";
    }

    /** Returns the object rows of a JSON array; anything else gives an empty list. */
    public static ArrayList<JsonObject> filterRows(JsonElement body) {
        Iterable values;
        // A body that is not an e_2 iterates u_2.J instead, and the result is always a new list,
        // never null.
        JsonArray array = body instanceof JsonArray ? (JsonArray) body : null;
        if (array == null) {
            values = u_2.J;
        } else {
            values = array;
        }
        ArrayList result = new ArrayList();
        for (JsonElement value : (Iterable<JsonElement>) values) {
            JsonObject row;
            if (value instanceof JsonObject) {
                row = (JsonObject) value;
            } else {
                row = null;
            }
            // Elements that are not w_2 are skipped, and the kept rows stay in array order.
            if (row != null) {
                result.add(row);
            }
        }
        return result;
    }

    /** True when the date lies less than 14 days before the given time. */
    public static boolean isRecent(long value, String isoDate) {
        // The limit is 1,209,600,000 ms. A null date is never recent, and a date later than value
        // gives a negative difference, so it counts as recent.
        return isoDate != null && value - DurationFormatter.parseMillis(isoDate) < 14L * 24L * 60L * 60L * 1000L;
    }
}
