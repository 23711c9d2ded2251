/*
 * Supplies thirty fixed pieces of composable content for icons and text labels used on vault,
 * search, assignment and item screens. Each piece is a Function2 taking a Composer and an int of
 * changed flags. One class holds every variant: the constructor stores an id, the static constants
 * create ids 0 to 29 once, and invoke switches on that id to pick what to emit. Every branch first
 * checks whether composition may skip the group, then either emits a single Text or ActionButton
 * or calls skipToGroupEnd, and always returns Unit.INSTANCE. Three branches build their vector
 * icons lazily and keep them in static holders that are also readable from outside this class.
 */
package app.screens;

import app.common.types.Unit;
import app.compose.core.Composer;
import kotlin.jvm.functions.Function2;
import app.passkey.ui.AddIcon;
import app.passkey.ui.ArrowForwardIcon;
import app.passkey.ui.CloseIconHolder;
import app.passkey.ui.DeleteIconHolder;
import app.passkey.ui.EditIconHolder;
import app.passkey.ui.InboxIconKt;
import app.passkey.ui.LockIcon;
import app.passkey.ui.MoveIconHolder;
import app.passkey.ui.PersonIcon;
import app.passkey.ui.SearchIconHolder;
import app.passkey.ui.StateHolder;
import app.passkey.ui.TrashIconHolder;
import app.graphics.color.ColorCompanion;
import app.graphics.color.SolidColor;
import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.VectorDefaults;
import app.ui.modifier.ModifierCompanion;
import app.ui.widgets.ButtonComposables;
import app.ui.widgets.ButtonDefaults;
import app.ui.widgets.TextComposables;
import camera.retry.QueryBuilder;

public final class VaultActionContent implements K4.e_2 {
    /**
     * One shared instance per branch of invoke; an instance has no state besides its id, so a
     * single constant per id is enough. A constant's name does not always match what its branch
     * draws, so check the case body before picking one.
     */
    public static final VaultActionContent clearSearchButton = new VaultActionContent(0);
    public static final VaultActionContent unnamedIconButton = new VaultActionContent(1);
    public static final VaultActionContent titleText = new VaultActionContent(2);
    public static final VaultActionContent whatNeedsDoingText = new VaultActionContent(3);
    public static final VaultActionContent detailsOptionalText = new VaultActionContent(4);
    public static final VaultActionContent passwordWarningText = new VaultActionContent(5);
    public static final VaultActionContent organizationQueueText = new VaultActionContent(6);
    public static final VaultActionContent onlyMeText = new VaultActionContent(7);
    public static final VaultActionContent unassignedText = new VaultActionContent(8);
    public static final VaultActionContent meText = new VaultActionContent(9);
    public static final VaultActionContent sharedIconButton = new VaultActionContent(10);
    public static final VaultActionContent visibleToEveryoneText = new VaultActionContent(11);
    public static final VaultActionContent assignColleagueText = new VaultActionContent(12);
    public static final VaultActionContent nameOrEmailText = new VaultActionContent(13);
    public static final VaultActionContent contactIconButton = new VaultActionContent(14);
    public static final VaultActionContent findColleagueText = new VaultActionContent(15);
    public static final VaultActionContent nameOrEmailAltText = new VaultActionContent(16);
    public static final VaultActionContent personIconButton = new VaultActionContent(17);
    public static final VaultActionContent keyIconButton = new VaultActionContent(18);
    public static final VaultActionContent lockVaultButton = new VaultActionContent(19);
    public static final VaultActionContent newItemText = new VaultActionContent(20);
    public static final VaultActionContent folderIconButton = new VaultActionContent(21);
    public static final VaultActionContent clearSearchAltButton = new VaultActionContent(22);
    public static final VaultActionContent starIconButton = new VaultActionContent(23);
    public static final VaultActionContent filterListIcon = new VaultActionContent(24);
    public static final VaultActionContent trashIconButton = new VaultActionContent(25);
    public static final VaultActionContent removedFromDevicesText = new VaultActionContent(26);
    public static final VaultActionContent editIcon = new VaultActionContent(27);
    public static final VaultActionContent moveToVaultIcon = new VaultActionContent(28);
    public static final VaultActionContent deleteButton = new VaultActionContent(29);
    /**
     * Branch selector read by invoke: values 0 to 28 reach their own case, while 29 and any other
     * value fall through to the default branch, which draws the delete button.
     */
    public final int classId;

    public VaultActionContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to the Composer and obj2 to a Number holding the changed flags; an
        // argument of the wrong type fails with ClassCastException before anything is emitted.
        switch (this.classId) {
            case 0:
                Composer iconComposer = (Composer) obj;
                // Skip test shared by every branch: content is emitted unless the low two flag
                // bits are exactly 2 and the composer reports skipping. For flags 6, 6 & 3 = 2 and
                // 2 ^ 2 = 0, so a skipping composer skips; for flags 7, 7 & 3 = 3 and the XOR
                // gives 1, so the button is emitted even while skipping.
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer.getSkipping()) {
                    // Close icon with the text "Clear search". The trailing 48 and 12 are the same
                    // in every ActionButton call except the filter icon, which passes 8 as the
                    // last value.
                    ButtonComposables.ActionButton(CloseIconHolder.closeIcon(), "Clear search", null, 0L, iconComposer, 48, 12);
                } else {
                    // skipToGroupEnd moves the composer past the content already recorded for this
                    // group, so the earlier output is kept instead of being emitted again;
                    // returning without this call would leave the composer inside the group.
                    iconComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer iconComposer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer2.getSkipping()) {
                    // Passes null where case 0 passes "Clear search", so this inbox icon carries
                    // no text of its own.
                    ButtonComposables.ActionButton(InboxIconKt.getInboxIcon(), null, null, 0L, iconComposer2, 48, 12);
                } else {
                    iconComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
                    // Every text branch has this same shape and differs only in the literal. All
                    // optional Text arguments are null, zero or false, and the trailing 6, 0 and
                    // 131070 are identical across branches, so changing a label means editing only
                    // its string.
                    TextComposables.Text("Title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer2.getSkipping()) {
                    TextComposables.Text("What needs doing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer3.getSkipping()) {
                    // Optional-field label; emitted under the same skip rule as every other text
                    // branch.
                    TextComposables.Text("Details (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer4.getSkipping()) {
                    // Longest label in the class. Like the others it is a plain literal with no
                    // lookup, so any wording change is made here.
                    TextComposables.Text("Never put passwords, secrets or vault contents here.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer5.getSkipping()) {
                    // Case 6 starts a run of short labels, cases 6 to 9, each with its own id even
                    // where two labels could sit side by side.
                    TextComposables.Text("Organization queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer6.getSkipping()) {
                    TextComposables.Text("Only me", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer7.getSkipping()) {
                    TextComposables.Text("Unassigned", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer8.getSkipping()) {
                    TextComposables.Text("Me", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer iconComposer3 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer3.getSkipping()) {
                    // Forward-arrow icon with no text; this is the only branch that draws that
                    // icon.
                    ButtonComposables.ActionButton(ArrowForwardIcon.getArrowForward(), null, null, 0L, iconComposer3, 48, 12);
                } else {
                    iconComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer9.getSkipping()) {
                    // A one-line explanatory label, emitted like the other plain texts.
                    TextComposables.Text("Visible to everyone who can see this ticket", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer10.getSkipping()) {
                    // The assignment branches, cases 12 to 18, mix text labels and icon buttons,
                    // each with its own id.
                    TextComposables.Text("Assign to a colleague", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer11.getSkipping()) {
                    // Case 16 emits this same "Name or email" string under a separate id, so
                    // editing one of the two does not change the other.
                    TextComposables.Text("Name or email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer iconComposer4 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer4.getSkipping()) {
                    // Search icon with no text; cases 17 and 23 emit exactly the same call,
                    // whatever their constant names suggest.
                    ButtonComposables.ActionButton(SearchIconHolder.getSearch(), null, null, 0L, iconComposer4, 48, 12);
                } else {
                    iconComposer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer12 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer12.getSkipping()) {
                    TextComposables.Text("Find a colleague", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer13 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer13.getSkipping()) {
                    TextComposables.Text("Name or email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer iconComposer5 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer5.getSkipping()) {
                    // Same search-icon call as cases 14 and 23.
                    ButtonComposables.ActionButton(SearchIconHolder.getSearch(), null, null, 0L, iconComposer5, 48, 12);
                } else {
                    iconComposer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer iconComposer6 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer6.getSkipping()) {
                    // Case 18 draws the person icon with no text, unlike case 17, which draws the
                    // search icon.
                    ButtonComposables.ActionButton(PersonIcon.getPerson(), null, null, 0L, iconComposer6, 48, 12);
                } else {
                    iconComposer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer iconComposer7 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer7.getSkipping()) {
                    // Lock icon labelled "Lock vault". Together with cases 0, 22, 27, 28 and the
                    // default, this is one of the only icon buttons that passes a text.
                    ButtonComposables.ActionButton(LockIcon.getLock(), "Lock vault", null, 0L, iconComposer7, 48, 12);
                } else {
                    iconComposer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer14 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer14.getSkipping()) {
                    TextComposables.Text("New item", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer iconComposer8 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer8.getSkipping()) {
                    // Add icon with no text, drawn next to the "New item" label id.
                    ButtonComposables.ActionButton(AddIcon.getAdd(), null, null, 0L, iconComposer8, 48, 12);
                } else {
                    iconComposer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer iconComposer9 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer9.getSkipping()) {
                    // Same call as case 0, so constants 0 and 22 give identical output.
                    ButtonComposables.ActionButton(CloseIconHolder.closeIcon(), "Clear search", null, 0L, iconComposer9, 48, 12);
                } else {
                    iconComposer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer iconComposer10 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer10.getSkipping()) {
                    // Third branch that draws the plain search icon with no text.
                    ButtonComposables.ActionButton(SearchIconHolder.getSearch(), null, null, 0L, iconComposer10, 48, 12);
                } else {
                    iconComposer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer iconComposer11 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer11.getSkipping()) {
                    // The filter-list vector is cached in the static StateHolder.sharedState. The
                    // first call that finds it null builds and stores it, and every later
                    // composition reuses the stored object, so the path below runs at most once
                    // per null value.
                    ImageVector imageVector = (app.graphics.vector.ImageVector) StateHolder.sharedState;
                    if (imageVector == null) {
                        // The builder gets the name "Filled.FilterList" and four size values of
                        // 24. The path commands that follow are fixed constants, not derived from
                        // any input.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // Every path is filled with a solid black brush built from
                        // ColorCompanion.black.
                        SolidColor brushImpl = new SolidColor(ColorCompanion.black);
                        // The sequence of calls is the shape itself: reordering, adding or
                        // dropping one call changes the outline that is stored in the cache.
                        QueryBuilder builder = new QueryBuilder(2);
                        builder.addQuadTo(10.0f, 18.0f);
                        builder.addVerticalLine(4.0f);
                        builder.addRelativeVertical(-2.0f);
                        builder.addVerticalLine(-4.0f);
                        builder.addRelativeVertical(2.0f);
                        builder.addNone();
                        builder.addQuadTo(3.0f, 6.0f);
                        builder.addRelativeVertical(2.0f);
                        builder.addVerticalLine(18.0f);
                        builder.addMoveTo(21.0f, 6.0f);
                        builder.addMoveTo(3.0f, 6.0f);
                        builder.addNone();
                        builder.addQuadTo(6.0f, 13.0f);
                        builder.addVerticalLine(12.0f);
                        builder.addRelativeVertical(-2.0f);
                        builder.addMoveTo(6.0f, 11.0f);
                        builder.addRelativeVertical(2.0f);
                        builder.addNone();
                        // Adds all accumulated commands from builder.params as one path with the
                        // black brush, then build turns the builder into the ImageVector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, builder.params, brushImpl);
                        ImageVector build = imageVectorBuilder.build();
                        // The vector is stored before use, so the next call, from this branch or
                        // any other reader of the holder, takes the cached value.
                        StateHolder.sharedState = build;
                        imageVector = build;
                    }
                    // This is the only ActionButton here given a modifier: the base modifier
                    // padded with ButtonDefaults.contentPadding. It also passes 8 instead of 12 as
                    // the last argument.
                    ButtonComposables.ActionButton(imageVector, null, androidx.compose.foundation.layout.d_2.i(ModifierCompanion.instance, ButtonDefaults.contentPadding), 0L, iconComposer11, 48, 8);
                } else {
                    iconComposer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer iconComposer12 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer12.getSkipping()) {
                    // Trash icon with no text; case 29 and the default use a separate delete icon.
                    ButtonComposables.ActionButton(TrashIconHolder.getTrash(), null, null, 0L, iconComposer12, 48, 12);
                } else {
                    iconComposer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer15 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer15.getSkipping()) {
                    // Plain text under the same skip rule as the other labels.
                    TextComposables.Text("It's removed from every device that shares this vault.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer iconComposer13 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer13.getSkipping()) {
                    // The edit icon uses the same lazy build-and-cache steps as case 24, with
                    // EditIconHolder.cache as its slot. It is built only while that slot is null.
                    ImageVector imageVector2 = EditIconHolder.cache;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColor brushImpl2 = new SolidColor(ColorCompanion.black);
                        QueryBuilder builder2 = new QueryBuilder(2);
                        builder2.addQuadTo(3.0f, 17.25f);
                        builder2.addRelativeHorizontal(21.0f);
                        builder2.addVerticalLine(3.75f);
                        builder2.addMoveTo(17.81f, 9.94f);
                        builder2.addLineTo(-3.75f, -3.75f);
                        builder2.addMoveTo(3.0f, 17.25f);
                        builder2.addNone();
                        builder2.addQuadTo(20.71f, 7.04f);
                        // Relative cubic segments take six numbers each; like the rest of the path
                        // they are fixed and must stay in this order.
                        builder2.addRelativeCubic(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        builder2.addLineTo(-2.34f, -2.34f);
                        builder2.addRelativeCubic(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        builder2.addLineTo(-1.83f, 1.83f);
                        builder2.addLineTo(3.75f, 3.75f);
                        builder2.addLineTo(1.83f, -1.83f);
                        builder2.addNone();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, builder2.params, brushImpl2);
                        ImageVector build2 = imageVectorBuilder2.build();
                        EditIconHolder.cache = build2;
                        imageVector2 = build2;
                    }
                    // Button labelled "Edit". It uses the vector just built or the cached one,
                    // which is the same object on every later call.
                    ButtonComposables.ActionButton(imageVector2, "Edit", null, 0L, iconComposer13, 48, 12);
                } else {
                    iconComposer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer iconComposer14 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer14.getSkipping()) {
                    // The move icon follows the same null check, build once, store and reuse
                    // steps, cached in MoveIconHolder.cache.
                    ImageVector imageVector3 = MoveIconHolder.cache;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.defaultFillType;
                        SolidColor brushImpl3 = new SolidColor(ColorCompanion.black);
                        QueryBuilder builder3 = new QueryBuilder(2);
                        builder3.addQuadTo(20.0f, 6.0f);
                        builder3.addVerticalLine(-8.0f);
                        builder3.addLineTo(-2.0f, -2.0f);
                        builder3.addMoveTo(4.0f, 4.0f);
                        builder3.addRelativeCubic(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        builder3.addRelativeVertical(12.0f);
                        builder3.addRelativeCubic(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        builder3.addVerticalLine(16.0f);
                        builder3.addRelativeCubic(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        builder3.addMoveTo(22.0f, 8.0f);
                        builder3.addRelativeCubic(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        builder3.addNone();
                        builder3.addQuadTo(14.0f, 18.0f);
                        builder3.addRelativeVertical(-3.0f);
                        builder3.addVerticalLine(-4.0f);
                        builder3.addRelativeVertical(-4.0f);
                        builder3.addVerticalLine(4.0f);
                        builder3.addMoveTo(14.0f, 8.0f);
                        builder3.addLineTo(5.0f, 5.0f);
                        builder3.addLineTo(-5.0f, 5.0f);
                        builder3.addNone();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, builder3.params, brushImpl3);
                        ImageVector build3 = imageVectorBuilder3.build();
                        MoveIconHolder.cache = build3;
                        imageVector3 = build3;
                    }
                    // Labelled "Move to another vault" and drawn with the vector just resolved
                    // from the cache.
                    ButtonComposables.ActionButton(imageVector3, "Move to another vault", null, 0L, iconComposer14, 48, 12);
                } else {
                    iconComposer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles classId 29 and any id outside 0 to 28, so an unexpected id still renders the
            // delete button rather than failing.
            default:
                Composer iconComposer15 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !iconComposer15.getSkipping()) {
                    // Delete icon labelled "Delete", with the same trailing 48 and 12 as the other
                    // plain icon buttons.
                    ButtonComposables.ActionButton(DeleteIconHolder.getDelete(), "Delete", null, 0L, iconComposer15, 48, 12);
                } else {
                    iconComposer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
