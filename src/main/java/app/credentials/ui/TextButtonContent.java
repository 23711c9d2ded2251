/*
 * Text bodies for text buttons, offered as four shared instances that differ only in label: kinds
 * 0 and 3 show Close, and kinds 1 and 2 show Cancel. Each call receives the button scope, the
 * composer and the changed flags, and emits a single Text with only the label and composer filled
 * in. ButtonComposables wraps these instances in keyed blocks, so callers normally reach them
 * through that class.
 */
package app.credentials.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.render.ButtonScope;
import material.TextComposables;
import runtime.ComposeContext;

public final class TextButtonContent implements K4.f_2 {
    public static final TextButtonContent PRIMARY_CLOSE = new TextButtonContent(0);
    public static final TextButtonContent PRIMARY_CANCEL = new TextButtonContent(1);
    public static final TextButtonContent SECONDARY_CANCEL = new TextButtonContent(2);
    public static final TextButtonContent SECONDARY_CLOSE = new TextButtonContent(3);
    /**
     * Selects the label; any kind outside 0 to 2 behaves like 3 and shows Close.
     */
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * The scope argument must be non-null, or checkNotNullParameter throws before anything is
     * emitted. Only the label differs between the branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Skips only when the flags masked with 17 equal 16 and the composer can skip.
                    // Flags 16 qualify, while flags 17 (mask gives 17) and 0 (mask gives 0) always
                    // emit the text.
                    if ((i & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposables.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((i & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cancel label; kind 2 emits exactly the same text.
                        TextComposables.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((i & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposables.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((i & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Close label, the same as kind 0.
                        TextComposables.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
