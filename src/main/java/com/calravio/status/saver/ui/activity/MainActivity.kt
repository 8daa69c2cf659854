/*
 * Hosts the status-browsing screen, which shows either a permission prompt or a tab bar over a
 * pager, depending on whether both storage permissions are held. Menu actions go to a
 * StatusPresenter, which answers through the StatusView methods such as showPages, saveItems and
 * startShareChooser. onCreate inflates the binding, builds the presenter, picks the view state,
 * and then loads a banner. When the install is old enough by a remote config value, it also loads
 * a native ad and two interstitials. Any native ad held in nativeAd is placed in the exit dialog
 * built by onBackPressed. The first interstitial shows on every Nth page switch and the second
 * before each save, and permission results from EasyPermissions lead back into showContent or
 * showAuthorization.
 */
package com.calravio.status.saver.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.calravio.status.saver.R
import java.util.concurrent.TimeUnit
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import statussaver.ActivityHomeBinding
import statussaver.AdEligibility
import statussaver.AdView
import statussaver.DismissListener
import statussaver.ExitConfirmListener
import statussaver.FileHelper
import statussaver.FirstInterstitialCallback
import statussaver.MediaItem
import statussaver.NativeAdLoadListener
import statussaver.PageAdapter
import statussaver.PageItem
import statussaver.RemoteConfig
import statussaver.SecondInterstitialCallback
import statussaver.StatusPresenter
import statussaver.StatusPresenterImpl
import statussaver.StatusView
import statussaver.AdLoader
import statussaver.AdRequest
import statussaver.AdSize
import statussaver.UnifiedNativeAd
import statussaver.NativeAdLoaderClientBuilder
import statussaver.UnifiedNativeAdListenerWrapper
import statussaver.InterstitialAd
import statussaver.ClientRegistry
import statussaver.GmsHelpers
import statussaver.AdapterCreator
import statussaver.AdRequestParcel
import statussaver.AdRequestData
import statussaver.AdRequestDataBuilder

class MainActivity : AppCompatActivity(), StatusView, EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    /**
     * Assigned in onCreate before anything else reads it; updateViewState, showAuthorization,
     * showContent and showSavedSnackbar all touch it, so none of them may run earlier.
     */
    private lateinit var binding: ActivityHomeBinding
    private lateinit var presenter: StatusPresenter
    /**
     * Each showPages call builds and attaches a new mediator and replaces this reference.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * The menu item references stay null until onCreateOptionsMenu runs, so every visibility or
     * enabled update uses safe calls and is skipped until then.
     */
    private var clearItem: MenuItem? = null
    private var saveItem: MenuItem? = null
    private var refreshItem: MenuItem? = null
    private var shareItem: MenuItem? = null
    /**
     * Performs the file saving in saveItems and reports the number of saved files to its callback.
     */
    private val saveScope = FileHelper()
    /**
     * Counts page selections only while the first interstitial is loaded; it is never reset, so
     * the modulo test in the page callback runs over the activity's whole lifetime.
     */
    private var pageSwitchCount: Int = 0
    private var pageChangeCallbackRegistered = false

    @JvmField
    var nativeAd: UnifiedNativeAd? = null
    /**
     * Set up and loaded in onCreate only when shouldShowAds is true; shown from the page-change
     * callback after every ad_interval_switch_fragment counted switches.
     */
    var firstInterstitial = InterstitialAd(this)

    /**
     * Set up under the same shouldShowAds check; shown before each save in saveItems whenever
     * isLoaded reports true.
     */
    var secondInterstitial = InterstitialAd(this)


    override fun onCreate(savedInstanceState: Bundle?) {

        // Dark mode that follows battery saver is chosen before super.onCreate, so it is already
        // in place when the delegate sets up this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)

        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The button either calls initPages directly when permission is already held, or starts
        // the EasyPermissions request.
        binding.authorizeButton.setOnClickListener { requestPermissions() }

        presenter = StatusPresenterImpl(this, this)

        // Needs both binding and presenter assigned, since it may call presenter.initPages().
        updateViewState()

        // The banner is requested every time, unlike the native ad and interstitials, which are
        // gated by shouldShowAds.
        val adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")

        val builder = AdRequest.Builder()
        val adRequest = AdRequest(builder)
        adView.loadAd(adRequest)
        val layout: FrameLayout = binding.bannerAdLayout
        layout.addView(adView)


        if (shouldShowAds()) {
            // Builds the native ad loader and requests a unified native ad with a test device
            GmsHelpers.checkNotNull(this, "context cannot be null")
            val adLoaderBuilder = NativeAdLoaderClientBuilder(ClientRegistry.INSTANCE.clientFactory, this, "YOUR_NATIVE_AD_UNIT_ID", AdapterCreator()).build(this, false)
            try {
                // If registering the listener throws RemoteException, the exception is ignored and
                // the loader is still built below.
                adLoaderBuilder.setUnifiedNativeAdListener(UnifiedNativeAdListenerWrapper(NativeAdLoadListener(this)))
            } catch (e: RemoteException) {
            }

            // Null when building fails; no native ad is requested then.
            val adLoader: AdLoader? = try {
                AdLoader(this, adLoaderBuilder.build())
            } catch (e: RemoteException) {
                GmsHelpers.logError("Failed to build AdLoader.", e)
                null
            }

            val requestBuilder = AdRequestDataBuilder()
            requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID")
            val adRequestNative = AdRequestData(requestBuilder)

            try {
                // When adLoader is null, the ?. chain skips the whole call; adLoader.context is
                // only evaluated once the chain has reached loadAd, so it is non-null there.
                adLoader?.loader?.loadAd(AdRequestParcel.create(adLoader.context, adRequestNative))
            } catch (e: RemoteException) {
                GmsHelpers.logError("Failed to load ad.", e)
            }
        }

        // Each interstitial gets its own unit id and callback and is requested at once, so it can
        // be ready before the first page switch or save.
        if (shouldShowAds()) {
            firstInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1")
            firstInterstitial.setAdListener(FirstInterstitialCallback(this))
            firstInterstitial.loadAd(AdRequest(AdRequest.Builder()))


            secondInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2")
            secondInterstitial.setAdListener(SecondInterstitialCallback(this))
            secondInterstitial.loadAd(AdRequest(AdRequest.Builder()))
        }
    }

    // Ads are shown only once the app has been installed for the configured number of hours; the result is cached
    private fun shouldShowAds(): Boolean {
        // AdEligibility.showAds is null until first computed; after that the install age is not
        // checked again in this process, so an install that later passes the threshold keeps the
        // earlier answer.
        if (AdEligibility.showAds == null) {
            val currentTimeMillis = System.currentTimeMillis()
            val firstInstallTime = packageManager.getPackageInfo(packageName, 0).firstInstallTime
            val showAgeHours = RemoteConfig["ad_show_age_hours"]
            // Example: with ad_show_age_hours at 24, an install 25 hours old gives 90,000,000 ms
            // against 86,400,000 ms, so ads show; at exactly 24 hours the strict > gives false.
            AdEligibility.showAds = currentTimeMillis - firstInstallTime > TimeUnit.HOURS.toMillis(showAgeHours)
        }
        return AdEligibility.showAds!!
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so statuses that changed while the activity was in the
        // background appear on return.
        presenter.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The native ad is released with the activity, and the reference is dropped.
        nativeAd?.destroy()
        nativeAd = null
    }

    /**
     * Clear and share always become visible and save is hidden on request; refresh is left as it
     * was.
     */
    override fun updateMenuVisibility(hideSaveItem: Boolean) {
        clearItem?.isVisible = true
        saveItem?.isVisible = !hideSaveItem
        shareItem?.isVisible = true
    }

    /**
     * Refresh stays visible here; only the permission checks change its enabled state.
     */
    override fun hideMenuItems() {
        clearItem?.isVisible = false
        saveItem?.isVisible = false
        shareItem?.isVisible = false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        val inflater = menuInflater
        inflater.inflate(R.menu.menu_home, menu)
        if (menu != null) {
            clearItem = menu.findItem(R.id.clear_item)
            saveItem = menu.findItem(R.id.save_item)
            refreshItem = menu.findItem(R.id.refresh_item)
            shareItem = menu.findItem(R.id.share_item)

            // Refresh is enabled only while both storage permissions are held, matching what
            // showContent and showAuthorization set later.
            refreshItem?.isEnabled = hasStoragePermission()
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Each handled id returns true to consume the event; other ids fall through to the default
        // handling.
        return when (item.itemId) {
            R.id.refresh_item -> {
                presenter.loadData()
                true
            }
            R.id.share_item -> {
                presenter.share()
                true
            }
            R.id.save_item -> {
                presenter.save()
                true
            }
            R.id.clear_item -> {
                presenter.clearSelection()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back never finishes the activity directly: it always opens an exit dialog, and the result is
     * left to ExitConfirmListener or DismissListener.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this)

        // Without a native ad the dialog has only its title, message and buttons; with one, the
        // inflated ad layout becomes the dialog's custom view.
        nativeAd?.let { nativeAd ->
            val adView = layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
            val headline = adView.findViewById<TextView>(R.id.ad_headline)
            headline.text = nativeAd.headline
            adView.setHeadlineView(headline)

            val body = adView.findViewById<TextView>(R.id.ad_body)
            // Each optional asset follows one pattern: hidden when null, otherwise filled and
            // registered with the ad view through its setter.
            if (nativeAd.body == null) {
                body.visibility = View.INVISIBLE
            } else {
                body.visibility = View.VISIBLE
                body.text = nativeAd.body
                adView.setBodyView(body)
            }

            val icon = adView.findViewById<ImageView>(R.id.ad_app_icon)
            val nativeIcon = nativeAd.icon
            if (nativeIcon == null) {
                // The icon alone uses GONE and frees its space; the other missing assets use
                // INVISIBLE and keep their layout slot.
                icon.visibility = View.GONE
            } else {
                icon.visibility = View.VISIBLE
                icon.setImageDrawable(nativeAd.icon.drawable)
                adView.setIconView(icon)
            }

            val callToAction = adView.findViewById<Button>(R.id.ad_call_to_action)
            if (nativeAd.callToAction == null) {
                callToAction.visibility = View.INVISIBLE
            } else {
                callToAction.visibility = View.VISIBLE
                callToAction.text = nativeAd.callToAction
                adView.setCallToActionView(callToAction)
            }

            val price = adView.findViewById<TextView>(R.id.ad_price)
            if (nativeAd.price == null) {
                price.visibility = View.INVISIBLE
            } else {
                price.visibility = View.VISIBLE
                price.text = nativeAd.price
                adView.setPriceView(price)
            }

            val store = adView.findViewById<TextView>(R.id.ad_store)
            if (nativeAd.store == null) {
                store.visibility = View.INVISIBLE
            } else {
                store.visibility = View.VISIBLE
                store.text = nativeAd.store
                adView.setStoreView(store)
            }

            val starsRating = adView.findViewById<RatingBar>(R.id.ad_stars)
            val starRating = nativeAd.starRating
            if (starRating == null) {
                starsRating.visibility = View.INVISIBLE
            } else {
                starsRating.visibility = View.VISIBLE
                starsRating.rating = nativeAd.starRating.toFloat()
                adView.setStarRatingView(starsRating)
            }

            val advertiser = adView.findViewById<TextView>(R.id.ad_advertiser)
            if (nativeAd.advertiser == null) {
                advertiser.visibility = View.INVISIBLE
            } else {
                advertiser.visibility = View.VISIBLE
                advertiser.text = nativeAd.advertiser
                adView.setAdvertiserView(advertiser)
            }

            val mediaView = adView.findViewById<MediaView>(R.id.ad_media)

            // Center-crop scaling fills the media area and trims media whose aspect ratio differs.
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            mediaView.setMediaContent(nativeAd.mediaContent)
            adView.setMediaView(mediaView)

            // setNativeAd comes after all asset views are registered, so the ad view binds to the
            // full set.
            adView.setNativeAd(nativeAd)

            builder.setView(adView)
        }
        builder.setTitle(R.string.exit)
            .setMessage(R.string.dialog_exit_app)
            .setPositiveButton(android.R.string.ok, ExitConfirmListener(this))
            .setNegativeButton(android.R.string.cancel, DismissListener)
            .create()
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied, and reruns the
        // @AfterPermissionGranted method for PERMISSION_RC when every permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the system settings screen opened by AppSettingsDialog checks permission
        // again, since it may have been granted there.
        if (requestCode == APP_SETTINGS_RC) {
            updateViewState()
        }
    }

    /**
     * The granted path both shows the content views and asks the presenter to build its pages;
     * otherwise only the prompt is shown.
     */
    private fun updateViewState() {
        if (hasStoragePermission()) {
            showContent()
            presenter.initPages()
        } else {
            showAuthorization()
        }
    }

    private fun getPresenter(): StatusPresenter {
        return presenter
    }


    /**
     * Hides the tabs and pager, shows the prompt and its button, and disables refresh if the menu
     * exists.
     */
    fun showAuthorization() {
        binding.tabLayout.visibility = View.GONE
        binding.pager.visibility = View.GONE
        binding.authorizationTextView.visibility = View.VISIBLE
        binding.authorizeButton.visibility = View.VISIBLE
        refreshItem?.isEnabled = false
    }

    fun showContent() {
        binding.tabLayout.visibility = View.VISIBLE
        binding.pager.visibility = View.VISIBLE
        binding.authorizationTextView.visibility = View.GONE
        binding.authorizeButton.visibility = View.GONE
        refreshItem?.isEnabled = true

        // The callback is registered once, so each page change is counted once however often the
        // content is shown.
        if (pageChangeCallbackRegistered) return
        pageChangeCallbackRegistered = true
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page switches count only while the first interstitial's isLoaded() reports true.
                if (firstInterstitial.isLoaded) {
                    pageSwitchCount++
                    // ad_interval_switch_fragment
                    val showsFreq = RemoteConfig["ad_interval_switch_fragment"].toInt()

                    // A zero interval turns the page-switch ad off and also avoids the modulo by
                    // zero below, which would throw ArithmeticException.
                    if (showsFreq == 0) return

                    // Example: with an interval of 3, the third, sixth and ninth counted switches
                    // call show().
                    if (pageSwitchCount % showsFreq == 0) {
                        firstInterstitial.show()
                    }
                }
            }
        })
    }

    override fun showPages(pages: Array<PageItem>) {
        // A new adapter replaces any previous one; the mediator is created after it because
        // TabLayoutMediator needs the pager's adapter when it attaches.
        binding.pager.adapter = PageAdapter(pages, this)

        val pageTabConfigurator = PageTabConfigurator(pages)
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager, pageTabConfigurator)
        tabLayoutMediator?.attach()
    }

    override fun saveItems(list: List<MediaItem>) {

        // The second interstitial shows before the save starts whenever isLoaded() reports true;
        // the save is not held back for it.
        if (secondInterstitial.isLoaded) {
            secondInterstitial.show()
        }

        val filesToSave = list.map { it.file }

        // Example: with 3 requested and 0 saved, only the failure snackbar for 3 is shown and no
        // reload happens.
        saveScope.saveFiles(filesToSave) { numberOfSavedFiles ->
            val numberOfFailures = Math.abs(filesToSave.size - numberOfSavedFiles)

            // Only when every file was saved is the success snackbar shown alone. Example: 5
            // requested, 4 saved, both "4 saved" and "1 failed" are shown.
            if (numberOfSavedFiles == filesToSave.size) {
                showSavedSnackbar(this@MainActivity, numberOfSavedFiles)
                getPresenter().loadData()
            } else {
                if (numberOfSavedFiles > 0) {
                    showSavedSnackbar(this@MainActivity, numberOfSavedFiles)
                    getPresenter().loadData()
                }
                if (numberOfFailures > 0) {
                    val snackbar =
                        Snackbar.make(
                            binding.root, resources.getQuantityString(
                                R.plurals.numberOfFilesSaveFailure,
                                numberOfFailures,
                                numberOfFailures
                            ), Snackbar.LENGTH_LONG
                        )
                    // Failure text uses its own color resource, distinct from the success
                    // snackbar's.
                    snackbar.setTextColor(
                        resources.getColor(
                            R.color.snackbar_text_color_failure,
                            theme
                        )
                    )
                    snackbar.show()
                }
            }
            // The selection is cleared after every outcome, including a full failure.
            getPresenter().clearSelection()
        }
    }

    override fun startShareChooser(intent: Intent) {
        val title = resources.getText(R.string.send_to)
        // A chooser is shown each time rather than a default target, titled with the send_to
        // string.
        startActivity(Intent.createChooser(intent, title))
    }

    /**
     * EasyPermissions calls this method again by itself once every permission tied to
     * PERMISSION_RC is granted.
     */
    @AfterPermissionGranted(PERMISSION_RC)
    private fun requestPermissions() {
        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (hasStoragePermission()) {
            // Already have permission, do the thing
            presenter.initPages()
        } else {
            // Do not have permissions, request them now
            val msg = getString(R.string.read_external_storage_rationale)
            EasyPermissions.requestPermissions(this@MainActivity, msg, PERMISSION_RC, *perms)
        }
    }

    /**
     * Accepting the rationale only switches to the content views; the pages are built when the
     * grant arrives.
     */
    override fun onRationaleAccepted(requestCode: Int) {
        showContent()
    }

    override fun onRationaleDenied(requestCode: Int) {
        showAuthorization()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Pages are built before the content views become visible.
        presenter.initPages()
        showContent()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showAuthorization()
        // The settings dialog appears only when at least one permission is marked as not to be
        // asked again; a plain denial leaves just the authorization prompt.
        val permanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this@MainActivity, perms)
        if (permanentlyDenied) {
            val msg = getString(R.string.rationale_ask_again)
            val title = getString(R.string.title_settings_dialog)
            val pos = getString(android.R.string.ok)
            val neg = getString(android.R.string.cancel)
            // The settings screen returns through onActivityResult with APP_SETTINGS_RC, where
            // updateViewState checks permission again.
            val config = AppSettingsDialog.Builder(this@MainActivity)
                .setRationale(msg)
                .setTitle(title)
                .setPositiveButton(pos)
                .setNegativeButton(neg)
                .setRequestCode(APP_SETTINGS_RC)
                .build()
            config.show()
        }
    }

    /**
     * Read and write storage must both be held; holding only one counts as having no permission.
     */
    private fun hasStoragePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    companion object {
        /**
         * The request codes match results in onRequestPermissionsResult and onActivityResult, so
         * they must differ from each other.
         */
        private const val PERMISSION_RC = 51966
        private const val APP_SETTINGS_RC = 16061

        /**
         * Although it sits in the companion object, it reads the given activity's binding,
         * resources and theme, so that activity must have its binding set.
         */
        fun showSavedSnackbar(mainActivity: MainActivity, numberOfSavedFiles: Int) {
            val snackbar = Snackbar.make(
                mainActivity.binding.root,
                mainActivity.resources.getQuantityString(
                    R.plurals.numberOfFilesSuccessfullySave,
                    numberOfSavedFiles,
                    numberOfSavedFiles
                ), Snackbar.LENGTH_LONG
            )
            snackbar.setTextColor(
                mainActivity.resources.getColor(
                    R.color.snackbar_text_color,
                    mainActivity.theme
                )
            )
            snackbar.show()
        }
    }
}
