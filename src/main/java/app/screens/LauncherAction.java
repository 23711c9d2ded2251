package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherAction implements K4.a_2 {
    public final int kind;
    public final d.h_2 launcher;

    public LauncherAction(d.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.a("text/*");
                return Unit.INSTANCE;
            default: {
                // A new array is created on every invocation, listing fine location first and
                // coarse second.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"};
                this.launcher.a(permissions);
                return Unit.INSTANCE;
            }
        }
    }
}
