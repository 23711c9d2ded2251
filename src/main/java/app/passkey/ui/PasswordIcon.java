/*
 * Builds the "Filled.Password" icon lazily and caches it. One QueryBuilder collects four subpaths,
 * each closed with addNone, and the whole list becomes a single filled path. After the first
 * successful call, the static field short-circuits all the work.
 */
package app.passkey.ui;

import vector.Account;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.ColorCompanion;
import graphics.SolidColor;
import camera.retry.QueryBuilder;

public abstract class PasswordIcon {
    /**
     * Written only after a successful build. While it is null, the next call rebuilds the icon.
     */
    public static Account cachedIcon;

    public static final Account getPassword() {
        Account account = cachedIcon;
        if (account != null) {
            return account;
        }
        // Uses a 24 by 24 size and viewport. The false flag matches every icon here except
        // AutoMirroredSendIcon.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int alpha = VectorDefaults.alpha;
        SolidColor solidColor = new SolidColor(ColorCompanion.DEFAULT_COLOR);
        QueryBuilder queryBuilder = new QueryBuilder(2);
        // The first subpath starts at (2,17) and passes 20, 2, 2 and 17 to the line helpers before
        // it closes.
        queryBuilder.addQuadTo(2.0f, 17.0f);
        queryBuilder.addVerticalLine(20.0f);
        queryBuilder.addRelativeVertical(2.0f);
        queryBuilder.addHorizontalLine(2.0f);
        queryBuilder.addRelativeHorizontal(17.0f);
        queryBuilder.addNone();
        // The next three subpaths repeat one outline, shifted by 8 units along x. Their points
        // include (4,11.47), (12,11.47) and (20,11.47), and also (4.85,7), (12.85,7) and
        // (20.85,7).
        queryBuilder.addQuadTo(3.15f, 12.95f);
        queryBuilder.addMoveTo(4.0f, 11.47f);
        queryBuilder.addLineTo(0.85f, 1.48f);
        queryBuilder.addLineTo(1.3f, -0.75f);
        queryBuilder.addMoveTo(5.3f, 10.72f);
        queryBuilder.addHorizontalLine(7.0f);
        queryBuilder.addRelativeVertical(-1.5f);
        queryBuilder.addHorizontalLine(5.3f);
        queryBuilder.addLineTo(0.85f, -1.47f);
        queryBuilder.addMoveTo(4.85f, 7.0f);
        queryBuilder.addMoveTo(4.0f, 8.47f);
        queryBuilder.addMoveTo(3.15f, 7.0f);
        queryBuilder.addLineTo(-1.3f, 0.75f);
        queryBuilder.addMoveTo(2.7f, 9.22f);
        queryBuilder.addHorizontalLine(1.0f);
        queryBuilder.addRelativeVertical(1.5f);
        queryBuilder.addVerticalLine(1.7f);
        queryBuilder.addMoveTo(1.85f, 12.2f);
        queryBuilder.addMoveTo(3.15f, 12.95f);
        queryBuilder.addNone();
        // The middle copy, around x 12. It starts at (9.85,12.2), not at the left copy's
        // (3.15,12.95), so its commands come in a different order even though the shifted points
        // match.
        queryBuilder.addQuadTo(9.85f, 12.2f);
        queryBuilder.addLineTo(1.3f, 0.75f);
        queryBuilder.addMoveTo(12.0f, 11.47f);
        queryBuilder.addLineTo(0.85f, 1.48f);
        queryBuilder.addLineTo(1.3f, -0.75f);
        queryBuilder.addLineTo(-0.85f, -1.48f);
        queryBuilder.addHorizontalLine(15.0f);
        queryBuilder.addRelativeVertical(-1.5f);
        queryBuilder.addVerticalLine(-1.7f);
        queryBuilder.addLineTo(0.85f, -1.47f);
        queryBuilder.addMoveTo(12.85f, 7.0f);
        queryBuilder.addMoveTo(12.0f, 8.47f);
        queryBuilder.addMoveTo(11.15f, 7.0f);
        queryBuilder.addLineTo(-1.3f, 0.75f);
        queryBuilder.addLineTo(0.85f, 1.47f);
        queryBuilder.addHorizontalLine(9.0f);
        queryBuilder.addRelativeVertical(1.5f);
        queryBuilder.addVerticalLine(1.7f);
        queryBuilder.addMoveTo(9.85f, 12.2f);
        queryBuilder.addNone();
        // The right copy, around x 20. It starts at (23,9.22), and its last two helper calls use
        // 23 and 9.22, which brings it back to that start.
        queryBuilder.addQuadTo(23.0f, 9.22f);
        queryBuilder.addVerticalLine(-1.7f);
        queryBuilder.addLineTo(0.85f, -1.47f);
        queryBuilder.addMoveTo(20.85f, 7.0f);
        queryBuilder.addMoveTo(20.0f, 8.47f);
        queryBuilder.addMoveTo(19.15f, 7.0f);
        queryBuilder.addLineTo(-1.3f, 0.75f);
        queryBuilder.addLineTo(0.85f, 1.47f);
        queryBuilder.addHorizontalLine(17.0f);
        queryBuilder.addRelativeVertical(1.5f);
        queryBuilder.addVerticalLine(1.7f);
        queryBuilder.addLineTo(-0.85f, 1.48f);
        queryBuilder.addLineTo(1.3f, 0.75f);
        queryBuilder.addMoveTo(20.0f, 11.47f);
        queryBuilder.addLineTo(0.85f, 1.48f);
        queryBuilder.addLineTo(1.3f, -0.75f);
        queryBuilder.addLineTo(-0.85f, -1.48f);
        queryBuilder.addHorizontalLine(23.0f);
        queryBuilder.addRelativeHorizontal(9.22f);
        queryBuilder.addNone();
        // All four subpaths go into one path with a single SolidColor, so they are drawn as one
        // fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, queryBuilder.params, solidColor);
        Account build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }
}
