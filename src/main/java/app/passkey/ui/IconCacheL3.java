/*
 * Holds one static Account that stays null until something else stores a value.
 */
package app.passkey.ui;

import vector.Account;

public abstract class IconCacheL3 {
    public static Account cachedIcon;
}
