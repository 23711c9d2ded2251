/*
 * A static Account slot that stays null until something outside this class fills it.
 */
package app.passkey.ui;

import vector.Account;

public abstract class IconCacheK2 {
    public static Account cachedIcon;
}
