/*
 * Computes selection anchors over a text layout. resolve builds start and end anchors through
 * anchorAt and treats the selection as crossed when layout.g() returns 1. anchorAt asks the
 * boundary for a packed range around info.b or info.c_3 and keeps one 32-bit half as the offset.
 * adjust chooses between the previous anchor, the raw offset and a lazily built n0.p_2 fallback.
 * withOffset rebuilds an anchor at a new offset and keeps its selectable id.
 */
package app.passkey.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class SelectionResolver {
    public static final n0.n_2 resolve(A3.j layout, n0.i_2 boundary) {
        boolean crossed;
        if (layout.g() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        n0.l_2 info;
        return new n0.n_2(anchorAt(info = (n0.l_2) layout.M, crossed, true, boundary), anchorAt(info, crossed, false, boundary), crossed);
    }

    public static final n0.m_2 adjust(A3.j layout, n0.l_2 info, n0.m_2 previous) {
        boolean crossed = layout.L;
        int end = info.c_3;
        int start = info.b;
        int offset;
        if (crossed) {
            offset = start;
        } else {
            offset = end;
        }
        // Both lazies use NONE mode, so they are unsynchronized and evaluated only on their first
        // getValue. Paths that return previous or info.a(offset) never build the fallback.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = app.support2.H0_2.b(mode, new n0.q_2(info, offset));
        int otherOffset = crossed ? end : start;
        Lazy fallback = app.support2.H0_2.b(mode, new n0.p_2(info, offset, otherOffset, layout, currentLine));
        // The checks run in this order: previous.c other than 1 gives the fallback; an offset
        // equal to info.d keeps previous; a line different from info.d's line gives the fallback.
        if (1L != previous.c) {
            return (n0.m_2) fallback.getValue();
        }
        int previousOffset = info.d;
        if (offset == previousOffset) {
            return previous;
        }
        q1.E_2 layoutResult = (q1.E_2) info.e;
        int previousLine = layoutResult.e(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (n0.m_2) fallback.getValue();
        }
        int anchorOffset = previous.b;
        long wordRange = layoutResult.k(anchorOffset);
        if (previousOffset == -1 || offset != previousOffset && (crossed ^ (start >= end && start > end) ? offset < previousOffset : offset > previousOffset)) {
            int rangeMarker = q1.G_2.c_3;
            // An anchor away from the word's edges keeps the raw offset.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                return info.a(offset);
            }
            return (n0.m_2) fallback.getValue();
        }
        return info.a(offset);
    }

    public static final n0.m_2 anchorAt(n0.l_2 info, boolean crossed, boolean isStart, n0.i_2 boundary) {
        long range = boundary.a(info, isStart ? info.b : info.c_3);
        long offset;
        // The high half is taken when exactly one of crossed and isStart is true. An uncrossed
        // start or a crossed end reads range >> 32, and the other two cases read the low half.
        if (crossed ^ isStart) {
            int rangeMarker = q1.G_2.c_3;
            offset = range >> 32;
        } else {
            int rangeMarker = q1.G_2.c_3;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    public static final n0.m_2 withOffset(n0.m_2 anchor, n0.l_2 info, int offset) {
        B1.h_2 direction = ((q1.E_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new n0.m_2(direction, offset, selectableId);
    }
}
