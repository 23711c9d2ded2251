/*
 * Zero-argument callback that forwards its eleven captured values, unchanged and in a fixed order,
 * to ExecuteActions.execute. The variant only chooses the final boolean: 1 passes true, while 0
 * and any other value pass false.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import app.ui.ExecuteActions;
import app.vault2.EncryptedItem;
import app.vault2.Vault;
import com.fenlelix.passkeyx.PasskeyXApp;
import androidx.compose.runtime.MutableState;
import w4.Unit;

public final class ScopedActionRunnable implements K4.a_2 {
    /**
     * Must be 1 for execute to receive true as its last argument.
     */
    public final int variant;
    public final b5.c_2 $scope;
    public final MutableState $working;
    public final MutableState $usageName;
    public final EncryptedItem $ticketData;
    public final Vault $ticket;
    public final OnboardingStep $trigger;
    public final PasskeyXApp $this_ExecuteButton;
    public final boolean $quit;
    public final K4.c_2 $onDone;
    public final MutableState $actionName;
    public final MutableState $message;

    /**
     * Parameter order differs from field order: variant comes last here, and z is stored as $quit.
     */
    public ScopedActionRunnable(b5.c_2 scope, MutableState mutableState, MutableState mutableState2, EncryptedItem ticketData, Vault ticket, OnboardingStep trigger, PasskeyXApp executeButton, boolean z, K4.c_2 onDone, MutableState mutableState3, MutableState mutableState4, int variant) {
        this.variant = variant;
        this.$scope = scope;
        this.$working = mutableState;
        this.$usageName = mutableState2;
        this.$ticketData = ticketData;
        this.$ticket = ticket;
        this.$trigger = trigger;
        this.$this_ExecuteButton = executeButton;
        this.$quit = z;
        this.$onDone = onDone;
        this.$actionName = mutableState3;
        this.$message = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Argument order must match execute's parameter list exactly; several arguments
                // share the MutableState type, so swapping two of them would still compile.
                ExecuteActions.execute(this.$scope, this.$working, this.$usageName, this.$ticketData, this.$ticket, this.$trigger, this.$this_ExecuteButton, this.$quit, this.$onDone, this.$actionName, this.$message, false);
                return Unit.INSTANCE;
            case 1:
                ExecuteActions.execute(this.$scope, this.$working, this.$usageName, this.$ticketData, this.$ticket, this.$trigger, this.$this_ExecuteButton, this.$quit, this.$onDone, this.$actionName, this.$message, true);
                return Unit.INSTANCE;
            default:
                ExecuteActions.execute(this.$scope, this.$working, this.$usageName, this.$ticketData, this.$ticket, this.$trigger, this.$this_ExecuteButton, this.$quit, this.$onDone, this.$actionName, this.$message, false);
                return Unit.INSTANCE;
        }
    }
}
