/*
 * A tag shown as a small coloured label (ServiceLabelText variant 0 draws its name).
 */
package app.tags;

public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
