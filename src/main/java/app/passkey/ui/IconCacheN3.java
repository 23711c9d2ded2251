/*
 * A static Account slot that stays null until assigned from outside.
 */
package app.passkey.ui;

import vector.Account;

public abstract class IconCacheN3 {
    public static Account cachedIcon;
}
