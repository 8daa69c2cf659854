/*
 * Forwards a dialog's cancel event to the DialogController given at construction; when that
 * controller is null, cancelling does nothing.
 */
package statussaver;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final DialogController listener;

    @Override
    public final void onCancel(final DialogInterface dialog) {
        DialogController controller = this.listener;
        if (controller != null) {
            controller.cancel();
        }
    }

    public CancelListener(DialogController listener) {
        super();

        this.listener = listener;
    }
}
