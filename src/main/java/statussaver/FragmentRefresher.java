/*
 * Refreshes the parent screen of a fragment after a share completes, assuming that parent
 * implements RefreshableFragment.
 */
package statussaver;

public final class FragmentRefresher implements ShareListener {
    public final BaseFragment fragment;

    public FragmentRefresher(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShared() {
        if (fragment.getParentScreen() != null) {
            ((RefreshableFragment) fragment.getParentScreen()).refresh();
        }
    }
}
