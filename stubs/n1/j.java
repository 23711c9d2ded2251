/* Stands for the candidate collector of androidx.compose.ui.scrollcapture.ScrollCapture under the name n1.j: h adds a candidate. */
package n1;

import java.util.ArrayList;
import java.util.List;

public final class j {
    public final List<l_2> candidates = new ArrayList<>();

    public void h(l_2 candidate) {
        candidates.add(candidate);
    }
}
