/*
 * The fixed slots of the workspace body (ShareScreen variant 2): the search field's label and
 * icon, the two "All" chips and the text of the empty-workspace card.
 */
package app.screens;

import common.TextSlot;
import compose.lambdas.ComposableLambda;

public abstract class WorkspaceComposables {
    public static final ComposableLambda searchLabel = new ComposableLambda(1474392615, new TextSlot("Search password, API key, or company app\u2026", 18), false);
    public static final ComposableLambda searchIcon = new ComposableLambda(-1290412876, VaultActionContent.contactIconButton, false);
    public static final ComposableLambda allSourcesLabel = new ComposableLambda(611053720, new TextSlot("All", 18), false);
    public static final ComposableLambda allCategoriesLabel = new ComposableLambda(-837221093, new TextSlot("All", 18), false);
    public static final ComposableLambda emptyWorkspaceContent = new ComposableLambda(1992465714,
            new TextSlot("Company apps and your vault will show up here as they're added.", 18), false);
}
