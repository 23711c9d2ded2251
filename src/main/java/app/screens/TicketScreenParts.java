/*
 * The ticket detail's retry button label under the name the detail reads it by; it is the
 * tickets screens' own Try again label.
 */
package app.screens;

public abstract class TicketScreenParts {
    public static final E0.c_2 retryButtonContent = TicketScreensSingletons.retryLabel;
}
