/*
 * Builds the "Filled.AutoAwesome" vector icon on the first request and keeps it in a static field,
 * so later calls get the same Account. A QueryBuilder collects three subpaths, each ended by
 * addNone. ImageVectorBuilder then turns them into one path with a default solid fill.
 */
package app.passkey.ui;

import vector.Account;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.ColorCompanion;
import graphics.SolidColor;
import camera.retry.QueryBuilder;

public abstract class AutoAwesomeIcons {
    /**
     * Stays null until getAutoAwesome finishes a build. It is assigned only after build() returns,
     * so if the build throws, the next call tries again.
     */
    public static Account cachedIcon;

    public static final Account getAutoAwesome() {
        Account account = cachedIcon;
        if (account != null) {
            return account;
        }
        // Takes the icon name and a 24 by 24 size and viewport. The false flag is the one
        // AutoMirroredSendIcon sets to true.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int alpha = VectorDefaults.alpha;
        SolidColor solidColor = new SolidColor(ColorCompanion.DEFAULT_COLOR);
        QueryBuilder queryBuilder = new QueryBuilder(2);
        queryBuilder.addQuadTo(19.0f, 9.0f);
        queryBuilder.addLineTo(1.25f, -2.75f);
        queryBuilder.addMoveTo(23.0f, 5.0f);
        queryBuilder.addLineTo(-2.75f, -1.25f);
        queryBuilder.addMoveTo(19.0f, 1.0f);
        queryBuilder.addLineTo(-1.25f, 2.75f);
        queryBuilder.addMoveTo(15.0f, 5.0f);
        queryBuilder.addLineTo(2.75f, 1.25f);
        queryBuilder.addMoveTo(19.0f, 9.0f);
        // Closes the first subpath, whose points (19,9), (23,5), (19,1) and (15,5) surround
        // (19,5). The second subpath starts at (11.5,9.5), and the third starts at (19,15) and
        // circles (19,19).
        queryBuilder.addNone();
        queryBuilder.addQuadTo(11.5f, 9.5f);
        queryBuilder.addMoveTo(9.0f, 4.0f);
        queryBuilder.addMoveTo(6.5f, 9.5f);
        queryBuilder.addMoveTo(1.0f, 12.0f);
        queryBuilder.addLineTo(5.5f, 2.5f);
        queryBuilder.addMoveTo(9.0f, 20.0f);
        queryBuilder.addLineTo(2.5f, -5.5f);
        queryBuilder.addMoveTo(17.0f, 12.0f);
        queryBuilder.addLineTo(-5.5f, -2.5f);
        queryBuilder.addNone();
        queryBuilder.addQuadTo(19.0f, 15.0f);
        queryBuilder.addLineTo(-1.25f, 2.75f);
        queryBuilder.addMoveTo(15.0f, 19.0f);
        queryBuilder.addLineTo(2.75f, 1.25f);
        queryBuilder.addMoveTo(19.0f, 23.0f);
        queryBuilder.addLineTo(1.25f, -2.75f);
        queryBuilder.addMoveTo(23.0f, 19.0f);
        queryBuilder.addLineTo(-2.75f, -1.25f);
        queryBuilder.addMoveTo(19.0f, 15.0f);
        queryBuilder.addNone();
        ImageVectorBuilder.addPath(imageVectorBuilder, queryBuilder.params, solidColor);
        Account build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }
}
