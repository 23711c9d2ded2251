/*
 * Serves two callers chosen by kind. With kind 0 it takes a list of picked URIs, reads each
 * through the activity's ContentResolver with FileScreensKt.readFromUri, and stores the results in
 * urisState. With any other kind it returns a VideoSinkDisposable built from the effect scope, the
 * activity and the same state holder.
 */
package app.screens;

import android.content.ContentResolver;
import android.net.Uri;

import app.media.VideoSinkDisposable;
import app.passkey.ui.FileScreensKt;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Case 0 reads at most 20 picked URIs through the content resolver into the state;
 * otherwise builds the DisposableEffect result. */
public final class UriImportLambda implements K4.c_2 {
    public final w0.U_2 urisState;
    public final MainActivity activity;
    public final int kind;

    public UriImportLambda(MainActivity mainActivity, w0.U_2 state, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.urisState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                // An empty list returns at once and leaves urisState as it was rather than
                // clearing it.
                if (!list.isEmpty()) {
                    Iterable selected = x4.m_2.O(list, 20);
                    ArrayList results = new ArrayList(x4.o_2.r(selected, 10));
                    Iterator it = selected.iterator();
                    while (it.hasNext()) {
                        Uri uri = (Uri) it.next();
                        MainActivity mainActivity = this.activity;
                        ContentResolver contentResolver = mainActivity.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        // Results keep the order of the selected URIs, one result per URI.
                        results.add(FileScreensKt.readFromUri(contentResolver, uri));
                    }
                    // The state is written once, after every read; if readFromUri throws, the
                    // exception leaves invoke and the state keeps its old value.
                    this.urisState.setValue(results);
                }
                return Unit.INSTANCE;
            default:
                w0.E_2 effectScope = (w0.E_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new VideoSinkDisposable(effectScope, this.activity, this.urisState, 10);
        }
    }
}
