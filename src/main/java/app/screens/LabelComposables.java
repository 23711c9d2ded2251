/*
 * Supplies fixed pieces of composable content, each a short text or an icon button with an
 * optional caption, as shared function objects that a screen passes where a Function2 of Composer
 * and flags is expected. Every instance differs only in type, and invoke switches on it to pick
 * what to draw. Each branch first checks the flags and the composer's skip state, so a
 * recomposition that needs no change leaves the group untouched. One branch also lazily builds a
 * vector icon and stores it in a shared static holder that later calls reuse.
 */
package app.screens;

import app.passkey.ui.AutoAwesomeIcons;
import app.passkey.ui.CopyIcon;
import app.passkey.ui.IconHolder;
import app.passkey.ui.ItemIcon;
import app.passkey.ui.ListIcon;
import app.passkey.ui.OpenInNewIcon;
import app.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.ui.components.ButtonComposables;
import app.ui.components.TextComposables;
import app.ui.graphics.ColorCompanion;
import app.ui.graphics.SolidColor;
import app.ui.icons.Account;
import app.ui.icons.ImageVectorBuilder;
import app.ui.icons.VectorDefaults;
import app.ui.path.PathBuilder;
import app.ui.vector.VectorPaths;
import kotlin.Unit;

/**
 * Implements Function2 so an instance can be handed directly to composables that take content as a
 * two-argument lambda; the first argument must be a Composer and the second a Number, or the casts
 * in invoke throw.
 */
public final class LabelComposables implements K4.e_2 {
    /**
     * The constructor argument of each shared instance is the case number in invoke that it draws,
     * so a new label needs both a new instance here and a matching case there, or it falls through
     * to the default branch.
     */
    public static final LabelComposables openWebsiteLabel = new LabelComposables(0);
    public static final LabelComposables copyCodeLabel = new LabelComposables(1);
    public static final LabelComposables copyOneTimeCodeLabel = new LabelComposables(2);
    /**
     * Type 3 draws nothing: after the skip check its branch returns at once.
     */
    public static final LabelComposables emptyLabel = new LabelComposables(3);
    public static final LabelComposables generatePasswordLabel = new LabelComposables(4);
    public static final LabelComposables fromWebsiteLabel = new LabelComposables(5);
    public static final LabelComposables nameLabel = new LabelComposables(6);
    public static final LabelComposables websiteLabel = new LabelComposables(7);
    public static final LabelComposables exampleDomainLabel = new LabelComposables(8);
    /**
     * Type 9 draws an item icon button with no caption, not text.
     */
    public static final LabelComposables websiteIconLabel = new LabelComposables(9);
    public static final LabelComposables dateFormatLabel = new LabelComposables(10);
    public static final LabelComposables notesLabel = new LabelComposables(11);
    public static final LabelComposables tagsLabel = new LabelComposables(12);
    public static final LabelComposables passwordLabel = new LabelComposables(13);
    public static final LabelComposables passphraseLabel = new LabelComposables(14);
    public static final LabelComposables generateAnotherButton = new LabelComposables(15);
    public static final LabelComposables copyButtonLabel = new LabelComposables(16);
    public static final LabelComposables spaceLabel = new LabelComposables(17);
    public static final LabelComposables dotLabel = new LabelComposables(18);
    public static final LabelComposables openLabel = new LabelComposables(19);
    /**
     * Type 20 reuses the open-in-new icon of type 0 but passes no caption.
     */
    public static final LabelComposables iconOnlyLabel = new LabelComposables(20);
    public static final LabelComposables passwordGeneratorLabel = new LabelComposables(21);
    public static final LabelComposables allWorkLabel = new LabelComposables(22);
    public static final LabelComposables searchAppsLabel = new LabelComposables(23);
    /**
     * Type 24 draws a list icon button without a caption.
     */
    public static final LabelComposables searchIconLabel = new LabelComposables(24);
    public static final LabelComposables allOrganizationsLabel = new LabelComposables(25);
    public static final LabelComposables allCategoriesLabel = new LabelComposables(26);
    /**
     * Fixed at construction; picks the branch in invoke and never changes.
     */
    public final int type;

    /**
     * Any int is accepted; values outside 0 to 25 all draw the default branch.
     */
    public LabelComposables(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit flags from the caller; only the low two bits are read, in the skip check of every
        // branch.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Each case returns on its own, so no branch falls into the next.
        switch (this.type) {
            case 0:
                // Skips only when the low two bits equal 2 and the composer agrees: flags 6 give 6
                // & 3 = 2, so an idle recomposition jumps to the group end and draws nothing,
                // while flags 3 give 3 and always draw.
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Icon buttons take an icon, an optional caption and the same fixed trailing
                // numbers in every branch.
                ButtonComposables.Button(OpenInNewIcon.getOpenInNew(), "Open website", null, 0, composer, 48, 12);
                return unit;
            case 1:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same icon button pattern as type 0, with the copy icon.
                ButtonComposables.Button(CopyIcon.getIcon(), "Copy code", null, 0, composer, 48, 12);
                return unit;
            case 2:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Text branches differ only in the string; every other argument, including the
                // three trailing numbers, is the same in all of them.
                TextComposables.text("Copy one-time code", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 3:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Ends with nothing emitted, so the caller gets Unit and an empty slot.
                return unit;
            case 4:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Generate password", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 5:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("From the website. Change it if you like.", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 6:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Name", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 7:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Website", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 8:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("example.com", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 9:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passing null as the caption leaves only the icon.
                ButtonComposables.Button(ItemIcon.getIcon(), null, null, 0, composer, 48, 12);
                return unit;
            case 10:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("YYYY-MM-DD", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 11:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Notes", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 12:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Tags (comma separated)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 13:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Password", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 14:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Passphrase", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 15:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The refresh icon lives in a shared static; it is built only when that field is
                // still null, and every later call reuses the stored value.
                Account account = IconHolder.cachedIcon;
                if (account == null) {
                    // Builds the refresh icon once and caches it
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                    int i3 = VectorDefaults.defaultFill;
                    // The path is filled with the default color wrapped in a solid brush.
                    SolidColor solidColor = new SolidColor(ColorCompanion.defaultColor);
                    // Coordinates are in the 24 by 24 viewport given to the builder; the outline
                    // starts at (17.65, 6.35), on the upper right of the ring.
                    PathBuilder pathBuilder = VectorPaths.moveTo(17.65f, 6.35f);
                    pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    // Relative curves continue from the last point, so this one ends 8 units below
                    // the top point, at (4.01, 12.0) in absolute terms.
                    pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    // Mirrors the previous control point to draw the lower half of the outer
                    // circle, ending at (12.0, 20.0).
                    pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                    pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    // From (19.73, 14.0) this steps left to (17.65, 14.0), where the inner edge
                    // begins.
                    pathBuilder.horizontalLineToRelative(-2.08f);
                    // From (17.65, 14.0) the inner edge runs to (12, 18), then round to (6, 12)
                    // and (12, 6), tracing a circle of radius 6 inside the outer one of radius
                    // about 8.
                    pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    // From (16.22, 7.78) the arrowhead runs to (13, 11), right 7 to (20, 11), up
                    // to (20, 4), then by (-2.35, 2.35) back to the start at (17.65, 6.35).
                    pathBuilder.lineTo(13.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(7.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.lineToRelative(-2.35f, 2.35f);
                    // Closes the single subpath so the ring and arrow form one outline.
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    // Stored before use so the null check above fails on every later call.
                    account = imageVectorBuilder.build();
                    IconHolder.cachedIcon = account;
                }
                ButtonComposables.Button(account, "Generate another", null, 0, composer, 48, 12);
                return unit;
            case 16:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Shares the copy icon with type 1 but uses a shorter caption.
                ButtonComposables.Button(CopyIcon.getIcon(), "Copy", null, 0, composer, 48, 12);
                return unit;
            case 17:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Space", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 18:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Dot", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 19:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Open", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 20:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonComposables.Button(OpenInNewIcon.getOpenInNew(), null, null, 0, composer, 48, 12);
                return unit;
            case 21:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws the auto-awesome icon with a caption, fetched through its getter on each
                // draw, while type 15 reads its own cached field.
                ButtonComposables.Button(AutoAwesomeIcons.getAutoAwesome(), "Password generator", null, 0, composer, 48, 12);
                return unit;
            case 22:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("All work", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 23:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("Search apps", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 24:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonComposables.Button(ListIcon.getIcon(), null, null, 0, composer, 48, 12);
                return unit;
            case 25:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.text("All organizations", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            // Any type outside 0 to 25, including 26 given to allCategoriesLabel, lands here and
            // draws All categories.
            default:
                if ((intValue & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same text call as the other text branches, so changing the text style means
                // editing every branch.
                TextComposables.text("All categories", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
        }
    }
}
