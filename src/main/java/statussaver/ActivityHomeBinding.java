/*
 * Holds the home screen's views, each looked up once. inflate builds activity_home without
 * attaching it to a parent, the private constructor finds every child by id inside that tree, and
 * getRoot hands the root back to the caller. findViewById returns null for an id the layout lacks,
 * so such a field would be null.
 */
package statussaver;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calravio.status.saver.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of activity_home.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public final TextView authorizationTextView;
    public final Button authorizeButton;
    public final FrameLayout bannerAdLayout;

    private ActivityHomeBinding(ConstraintLayout root) {
        this.root = root;
        tabLayout = root.findViewById(R.id.tabLayout);
        pager = root.findViewById(R.id.pager);
        authorizationTextView = root.findViewById(R.id.authorizationTextView);
        authorizeButton = root.findViewById(R.id.authorizeButton);
        bannerAdLayout = root.findViewById(R.id.bannerAdLayout);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's top view to be a ConstraintLayout.
        return new ActivityHomeBinding((ConstraintLayout) inflater.inflate(R.layout.activity_home, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
