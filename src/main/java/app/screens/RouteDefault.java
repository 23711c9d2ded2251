/*
 * Starting values (as mutable states) of the item editor's saved fields that an existing item gives, else the route:
 * 0 the username, 1 the website, 2 the kind and 3 the name, each from the item, else from the
 * route's prefill (the kind from the route itself), else empty; 4 whether the name is the user's
 * own, which is true once a name exists, so only an empty name follows the website.
 */
package app.screens;

import app.vault2.EncryptedItem;

public final class RouteDefault implements K4.a_2 {
    public final EncryptedItem item;
    public final ItemEdit route;
    public final int kind;

    public RouteDefault(EncryptedItem item, ItemEdit route, int kind) {
        this.item = item;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return w0.d_2.J(value(), w0.O_2.O);
    }

    private Object value() {
        switch (this.kind) {
            case 0:
                return valueOf("username");
            case 1:
                return valueOf("url");
            case 2:
                return this.item != null ? this.item.kind : this.route.kind;
            case 3:
                return title();
            default:
                return Boolean.valueOf(title().length() > 0);
        }
    }

    private String title() {
        if (this.item != null && this.item.payload != null && this.item.payload.getTitle().length() > 0) {
            return this.item.payload.getTitle();
        }
        Object prefilled = this.route.prefill.get("title");
        return prefilled != null ? (String) prefilled : "";
    }

    private String valueOf(String name) {
        String stored = this.item != null && this.item.payload != null ? this.item.payload.getString(name) : null;
        if (stored != null) {
            return stored;
        }
        Object prefilled = this.route.prefill.get(name);
        return prefilled != null ? (String) prefilled : "";
    }
}
