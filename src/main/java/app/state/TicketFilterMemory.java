/*
 * The tickets list's filters, kept for the life of the app so the list opens again as it was left:
 * the scope (For me at first), the status and priority filters (none) and the search text.
 */
package app.state;

public final class TicketFilterMemory {
    public static String scope = "mine";
    public static String status;
    public static String priority;
    public static String search = "";

    private TicketFilterMemory() {
    }
}
