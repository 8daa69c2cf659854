/*
 * Supplies view operations for API 19: layout params that fill the parent in both directions, and
 * an attachment check that reads the view's own window state.
 */
package statussaver;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(19)
public class Api19ViewHelper extends ViewApi {

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final boolean isAttached(final View view) {
        return view.isAttachedToWindow();
    }
}
