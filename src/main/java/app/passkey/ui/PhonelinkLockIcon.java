/*
 * Builds the "Filled.PhonelinkLock" icon lazily and caches it. Three subpaths share one
 * QueryBuilder: an outer outline, a rounded shape on the left, and a smaller arch inside that
 * shape.
 */
package app.passkey.ui;

import vector.Account;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.ColorCompanion;
import graphics.SolidColor;
import camera.retry.QueryBuilder;

public abstract class PhonelinkLockIcon {
    public static Account cachedIcon;

    public static final Account getPhonelinkLock() {
        Account account = cachedIcon;
        if (account != null) {
            return account;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PhonelinkLock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int alpha = VectorDefaults.alpha;
        SolidColor solidColor = new SolidColor(ColorCompanion.DEFAULT_COLOR);
        QueryBuilder queryBuilder = new QueryBuilder(2);
        // The outer outline runs from (19,1) to (9,1). Its corners are rounded by relative cubics
        // that each move 2 units on both axes, and the last one returns from (21,3) to (19,1).
        queryBuilder.addQuadTo(19.0f, 1.0f);
        queryBuilder.addMoveTo(9.0f, 1.0f);
        queryBuilder.addRelativeCubic(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        queryBuilder.addRelativeVertical(3.0f);
        queryBuilder.addVerticalLine(2.0f);
        queryBuilder.addMoveTo(9.0f, 4.0f);
        queryBuilder.addVerticalLine(10.0f);
        queryBuilder.addRelativeVertical(16.0f);
        queryBuilder.addMoveTo(9.0f, 20.0f);
        queryBuilder.addRelativeVertical(-2.0f);
        queryBuilder.addMoveTo(7.0f, 18.0f);
        queryBuilder.addRelativeVertical(3.0f);
        queryBuilder.addRelativeCubic(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        queryBuilder.addVerticalLine(10.0f);
        queryBuilder.addRelativeCubic(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        queryBuilder.addMoveTo(21.0f, 3.0f);
        queryBuilder.addRelativeCubic(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        queryBuilder.addNone();
        // The second subpath starts at (10.8,11). Its top curve runs from (10.8,9.5) up to (8,7)
        // and back down to (5.2,9.5), so it spans x 5.2 to 10.8.
        queryBuilder.addQuadTo(10.8f, 11.0f);
        queryBuilder.addMoveTo(10.8f, 9.5f);
        queryBuilder.addCubic(10.8f, 8.1f, 9.4f, 7.0f, 8.0f, 7.0f);
        queryBuilder.addQuadratic(5.2f, 8.1f, 5.2f, 9.5f);
        queryBuilder.addMoveTo(5.2f, 11.0f);
        queryBuilder.addRelativeCubic(-0.6f, 0.0f, -1.2f, 0.6f, -1.2f, 1.2f);
        queryBuilder.addRelativeVertical(3.5f);
        queryBuilder.addRelativeCubic(0.0f, 0.7f, 0.6f, 1.3f, 1.2f, 1.3f);
        queryBuilder.addVerticalLine(5.5f);
        queryBuilder.addRelativeCubic(0.7f, 0.0f, 1.3f, -0.6f, 1.3f, -1.2f);
        queryBuilder.addRelativeVertical(-3.5f);
        queryBuilder.addRelativeCubic(0.0f, -0.7f, -0.6f, -1.3f, -1.2f, -1.3f);
        queryBuilder.addNone();
        // The third subpath starts at (9.5,11) and reaches (6.5,9.5). A relative cubic rises 1.3
        // to (8,8.2), and a relative quad drops back to (9.5,9.5) before it closes.
        queryBuilder.addQuadTo(9.5f, 11.0f);
        queryBuilder.addVerticalLine(-3.0f);
        queryBuilder.addMoveTo(6.5f, 9.5f);
        queryBuilder.addRelativeCubic(0.0f, -0.8f, 0.7f, -1.3f, 1.5f, -1.3f);
        queryBuilder.addRelativeQuad(1.5f, 0.5f, 1.5f, 1.3f);
        queryBuilder.addMoveTo(9.5f, 11.0f);
        queryBuilder.addNone();
        ImageVectorBuilder.addPath(imageVectorBuilder, queryBuilder.params, solidColor);
        Account build = imageVectorBuilder.build();
        // Stored only after build() returns, so a failed build is tried again on the next call.
        cachedIcon = build;
        return build;
    }
}
