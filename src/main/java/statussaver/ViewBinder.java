/*
 * A contract for objects that bind to a view and are told when it is shown or hidden.
 */
package statussaver;

import android.view.View;

public interface ViewBinder {

    void bindView(View view);

    void onHidden();

    void onShown();

}
