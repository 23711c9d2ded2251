/*
 * A static Account slot, null until code elsewhere assigns it.
 */
package app.passkey.ui;

import vector.Account;

public abstract class IconCacheM2 {
    public static Account cachedIcon;
}
