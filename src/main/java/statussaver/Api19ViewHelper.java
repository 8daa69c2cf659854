package statussaver;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(19)
public class Api19ViewHelper extends ViewApi {

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        int matchParent = -1;
        return new ViewGroup.LayoutParams(matchParent, matchParent);
    }

    @Override
    public final boolean isAttached(final View view) {
        return view.isAttachedToWindow();
    }
}
