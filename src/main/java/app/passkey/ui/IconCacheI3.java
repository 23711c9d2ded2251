/*
 * A static Account slot, null until code outside this class assigns it.
 */
package app.passkey.ui;

import vector.Account;

public abstract class IconCacheI3 {
    public static Account cachedIcon;
}
