/*
 * Builds the "Filled.Person" icon lazily and caches it as two closed subpaths. The QueryBuilder is
 * obtained through Strings.startAt instead of being constructed directly.
 */
package app.passkey.ui;

import vector.Account;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.ColorCompanion;
import graphics.SolidColor;
import camera.retry.QueryBuilder;
import util.Strings;

public abstract class PersonIcon {
    public static Account cachedIcon;

    public static final Account getPerson() {
        Account account = cachedIcon;
        if (account != null) {
            return account;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int alpha = VectorDefaults.alpha;
        SolidColor solidColor = new SolidColor(ColorCompanion.DEFAULT_COLOR);
        // The first subpath, with each relative offset read from the previous end: (12,12) to
        // (16,8), (12,4), (8,8) and back to (12,12).
        QueryBuilder startAt = Strings.startAt(12.0f, 12.0f);
        startAt.addRelativeCubic(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        startAt.addRelativeQuad(-1.79f, -4.0f, -4.0f, -4.0f);
        startAt.addRelativeQuad(-4.0f, 1.79f, -4.0f, 4.0f);
        startAt.addRelativeQuad(1.79f, 4.0f, 4.0f, 4.0f);
        startAt.addNone();
        // The second subpath begins at (12,14). Its first relative cubic ends at (4,18), and its
        // final one moves by (-8,-4).
        startAt.addQuadTo(12.0f, 14.0f);
        startAt.addRelativeCubic(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        startAt.addRelativeVertical(2.0f);
        startAt.addVerticalLine(16.0f);
        startAt.addRelativeVertical(-2.0f);
        startAt.addRelativeCubic(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        startAt.addNone();
        ImageVectorBuilder.addPath(imageVectorBuilder, startAt.params, solidColor);
        Account build = imageVectorBuilder.build();
        // Cached only once build() has returned.
        cachedIcon = build;
        return build;
    }
}
