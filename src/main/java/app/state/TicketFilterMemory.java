/*
 * Holds four mutable static strings: the tickets list's filters, kept for the life of the app so
 * the list opens again as it was left. scope starts as "mine", status and priority start null.
 */
package app.state;

public abstract class TicketFilterMemory {

    public static String scope = "mine";
    public static String status;
    public static String priority;
    public static String search = "";
}
