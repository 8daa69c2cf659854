/*
 * Serves as a base for full-screen media screens; subclasses give the root view, MIME type and ad
 * container. saveFile shows the interstitial if it has loaded and copies the file through
 * fileScope on its worker context. A snackbar then follows on the main thread. createShareIntent
 * wraps the file in a FileProvider content URI. onCreate decides ad eligibility once and keeps it
 * in the shared AdEligibility.showAds, loads the interstitial only when eligible, and posts banner
 * setup for later.
 */
package statussaver

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.google.android.material.snackbar.Snackbar
import com.calravio.status.saver.R

import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class MediaActivity : AppCompatActivity() {
    var interstitialAd: InterstitialAd = InterstitialAd(this)
    abstract val rootView: View
    abstract val mimeType: String
    abstract val adContainer: FrameLayout

    fun saveFile(file: File) {
        if (interstitialAd.isLoaded) {
            interstitialAd.show()
        }
        // The snackbar block runs only after the copy finishes. If the source file can't be
        // opened, SaveFileCoroutine returns early and no snackbar appears.
        fileScope.launch(fileScope.coroutineContext.plus(fileScope.workerContext), block = SaveFileCoroutine(file) {
            // The copy runs on the worker context, so touching views needs a switch to Main.
            withContext(Dispatchers.Main) {
                val snackbarText = getString(R.string.file_successfully_saved_message)
                val snackbar = Snackbar.make(rootView, snackbarText, Snackbar.LENGTH_LONG)
                snackbar.setTextColor(resources.getColor(R.color.snackbar_text_color, theme))
                snackbar.show()
            }
        })
    }
    fun createShareIntent(media: MediaItem): Intent {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getText(R.string.send_title))
        shareIntent.type = mimeType
        // The authority must match a declared provider, or getUriForFile throws
        // IllegalArgumentException.
        val photoURI = FileProvider.getUriForFile(this, applicationContext.packageName + ".fileprovider", media.file)
        // This lets the receiving app read the content URI without storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
        return  shareIntent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Ads are shown only once the app has been installed for longer than the configured number of hours
        if (AdEligibility.showAds == null) {
            // Runs only while showAds is null, so later MediaActivity instances reuse the first
            // answer. Example: ad_show_age_hours 24 with install 30h ago gives true; exactly 24h
            // gives false, because the test is strict.
            val currentTime = System.currentTimeMillis()
            val firstInstallTime = this.packageManager.getPackageInfo(this.packageName, 0).firstInstallTime
            val adShowAgeHours = RemoteConfig.getLong("ad_show_age_hours")
            val adShowAgeHoursMillis = TimeUnit.HOURS.toMillis(adShowAgeHours)
            AdEligibility.showAds = currentTime - firstInstallTime > adShowAgeHoursMillis
        }

        // The value is non-null here because the branch above sets it when it was null.
        val isAdEligible = AdEligibility.showAds!!
        if (isAdEligible) {
            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID")
            interstitialAd.setAdListener(InterstitialAdListener(this))
            interstitialAd.loadAd(AdRequest.Builder().build())
        }

        val handler = Handler()
        // Posting delays banner setup until after onCreate returns. The banner loads whatever
        // showAds holds.
        handler.post(this::initBannerAd)
    }

   private fun initBannerAd() {
        val bannerAdView = AdView(this)
        bannerAdView.setAdSize(AdSize.BANNER)
        bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
        val bannerAdRequest = AdRequest.Builder().build()
        bannerAdView.loadAd(bannerAdRequest)
        adContainer.addView(bannerAdView)
    }

    companion object {
        const val NO_VALUE = 0
    }

    var fileScope: FileHelper = FileHelper()
}
