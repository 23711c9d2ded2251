/*
 * Runs one admission decision for a waiting participant. Mode 0 admits and any other mode refuses:
 * it builds a new AdmitParticipant job from the current CallManager.controller, the participant's
 * id and a true or false flag, and hands it to W4.C_2.t with the controller's scope.
 */
package app.screens;

import app.session2.AdmitParticipant;
import app.session2.CallManager;
import app.session2.Participant;
import app.session2.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileRequestAction implements K4.a_2 {
    public final int mode;
    public final Participant request;

    public FileRequestAction(Participant participant, int i) {
        this.mode = i;
        this.request = participant;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                w4.o_2 scope = CallManager.scope;
                String id = this.request.id;
                SessionController controller = CallManager.controller;
                // When CallManager.controller is null, nothing is started and Unit is still
                // returned. The controller is read at click time, not when this action is built.
                if (controller != null) {
                    W4.C_2.t(controller.getScope(), null, null, new AdmitParticipant(controller, id, true, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                w4.o_2 scope2 = CallManager.scope;
                String id2 = this.request.id;
                SessionController controller2 = CallManager.controller;
                if (controller2 != null) {
                    W4.C_2.t(controller2.getScope(), null, null, new AdmitParticipant(controller2, id2, false, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
