/*
 * The action of one entry button on a record, as a suspend function of no arguments for
 * NoticesKt.runAction: runs the entry's action with the record. ConfirmLambda builds variant 0
 * for a primary button outside editing and variant 1 for the others.
 */
package app.ui.notices;

import app.notifications.SecurityRecord;

public final class Message extends C4.j implements K4.c_2 {
    public final EntryItem entry;
    public final SecurityRecord record;
    public final int variant;
    public int step;

    public Message(EntryItem entry, SecurityRecord record, A4.d_2 continuation, int variant) {
        super(1, continuation);
        this.entry = entry;
        this.record = record;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj) {
        return ((Message) j((A4.d_2) obj, null)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object obj) {
        return new Message(this.entry, this.record, continuation, this.variant);
    }

    @Override
    public final Object m(Object obj) {
        app.support2.I0_2.d(obj);
        if (this.step == 0) {
            this.step = 1;
            Object result = ((K4.e_2) this.entry.action).invoke(this.record, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                    || result == B4.a_2.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return w4.y_2.a;
    }
}
