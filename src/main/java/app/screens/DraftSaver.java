/*
 * Coroutine body that copies the current values of four MutableState strings into the static
 * DraftStore fields name, secret, url and note. invoke builds a fresh copy through j with the
 * given continuation and runs m once with Unit, so the copy happens in one pass that never
 * suspends.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import A4.Continuation;
import B4.CoroutineSingletons;
import W4.CoroutineScope;
import app.ui.DraftStore;
import w0.MutableState;
import w4.Unit;
import java.util.List;

public final class DraftSaver extends C4.j implements K4.e_2 {
    public final MutableState $draftName;
    public final MutableState $draftSecret;
    public final MutableState $draftUrl;
    public final MutableState $draftNote;

    public DraftSaver(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$draftName = mutableState;
        this.$draftSecret = mutableState2;
        this.$draftUrl = mutableState3;
        this.$draftNote = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // j ignores the scope, and the new task holds the same four state objects.
        DraftSaver task = (DraftSaver) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new DraftSaver(this.$draftName, this.$draftSecret, this.$draftUrl, this.$draftNote, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.support2.I0_2.d(obj);
        List labels = TicketScreens.priorityGroups;
        // Each run overwrites all four static fields with whatever the states hold at that moment,
        // null included; edits made afterwards are not stored until the task runs again.
        DraftStore.name = (String) this.$draftName.getValue();
        DraftStore.secret = (String) this.$draftSecret.getValue();
        DraftStore.url = (String) this.$draftUrl.getValue();
        DraftStore.note = (String) this.$draftNote.getValue();
        return Unit.INSTANCE;
    }
}
