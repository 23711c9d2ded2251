/*
 * The workspace the user works in, as the ticket and item screens read it: the id of a shared
 * workspace (null in the personal one) and whether that workspace is an organization or team.
 * rememberUserScope builds it; the loaders use the id as their tenant scope.
 */
package app.screens;

public final class AppContextHelper {
    public final String workspaceId;
    public final boolean sharedWorkspace;

    public AppContextHelper(String workspaceId, boolean sharedWorkspace) {
        this.workspaceId = workspaceId;
        this.sharedWorkspace = sharedWorkspace;
    }
}
