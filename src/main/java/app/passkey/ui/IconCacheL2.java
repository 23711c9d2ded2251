/*
 * A static Account field, null until assigned by code outside this class.
 */
package app.passkey.ui;

import vector.Account;

public abstract class IconCacheL2 {
    public static Account cachedIcon;
}
