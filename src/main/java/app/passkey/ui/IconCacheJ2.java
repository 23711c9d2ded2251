/*
 * Holds a static Account that stays null until assigned from outside this class.
 */
package app.passkey.ui;

import vector.Account;

public abstract class IconCacheJ2 {
    public static Account cachedIcon;
}
