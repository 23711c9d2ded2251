/* Body of UiComponents.Caption's card: a padded column with the title, when there is one, above the content. */
package app.autofill.ui;

import K4.f_2;
import w0.o_2;
import w4.Unit;

public final class SectionLambda implements f_2 {
    public final String title;
    public final int kind;
    public final E0.c_2 content;

    public SectionLambda(String title, int kind, E0.c_2 content) {
        this.title = title;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        o_2 c = (o_2) composer;
        // Opens the padded node that the title and content are placed in. The close after the
        // content ends that node, so both appear inside it.
        androidx.compose.ui.UiNodes.open(c, "layout", androidx.compose.foundation.layout.a_2.k(I0.m_2.a, 16, 14));
        // A null title leaves only the content, but an empty title still emits a text.
        if (title != null) {
            s0.V3_2.b(title, I0.m_2.a, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        }
        // The content gets the same scope and a changed value of 0.
        content.e(scope, c, 0);
        androidx.compose.ui.UiNodes.close(c);
        return Unit.a;
    }
}
