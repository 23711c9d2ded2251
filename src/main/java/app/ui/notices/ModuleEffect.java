/*
 * Effect run when a module's record list is shown: marks that module's records (of the given
 * ownership, or both when null) as seen, which clears their NEW badges and counts.
 */
package app.ui.notices;

import app.notifications.Origin;
import app.notifications.RecordRepository;

import com.fenlelix.passkeyx.ui.MainActivity;

public final class ModuleEffect extends C4.j implements K4.e_2 {
    public final MainActivity activity;
    public final Origin module;
    public final Boolean owned;

    public ModuleEffect(MainActivity activity, Origin module, Boolean owned, A4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.module = module;
        this.owned = owned;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ModuleEffect) j((A4.d_2) obj2, obj)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object obj) {
        return new ModuleEffect(this.activity, this.module, this.owned, continuation);
    }

    @Override
    public final Object m(Object obj) {
        app.support2.I0_2.d(obj);
        RecordRepository.markSeen(this.activity, this.module, this.owned);
        return w4.y_2.a;
    }
}
