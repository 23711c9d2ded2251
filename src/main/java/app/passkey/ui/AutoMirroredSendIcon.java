/*
 * Builds the "AutoMirrored.Filled.Send" icon lazily and caches it. The icon comes from an explicit
 * list of path nodes, not from a QueryBuilder.
 */
package app.passkey.ui;

import vector.Account;
import vector.ClosePath;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeLineNode;
import vector.VectorDefaults;
import graphics.ColorCompanion;
import graphics.SolidColor;
import java.util.ArrayList;

public abstract class AutoMirroredSendIcon {
    public static Account cachedIcon;

    public static final Account getAutoMirroredSend() {
        Account account = cachedIcon;
        if (account != null) {
            return account;
        }
        // Uses the same 24 by 24 size and viewport as the other icons. This is the only one that
        // passes true in the flag position.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int alpha = VectorDefaults.alpha;
        SolidColor solidColor = new SolidColor(ColorCompanion.DEFAULT_COLOR);
        ArrayList arrayList = new ArrayList(32);
        // The outline goes from (2.01,21) to (23,12), then (2.01,3), then (2,10). Two relative
        // steps of (15,2) and (-15,2) follow, and ClosePath returns to the start.
        arrayList.add(new MoveToNode(2.01f, 21.0f));
        arrayList.add(new LineToNode(23.0f, 12.0f));
        arrayList.add(new LineToNode(2.01f, 3.0f));
        arrayList.add(new LineToNode(2.0f, 10.0f));
        arrayList.add(new RelativeLineNode(15.0f, 2.0f));
        arrayList.add(new RelativeLineNode(-15.0f, 2.0f));
        arrayList.add(ClosePath.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
        Account build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }
}
