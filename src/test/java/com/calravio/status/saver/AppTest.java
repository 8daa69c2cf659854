/*
 * Runs App under Robolectric, which creates the application before each test method and its setUp.
 * setUp clears the cached ad decision and swaps in RecordingAd, so the delayed ad work counts its
 * loads and shows. Install age is faked through the package manager's first-install time, and the
 * main looper is idled in steps to find when the delayed check runs.
 */
package com.calravio.status.saver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import statussaver.AdEligibility;
import statussaver.AdRequest;
import statussaver.AppInterstitialListener;
import statussaver.InterstitialAd;
import statussaver.RemoteConfig;

/** App's start stores the Remote Config defaults and loads the app interstitial for an old enough install. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private App app;
    private RecordingAd ad;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        // The field is static and shared by every test in the process, so it is cleared to make
        // the install-age check decide again here.
        AdEligibility.showAds = null;
        ad = new RecordingAd(app);
        app.interstitialAd = ad;
    }

    @Test
    public void storesTheRemoteConfigDefaults() {
        assertEquals(10L, RemoteConfig.getLong("ad_interval_switch_fragment"));
        assertEquals(10L, RemoteConfig.getLong("ad_interval_activity_on_start"));
        assertEquals(4L, RemoteConfig.getLong("ad_show_age_hours"));
    }

    @Test
    public void installOlderThanTheAgeLoadsAndShowsTheInterstitial() {
        // 5 hours is past the default ad_show_age_hours of 4, so ads become allowed.
        installedHoursAgo(5);
        // Nothing is requested by 99 ms, so the check and the first load wait longer than that;
        // two more milliseconds pass that point.
        shadowOf(Looper.getMainLooper()).idleFor(99, TimeUnit.MILLISECONDS);
        assertEquals(0, ad.requests);

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.MILLISECONDS);
        assertTrue(AdEligibility.showAds);
        assertTrue(ad.listener instanceof AppInterstitialListener);
        assertEquals(1, ad.shows);
        // Closing the shown ad loads the next one.
        assertEquals(2, ad.requests);
        assertTrue(ad.isLoaded());
    }

    @Test
    public void newerInstallRequestsNoInterstitial() {
        // 3 hours is under the 4-hour age, so showAds turns false and no ad is ever requested.
        installedHoursAgo(3);
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertFalse(AdEligibility.showAds);
        assertEquals(0, ad.requests);
        assertEquals(0, ad.shows);
    }

    private void installedHoursAgo(long hours) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours);
    }

    private static final class RecordingAd extends InterstitialAd {
        int requests;
        int shows;
        statussaver.AdListener listener;

        RecordingAd(App app) {
            super(app);
        }

        @Override
        public void setAdListener(statussaver.AdListener listener) {
            this.listener = listener;
            super.setAdListener(listener);
        }

        @Override
        public void loadAd(AdRequest request) {
            requests++;
            super.loadAd(request);
        }

        @Override
        public void show() {
            // A show is counted only when an ad has loaded, so shows counts just the calls that
            // find one ready.
            if (isLoaded()) {
                shows++;
            }
            super.show();
        }
    }
}
