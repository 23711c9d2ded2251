/*
 * a() dispatches on kind. Kinds 0 and 2 write the first object into the w0.U_2 held in second, and
 * kind 1 pushes an ItemDetailId onto a NavStack. Every other kind runs a frame-reading loop over a
 * t5.s_2 reader and reports how it ended to a t5.o_2 stream. The three-argument constructor serves
 * kinds 0 to 2, and the two-argument one always selects kind 3.
 */
package app.autofill.ui;

import app.screens.ItemDetailId;
import app.screens.NavStack;
import app.signing.SigningScreens;
import app.sign.SigningDocument;
import app.vault2.EncryptedItem;
import app.vault2.FileAttachment;

import com.fenlelix.passkeyx.autofill.AutofillActivity;

import java.io.IOException;
import java.util.List;

/**
 * Small no-argument actions, selected by {@code kind}.
 */
public final class ActionCallback implements K4.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionCallback(t5.o_2 h2Stream, t5.s_2 reader) {
        this.kind = 3;
        this.second = h2Stream;
        this.first = reader;
    }

    @Override
    public final Object a() {
        w4.y_2 unit = w4.y_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                int stability = AutofillActivity.DEFAULT_FLAGS;
                ((w0.U_2) second).setValue((EncryptedItem) first);
                return unit;
            }
            case 1: {
                ItemDetailId itemDetailId = new ItemDetailId(((FileAttachment) second).tenantId);
                ((NavStack) first).push(itemDetailId);
                return unit;
            }
            case 2: {
                List list3 = SigningScreens.roleFilters;
                ((w0.U_2) second).setValue((SigningDocument) first);
                return unit;
            }
            default: {
                // Reads frames until the reader is exhausted, reports the outcome and closes the reader.
                t5.o_2 h2Stream = (t5.o_2) second;
                t5.s_2 reader = (t5.s_2) first;
                try {
                    // The first read is made with true and must succeed; a false result becomes an
                    // IOException, which the catch below turns into outcome (2, 2, e) instead of
                    // propagating it.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {}
                } catch (IOException e) {
                    // Every exit path calls n5.b_2.d(reader) exactly once. An IOException reports
                    // (2, 2, e) and returns normally, any other Throwable reports (3, 3, null) and
                    // is rethrown, and a loop that ends cleanly reports (1, 9, null).
                    h2Stream.a(2, 2, e);
                    n5.b_2.d(reader);
                    return unit;
                } catch (Throwable th) {
                    h2Stream.a(3, 3, null);
                    n5.b_2.d(reader);
                    throw th;
                }
                h2Stream.a(1, 9, null);
                n5.b_2.d(reader);
                return unit;
            }
        }
    }
}
