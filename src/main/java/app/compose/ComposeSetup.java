/*
 * Installs compose content into an activity. If the content frame's first child is already a
 * compose view, it just gets the new content. Otherwise a new compose view is created, the decor
 * view receives whichever lifecycle, view-model-store and saved-state owners it lacks, and the new
 * view becomes the content view.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.W_2;

import com.fenlelix.passkeyx.R;

import app.support2.SavedStateOwners;

import androidx.activity.ComponentActivity;

import E0.ComposableLambda;

import i1.ComposeView;

public abstract class ComposeSetup {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(-2, -2);

    /** Sets the content of the activity's compose view, creating the view when there is none. */
    public static void setComposeContent(ComponentActivity activity, ComposableLambda lambda) {
        Window window = activity.getWindow();
        ViewGroup decorView =
                (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        // Only the first child of the content frame is checked; a compose view at any other
        // position is not reused.
        View existingComposeView = decorView.getChildAt(0);
        ComposeView composeView = existingComposeView instanceof ComposeView
                ? (ComposeView) existingComposeView
                : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(lambda);
            return;
        }

        composeView = new ComposeView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(lambda);

        View view = activity.getWindow().getDecorView();
        // Owners are set only when missing, so any owner already on the decor view is kept, and
        // all three are in place before setContentView attaches the compose view.
        if (W_2.e(view) == null) {
            W_2.i(view, activity);
        }
        if (W_2.f(view) == null) {
            view.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (SavedStateOwners.getRegistryOwner(view) == null) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }

        activity.setContentView(composeView, defaultLayoutParams);
    }
}
