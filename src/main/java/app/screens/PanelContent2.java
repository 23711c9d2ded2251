/*
 * Draws one of three screens for an activity, a shared screen state and an id string. The screen
 * is chosen by variant: the shared files save screen for 0, the secure send screen for 1, and the
 * item detail screen for 2 or any higher value. Each branch passes the same fixed value from
 * w0.d_2.V(49) as the composable's change flags, so the arguments are not compared before drawing.
 */
package app.screens;

import app.passkey.ui.SharedFilesSaver;
import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

    public final class PanelContent2 implements K4.e_2 {
        public final int variant;
        public final MainActivity $activity;
        public final ScreenState $viewModel;
        public final String $id;

        /**
         * The fourth argument is not stored or read.
         */
        public PanelContent2(MainActivity activity, ScreenState screenState, String str, int ignored, int variant) {
            this.variant = variant;
            this.$activity = activity;
            this.$viewModel = screenState;
            this.$id = str;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int variant = this.variant;
            w0.o_2 composer = (w0.o_2) obj;
            ((Integer) obj2).getClass();
            switch (variant) {
                case 0:
                    {
                        int changed = w0.d_2.V(49);
                        SharedFilesSaver.showSaveScreen(this.$activity, (NavStack) this.$viewModel, this.$id, (androidx.compose.runtime.Composer) (Object) composer, changed);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        int changed = w0.d_2.V(49);
                        SettingsScreens.SecureSendScreen(this.$activity, this.$viewModel, this.$id, composer, changed);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        int changed = w0.d_2.V(49);
                        // Cases 2, 3 and default do exactly the same thing, so any variant of 2 or
                        // more opens the item detail screen.
                        ScreensKt.ItemDetailScreen(this.$activity, this.$viewModel, this.$id, composer, changed);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        int changed = w0.d_2.V(49);
                        ScreensKt.ItemDetailScreen(this.$activity, this.$viewModel, this.$id, composer, changed);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        int changed = w0.d_2.V(49);
                        ScreensKt.ItemDetailScreen(this.$activity, this.$viewModel, this.$id, composer, changed);
                        return Unit.INSTANCE;
                    }
            }
        }
    }
