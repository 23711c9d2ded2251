/*
 * Starts opening a FileAttachment, either directly or through a caller-supplied wrapper. Mode 0
 * marks the attachment's id as "Opening…" in the status map. It then hands BuildersKt.t an
 * OpenFileTask that carries the repository, activity, map, state, launcher and callback, to run on
 * scope. Mode 1 builds a mode-0 twin from the same values and either passes it to the callback or
 * invokes it.
 */
package app.screens;

import app.vault2.AttachmentRepository;
import app.vault2.FileAttachment;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import W4.BuildersKt;
import w4.Unit;

public final class OpenItemAction implements K4.a_2 {
    public final int mode;
    public final G0.w_2 map;
    public final FileAttachment item;
    public final b5.c_2 scope;
    public final AttachmentRepository repository;
    public final MainActivity activity;
    public final w0.U_2 state;
    public final d.h_2 launcher;
    public final Function1 callback;

    /**
     * Only the order of the first two parameters tells the constructors apart: statusMap first
     * gives mode 0, fileAttachment first gives mode 1.
     */
    public OpenItemAction(G0.w_2 statusMap, FileAttachment fileAttachment, b5.c_2 coroutineScope, AttachmentRepository attachmentRepository, MainActivity mainActivity, w0.U_2 mutableState, d.h_2 activityLauncher, Function1 function1) {
        this.mode = 0;
        this.map = statusMap;
        this.item = fileAttachment;
        this.scope = coroutineScope;
        this.repository = attachmentRepository;
        this.activity = mainActivity;
        this.state = mutableState;
        this.launcher = activityLauncher;
        this.callback = function1;
    }

    public OpenItemAction(FileAttachment fileAttachment, G0.w_2 statusMap, b5.c_2 coroutineScope, AttachmentRepository attachmentRepository, MainActivity mainActivity, w0.U_2 mutableState, d.h_2 activityLauncher, Function1 function1) {
        this.mode = 1;
        this.item = fileAttachment;
        this.map = statusMap;
        this.scope = coroutineScope;
        this.repository = attachmentRepository;
        this.activity = mainActivity;
        this.state = mutableState;
        this.launcher = activityLauncher;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                FileAttachment fileAttachment = this.item;
                String id = fileAttachment.id;
                G0.w_2 statusMap = this.map;
                // The status entry is written before the task is created, so it is already in
                // statusMap when OpenFileTask receives that same map.
                statusMap.put(id, "Opening\u2026");
                OpenFileTask task = new OpenFileTask(this.repository, fileAttachment, this.activity, statusMap, this.state, this.launcher, this.callback, null);
                BuildersKt.t(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = this.callback;
                // The twin is built with the statusMap-first constructor, so it is mode 0 and
                // running it cannot come back into this branch.
                OpenItemAction openItemAction = new OpenItemAction(this.map, this.item, this.scope, this.repository, this.activity, this.state, this.launcher, function1);
                // Lets the callback run the open action when one is given
                if (function1 != null) {
                    function1.invoke(openItemAction);
                    return Unit.INSTANCE;
                }
                openItemAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
