/*
 * One step of an onboarding plan as the server lists it: its id, title, kind ("credential" or
 * "task"), the vault item it hands over, whether the starting password must be changed, the
 * instructions, an optional link, when it was done and when its password was changed.
 */
package app.screens;

public final class OnboardingStep {
    public final String id;
    public final String title;
    public final String type;
    public final String itemId;
    public final boolean changesPassword;
    public final String description;
    public final String url;
    public final String completedAt;
    public final String passwordChange;

    public OnboardingStep(String id, String title, String type, String itemId, boolean changesPassword, String description, String url, String completedAt, String passwordChange) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.itemId = itemId;
        this.changesPassword = changesPassword;
        this.description = description;
        this.url = url;
        this.completedAt = completedAt;
        this.passwordChange = passwordChange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingStep)) return false;
        OnboardingStep that = (OnboardingStep) other;
        return id.equals(that.id) && title.equals(that.title) && type.equals(that.type) && java.util.Objects.equals(itemId, that.itemId)
                && changesPassword == that.changesPassword && description.equals(that.description) && java.util.Objects.equals(url, that.url)
                && java.util.Objects.equals(completedAt, that.completedAt) && java.util.Objects.equals(passwordChange, that.passwordChange);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, type, itemId, changesPassword, description, url, completedAt, passwordChange);
    }
}
