/*
 * Holds one E0.c_2 per fixed UI slot, pairing each static AutofillButtonContent or
 * SearchBarContent instance with its own numeric key and false, so every reader of these fields
 * shares the same objects.
 */
package app.autofill.ui;

public abstract class AutofillComposables {
    public static final E0.c_2 cancelButtonLambda = new E0.c_2(-786070322, AutofillButtonContent.cancelButton, false);
    public static final E0.c_2 searchTitleLambda = new E0.c_2(1962260786, SearchBarContent.searchTitle, false);
    public static final E0.c_2 searchBarLambda = new E0.c_2(-1190358925, SearchBarContent.searchBar, false);
    public static final E0.c_2 emptyListLambda = new E0.c_2(916922768, AutofillButtonContent.emptyListItem, false);
    public static final E0.c_2 notNowLambda = new E0.c_2(1694081585, AutofillButtonContent.notNowButton, false);
}
