/*
 * Two shared constants created once at class initialisation: a fixed set holding the two relation
 * strings below, and a LazyValue holder of the Json that reads asset-links statements.
 */
package app.credentials.ui;

import java.util.Set;

import collections.Sets;
import lazy.LazyValue;
import support.LazyValues;

public abstract class PrivilegedCallers {
    // Digital Asset Links relations
    public static final Set privilegedCallers = Sets.setOf(new String[]{"delegate_permission/common.get_login_creds",
            "delegate_permission/common.handle_all_urls"});
    public static final LazyValue lazyHolder = LazyValues.of(() -> PackageOrigin.json);
}
