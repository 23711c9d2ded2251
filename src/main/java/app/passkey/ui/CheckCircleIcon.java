/*
 * Builds the "Filled.CheckCircle" icon lazily and caches it as one path made of a circle and a
 * second closed outline.
 */
package app.passkey.ui;

import vector.Account;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.ColorCompanion;
import graphics.SolidColor;
import camera.retry.QueryBuilder;
import util.Strings;

public abstract class CheckCircleIcon {
    public static Account cachedIcon;

    public static final Account getCheckCircle() {
        Account account = cachedIcon;
        if (account != null) {
            return account;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int alpha = VectorDefaults.alpha;
        SolidColor solidColor = new SolidColor(ColorCompanion.DEFAULT_COLOR);
        // The first subpath goes from (12,2) to (2,12), then by relative quads to (12,22) and
        // (22,12), and back to (12,2). That is a ring of radius 10 around (12,12).
        QueryBuilder startAt = Strings.startAt(12.0f, 2.0f);
        startAt.addCubic(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        startAt.addRelativeQuad(4.48f, 10.0f, 10.0f, 10.0f);
        startAt.addRelativeQuad(10.0f, -4.48f, 10.0f, -10.0f);
        startAt.addQuadratic(17.52f, 2.0f, 12.0f, 2.0f);
        startAt.addNone();
        // The second subpath, taking addLineTo offsets from the previous point, visits (10,17),
        // (5,12), (6.41,10.59), (10,14.17), (17.59,6.58) and (19,8), then returns to (10,17).
        startAt.addQuadTo(10.0f, 17.0f);
        startAt.addLineTo(-5.0f, -5.0f);
        startAt.addLineTo(1.41f, -1.41f);
        startAt.addMoveTo(10.0f, 14.17f);
        startAt.addLineTo(7.59f, -7.59f);
        startAt.addMoveTo(19.0f, 8.0f);
        startAt.addLineTo(-9.0f, 9.0f);
        startAt.addNone();
        ImageVectorBuilder.addPath(imageVectorBuilder, startAt.params, solidColor);
        Account build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }
}
