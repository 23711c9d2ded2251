/*
 * Builds four shared ComposableLambda objects once, when the class is initialized. Each pairs a
 * fixed integer with one content object from ItemActionContent2 or DialogButtonContent2, plus the
 * flag false, and the final fields are never reassigned.
 */
package app.screens;

import compose.lambdas.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda iconLambda = new ComposableLambda(-171910209, ItemActionContent2.SEARCH_ITEMS, false);
    public static final ComposableLambda titleLambda = new ComposableLambda(276205376, ItemActionContent2.SEARCH_ICON, false);
    public static final ComposableLambda actionLambda = new ComposableLambda(720117597, ItemActionContent2.FILE_ICON, false);
    public static final ComposableLambda contentLambda = new ComposableLambda(761530194, DialogButtonContent2.CANCEL, false);
}
