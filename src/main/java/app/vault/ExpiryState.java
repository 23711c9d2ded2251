/* How near a card's expiry month is: already past, this month or next, or later. */
package app.vault;

public enum ExpiryState {
    EXPIRED,
    SOON,
    OK
}
