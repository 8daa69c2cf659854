/*
 * Gives access to one Android View.
 */
package statussaver;

import android.view.View;

public interface ViewProvider {
  View getView();
}
