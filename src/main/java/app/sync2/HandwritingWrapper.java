/*
 * Wraps a layout child so that it is measured with padding-adjusted constraints and placed offset
 * by that padding, while all pointer input goes to an inner node. The constructor builds that node
 * with a handler bound to this wrapper and attaches it through I0 before storing it. Attaching
 * first means f0 and k always reach an attached node.
 */
package app.sync2;

import N0.s_2;

import app.layout.C_2;
import app.layout.h_2;
import app.layout.i_2;
import app.layout.w_2;

import app.ui.render.T_2;

import f1.E_2;
import f1.G_2;
import f1.H_2;
import f1.P_2;

import h1.m0_2;
import h1.n_2;
import h1.x_2;

import app.sync2.b_2;

import x4.v_2;

public final class HandwritingWrapper extends n_2 implements x_2, m0_2, N0.c_2 {
    public K4.a_2 onAdd;
    public boolean focused;
    public final C_2 pointerInputNode;

    public HandwritingWrapper(K4.a_2 onAdd) {
        this.onAdd = onAdd;
        b_2 handler = new b_2(this, null);
        h_2 event = w_2.a;
        C_2 node = new C_2(null, null, handler);
        I0(node);
        this.pointerInputNode = node;
    }

    @Override
    public final void L(s_2 focusProperties) {
        // Overwritten on every focus change, so it holds only the latest reported state.
        this.focused = focusProperties.a();
    }

    @Override
    public final G_2 b(H_2 measure, E_2 measurable, long constraints) {
        int vertical = measure.Q(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontal = measure.Q(androidx.compose.foundation.text.handwriting.a_2.b);
        // Padding applies to both sides, so each axis changes by twice the padding; a horizontal
        // padding of 8 gives 16.
        int totalHorizontal = 2 * horizontal;
        int totalVertical = 2 * vertical;
        P_2 placeable = measurable.d(a.a_2.l(constraints, totalHorizontal, totalVertical));
        // The reported size leaves out the padding on both sides.
        int height = placeable.K - totalVertical;
        int width = placeable.J - totalHorizontal;
        // The child is offset back by one side's padding on each axis, which centres it within the
        // padded area.
        T_2 placement = new T_2(placeable, -horizontal, -vertical, 1);
        return measure.I(width, height, v_2.J, placement);
    }

    @Override
    public final void f0() {
        this.pointerInputNode.f0();
    }

    @Override
    public final void k(h_2 pointerEvent, i_2 pass, long size) {
        this.pointerInputNode.k(pointerEvent, pass, size);
    }
}
