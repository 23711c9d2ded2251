/*
 * Holds a workspace's id, name, label and kind, and displayName is the only value derived from
 * them.
 */
package app.vault2;

public final class WorkspaceLabel {
    public final String id;
    public final String name;
    public final String label;
    public final String kind;

    public WorkspaceLabel(String id, String name, String label, String kind) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.kind = kind;
    }

    public final String displayName() {
        PolicyParser policyParser = PlanInfo.PARSER;
        String name = this.name;
        // A null name falls back to personal, which PolicyParser.capitalize then formats.
        if (name == null) {
            name = "personal";
        }
        return PolicyParser.capitalize(name);
    }
}
