/*
 * Base for the app's screens: it applies the saved language to every context, tracks lifecycle
 * state, and listens for session and subscription events on EventBus between onCreate and
 * onDestroy. After the layout is set, a subclass calls initializeComponentAfterViewCreated, which
 * wires its view model's dialog, toast, loading and enabled streams to this activity's UI and
 * hooks. Three setUp methods install a custom view into the support action bar, and setUpActionBar
 * records which items it showed so that displayRabbitPoint and the inbox badge can refresh later.
 * The point view toggles an inventory tray that subclasses supply, with a slide animation, and the
 * voucher helpers chain dialogs according to each item's state.
 */
package th.co.velmerel.base.view

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import io.reactivex.functions.Action

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import th.co.velmerel.R
import th.co.velmerel.base.application.AppContextWrapper
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.base.widget.BasicToolbar
import th.co.velmerel.base.widget.RabbitEditText
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.base.widget.RabbitInventory
import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.base.widget.subscription.SubscriptionAppToolbar
import th.co.velmerel.data.event.BackToSubscriptionActivityEvent
import th.co.velmerel.data.event.ExploreMorePackageEvent
import th.co.velmerel.data.event.GoToMySubscriptionEvent
import th.co.velmerel.data.event.RefreshTokenEvent
import th.co.velmerel.data.event.UnAuthorizedEvent
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.model.User
import th.co.velmerel.data.model.oauth.AccessTokenModel
import th.co.velmerel.helper.NavigationHelper
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.view.landingpage.LandingPageActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.navigationdrawer.NavigationDrawerFragment
import th.co.velmerel.view.map.MapActivity
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.shared.dialog.usevoucher.UseVoucherDialog
import th.co.velmerel.view.shared.dialog.vouchercode.VoucherECommerceDialog
import th.co.velmerel.view.voucherbarcode.VoucherBarcodeDialog

/**
 * Subclasses provide the view model, the view setup and, optionally, the drawer and inventory
 * views; every other hook defaults to doing nothing.
 */
abstract class BaseActivity : AppCompatActivity(), BaseViewInterface {

  companion object {
    /**
     * Milliseconds shared by the triangle rotation and the tray slide, so both finish together.
     */
    private const val INVENTORY_ANIMATION_TIME = 500L
    /**
     * Request code that onRequestPermissionsResult matches to route the camera result to the two
     * camera hooks.
     */
    private const val PERMISSION_CAMERA_REQUEST = 113
  }

  /**
   * True only between onStart and onStop; onUnAuthorized uses it so that only a visible activity
   * logs the user out and opens the landing page.
   */
  private var isStarted = false
  private var triangleImageView: RabbitImageView? = null
  /**
   * Set by onRabbitPointClick and cleared when a slide animation ends, so taps made while the tray
   * is moving are dropped.
   */
  private var isInventoryAnimating: Boolean = false
  /**
   * Whether the tray is open; displayInventory, hideInventory, onBackPressed and
   * onRabbitPointClick all read and update it.
   */
  private var isInventoryDisplay: Boolean = false
  /**
   * Stored only by setUpActionBar; while it is null, displayRabbitPoint finds no views and changes
   * nothing.
   */
  private var appToolbar: View? = null
  /**
   * Assigned only when setUpActionBar shows the inbox menu; otherwise checkRemainingUnreadInbox
   * has nothing to update.
   */
  private var inboxMenuBadge: View? = null
  private var isDisplayInboxMenu = false
  /**
   * These three flags are copied from setUpActionBar's arguments and decide whether
   * displayRabbitPoint runs at all.
   */
  private var isDisplayRabbitPoint = false
  private var isDisplayFilter = false
  private var isDisplayLocation = false
  /**
   * May return null, so every use below goes through a safe call.
   */
  abstract fun getViewModel(): BaseViewModel?

  override fun attachBaseContext(newBase: Context?) {
    // Picks English when the device is English and Thai (Thailand) otherwise, so resources load in
    // that language; a null base is passed on unwrapped.
    newBase?.let {
      val locale = if (LanguageManager.isDeviceEN()) Locale.ENGLISH else Locale("th", "TH")
      super.attachBaseContext(AppContextWrapper(newBase).wrap(it, locale))
    } ?: super.attachBaseContext(newBase)
  }

  override fun getBaseActivity(): BaseActivity {
    return this
  }

  override fun getBaseFragmentActivity(): FragmentActivity {
    return this
  }

  abstract fun initializeInstanceView()
  open fun initializeViewModel() {}

  open fun initializeObserver() {}
  open fun bindingViewDataBinding() {}

  override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
    val locale = if (LanguageManager.isDeviceEN()) Locale.ENGLISH else Locale("th", "TH")
    if (overrideConfiguration != null) {
      // uiMode is saved first because setTo copies the whole base configuration over the override;
      // restoring it keeps the override's night mode.
      val uiMode = overrideConfiguration.uiMode
      overrideConfiguration.setLocale(locale)
      overrideConfiguration.setTo(baseContext.resources.configuration)
      overrideConfiguration.uiMode = uiMode
    }
    super.applyOverrideConfiguration(overrideConfiguration)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registration lasts until onDestroy, or until onUnAuthorized unregisters earlier; the
    // subscriber methods run on the main thread.
    EventBus.getDefault().register(this)
  }

  override fun onStart() {
    super.onStart()
    isStarted = true
  }

  override fun onResume() {
    // The session token check runs before the framework's resume work.
    SessionManager.recheckTokenOnResume()
    super.onResume()
    // While NavigationHelper.mainResumeNavigate is set, every activity except MainActivity
    // finishes as it resumes, so the stack unwinds back to MainActivity.
    if (this !is MainActivity) {
      if (NavigationHelper.mainResumeNavigate != null) {
        finish()
      }
    }
    // The inbox badge is refreshed on every resume, so it reflects changes made on other screens.
    checkRemainingUnreadInbox()
  }

  override fun onStop() {
    super.onStop()
    isStarted = false
  }

  override fun onDestroy() {
    try {
      // Detaches this activity from the view model; the exception is caught for a subclass whose
      // view model property was never initialised.
      getViewModel()?.setBaseViewInterface(null)
    } catch (e: UninitializedPropertyAccessException) {
      e.printStackTrace()
    }
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  fun todo(message: String) {
  }

  override fun displayToastMessage(text: String, isLong: Boolean) {
    Toast.makeText(this, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // register action for each permission here
    if (requestCode == PERMISSION_CAMERA_REQUEST) {
      // An empty result array, as when the request is interrupted, counts as declined.
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        cameraPermissionHasBeenGrant()
      } else {
        cameraPermissionHasBeenDeclined()
      }
    }
  }

  open fun cameraPermissionHasBeenGrant() {

  }

  open fun cameraPermissionHasBeenDeclined() {

  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when(item.itemId) {
      // The toolbar's home button closes this activity instead of navigating up.
      android.R.id.home -> {
        finish()
        true
      } else -> super.onOptionsItemSelected(item)
    }
  }

  open fun onInfoDialogDismiss() {}

  fun initializeComponentAfterViewCreated() {
    // Binding runs before initializeViewModel so the view model can be created against it, and
    // setBaseViewInterface happens before any observer can fire; all observers are tied to this
    // activity's lifecycle.
    bindingViewDataBinding()
    initializeViewModel()
    getViewModel()?.setBaseViewInterface(this)
    getViewModel()?.infoDialog
      ?.observe(this) { data ->
        InformationBottomSheetDialogFragment.getInstance(data)
          .apply {
            isCancelable = true
            // dismissAllowingStateLoss lets the button close the sheet even after the activity has
            // saved its state.
            setActionPrimary { this.dismissAllowingStateLoss() }
            setDismissAction { onInfoDialogDismiss() }
            show(this@BaseActivity.supportFragmentManager, "InformationBottomSheetDialogFragment")
          }
      }
    getViewModel()?.toastMessage
      ?.observe(this) { data ->
        Toast.makeText(this, data, Toast.LENGTH_SHORT).show()
      }
    getViewModel()?.loading
      ?.observe(this) { data ->
        onLoading(data)
      }
    getViewModel()?.isEnabled
      ?.observe(this) { data ->
        onViewEnabled(data)
      }
    initializeInstanceView()
    // Null user values are ignored; otherwise onUserUpdated runs, which by default refreshes the
    // point display.
    SessionManager.user.observe(this, Observer {
      it?.let { user -> onUserUpdated(user) }
    })
  }

  open fun onLoading(isLoading: Boolean) { }

  open fun onViewEnabled(isEnabled: Boolean) { }

  open fun onUserUpdated(user: User) {
    displayRabbitPoint()
  }

  @TargetApi(Build.VERSION_CODES.M)
  fun ensureCameraPermission() {
    // Before Android M, permissions are granted at install, so the granted hook runs at once; from
    // M on, a missing permission is requested and the answer arrives through
    // onRequestPermissionsResult.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        cameraPermissionHasBeenGrant()
      } else {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA_REQUEST)
      }
    } else {
      cameraPermissionHasBeenGrant()
    }
  }


  fun replaceChildFragment(id: Int, fragment: Fragment) {
    // Uses the activity's fragment manager and adds the transaction to the back stack, so a back
    // press can pop it.
    supportFragmentManager
      .beginTransaction()
      .replace(id, fragment)
      .addToBackStack(null)
      .commit()
  }

  fun appendTextView(textView: TextView) {
    textView.apply {
      // Removes the line limit so the full text shows; collapseTextView limits it again, to three
      // lines by default.
      maxLines = Int.MAX_VALUE
      invalidate()
    }
  }

  fun collapseTextView(textView: TextView, maxLines: Int = 3) {
    textView.apply {
      this.maxLines = maxLines
      invalidate()
    }
  }

  fun setUpActionBar(
      appToolbar: AppToolbar,
      isDisplayBackButton: Boolean = false,
      isDisplayRabbitPoint: Boolean = false,
      isDisplayLocation: Boolean = false,
      isDisplayFilter: Boolean = false,
      isDisplayHam: Boolean = false,
      isDisplayInboxMenu: Boolean = false,
      supportWebview: Boolean = false,
      onWebviewPreviousClicked: Action? = null,
      onWebviewNextClicked: Action? = null,
      title: String? = null
  ) {

    // The layout must contain R.id.toolbar; without it no support action bar is set, and the
    // null-safe calls below do nothing.
    initToolbar()

    with(supportActionBar) {
      this?.setCustomView(appToolbar)
      this?.setDisplayUseLogoEnabled(false)
      this?.setDisplayShowTitleEnabled(false)
      this?.setDisplayHomeAsUpEnabled(false)
      this?.setDisplayShowHomeEnabled(false)
      this?.setDisplayShowCustomEnabled(true)
      this?.elevation = .0F
      this?.show()
    }

    // Removes the gap the toolbar leaves beside the navigation icon, so the custom view starts at
    // the edge.
    getToolBar()?.setContentInsetStartWithNavigation(0)

    // Basic Setup Item
    title?.let {
      // A non-empty title replaces the logo; a null or empty title leaves the logo showing.
      if (title.isNotEmpty()) {
        appToolbar.findViewById<RabbitImageView?>(R.id.imageview_logo)?.visibility = View.GONE
        appToolbar.findViewById<RabbitTextView?>(R.id.textview_title)?.apply {
          visibility = View.VISIBLE
          text = title
        }
      }
    }

    if(isDisplayBackButton == true) {
      val backButtonView = appToolbar.findViewById<RabbitImageView?>(R.id.imageview_arrow)
      backButtonView?.apply {
        visibility = View.VISIBLE
        setOnSingleClickListener { finish() }
      }
    }
    // Stored before displayRabbitPoint runs because it reads these fields; for example, a point
    // display with a filter, or with a location, is skipped.
    this.isDisplayRabbitPoint = isDisplayRabbitPoint
    this.isDisplayFilter = isDisplayFilter
    this.isDisplayLocation = isDisplayLocation
    this.isDisplayInboxMenu = isDisplayInboxMenu
    this.appToolbar = appToolbar

    displayRabbitPoint()

    // Specify Item

    if (isDisplayLocation) {
      val locationView = appToolbar.findViewById<RabbitImageView?>(R.id.imageview_location)
      locationView?.apply {
        visibility = View.VISIBLE
        setOnSingleClickListener {
          MapActivity.start(this@BaseActivity)
        }
      }
    }

    if(isDisplayFilter == true) {
      val filterView = appToolbar.findViewById<RabbitImageView?>(R.id.imageview_filter)
      filterView?.apply {
        visibility = View.VISIBLE
        setOnSingleClickListener {
          onFilterClick()
        }
      }
    }

    if (isDisplayHam) {
      // The layout needs R.id.layout_drawer, and a subclass must override getDrawerLayout, or the
      // menu button's tap does nothing.
      replaceChildFragment(
          R.id.layout_drawer,
          NavigationDrawerFragment.newInstance()
      )
      appToolbar.findViewById<RabbitImageView?>(R.id.imageview_ham)?.apply {
        visibility = View.VISIBLE
        setOnSingleClickListener {
          getDrawerLayout()?.apply {
            if (isDrawerOpen(GravityCompat.START)) {
              closeDrawer(GravityCompat.START)
            } else {
              openDrawer(GravityCompat.START)
            }
          }
        }
      }

      appToolbar.findViewById<RabbitImageView?>(R.id.imageview_logo)?.apply {
        // Handle display logo
        visibility = View.VISIBLE
        // Assumes the logo sits in a RelativeLayout; the rule places it after the menu icon.
        val params = layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.END_OF, R.id.imageview_ham)
        layoutParams = params
      }
    }

    if (isDisplayInboxMenu) {
      appToolbar.findViewById<FrameLayout?>(R.id.layout_inbox)?.apply {
        visibility = View.VISIBLE
        setOnSingleClickListener(BaseActivityOpenNewsClosure(this))
      }
      // The badge is only looked up here; its visibility is set by checkRemainingUnreadInbox on
      // the next resume.
      inboxMenuBadge = appToolbar.findViewById(R.id.menu_inbox_badge)
    }

    // Web view mode: close finishes the activity, and previous and next hand their optional
    // Actions to the closures, which may receive null.
    if (supportWebview) {
      appToolbar.findViewById<RabbitImageView?>(R.id.imageview_close)?.apply {
        visibility = View.VISIBLE
        setOnSingleClickListener { finish() }
      }

      appToolbar.findViewById<RabbitImageView?>(R.id.imageview_arrow_previous)?.apply {
        visibility = View.VISIBLE
        setOnSingleClickListener(BaseActivityWebviewPreviousClosure(onWebviewPreviousClicked))
      }

      appToolbar.findViewById<RabbitImageView?>(R.id.imageview_arrow_next)?.apply {
        visibility = View.VISIBLE
        setOnSingleClickListener(BaseActivityWebviewNextClosure(onWebviewNextClicked))
      }
    }

    // Outside the production environment, a server-type label formatted from fixed arguments is
    // shown.
    if (RabbitPlatformConfiguration.serverEnvironment != "production_server") {
      appToolbar.findViewById<RabbitTextView?>(R.id.textview_server_type)?.apply {
        text = getString(R.string.uat_text, "4.4.3", "3980")
        visibility = View.VISIBLE
      }
    }
  }

  /**
   * Unlike setUpActionBar, this stores neither the toolbar nor the display flags, so
   * displayRabbitPoint works from whatever setUpActionBar stored earlier, if anything.
   */
  fun setUpSubscriptionActionBar(
      appToolbar: SubscriptionAppToolbar,
      isDisplayBackButton: Boolean = false,
      isDisplayRabbitPoint: Boolean = true,
      title: String? = null,
      overrideOnBackButtonClicked: Action? = null,
      removeElevation: Boolean = true
  ) {

    initToolbar()

    with(supportActionBar) {
      this?.setCustomView(appToolbar)
      this?.setDisplayUseLogoEnabled(false)
      this?.setDisplayShowTitleEnabled(false)
      this?.setDisplayHomeAsUpEnabled(false)
      this?.setDisplayShowHomeEnabled(false)
      this?.setDisplayShowCustomEnabled(true)
      // Elevation is 0 by default; passing false for removeElevation gives a shadow of 5.
      this?.elevation = if (removeElevation) 0F else 5F
      this?.show()
    }

    getToolBar()?.setContentInsetStartWithNavigation(0)

    // Basic Setup Item
    title?.let {
      if (title.isNotEmpty()) {
        appToolbar.findViewById<RabbitImageView?>(R.id.imageview_logo)?.visibility = View.GONE
        appToolbar.findViewById<RabbitTextView?>(R.id.textview_title)?.apply {
          visibility = View.VISIBLE
          text = title
        }
      }
    }

    if(isDisplayBackButton == true) {
      val backButtonView = appToolbar.findViewById<RabbitImageView?>(R.id.imageview_arrow)
      backButtonView?.apply {
        visibility = View.VISIBLE
        // The closure receives the optional override together with this activity, so a caller can
        // replace the default back behaviour.
        setOnSingleClickListener(BaseActivityBackButtonClosure(overrideOnBackButtonClicked, this@BaseActivity))
      }
    }

    if (isDisplayRabbitPoint) {
      // The parameter only decides whether displayRabbitPoint is called; the method then checks
      // the stored fields.
      displayRabbitPoint()
    }

    // The server-type label is shown only when the base API URL equals one fixed value.
    if (RabbitPlatformConfiguration.baseAPIURL == "https://rewards-uat.example/api/") {
      appToolbar.findViewById<RabbitTextView?>(R.id.textview_server_type)?.apply {
        text = getString(R.string.uat_text, "4.4.3", "3980")
        visibility = View.VISIBLE
      }
    }
  }

  /**
   * The basic toolbar shows a back button by default and always sets elevation 5; title must be
   * passed, but it may be null.
   */
  fun setUpBasicToolBar(
      toolbar: BasicToolbar,
      isDisplayBackButton : Boolean = true,
      title: String?,
      menu: String? = null,
      onMenuClicked: (() -> Unit)? = null
  ) {

    initToolbar()

    with(supportActionBar) {
      this?.show()
      this?.setCustomView(toolbar)
      this?.setDisplayShowCustomEnabled(true)
      this?.elevation = 5F
    }

    getToolBar()?.setContentInsetStartWithNavigation(0)

    // Basic Setup Item
    title?.let {
      if (title.isNotEmpty()) {
        toolbar.findViewById<RabbitTextView?>(R.id.textview_title)?.apply {
          visibility = View.VISIBLE
          text = title
        }

      }
    }

    if(isDisplayBackButton == true) {
      val backButtonView = toolbar.findViewById<RabbitImageView?>(R.id.imageview_arrow)
      backButtonView?.apply {
        visibility = View.VISIBLE
        setOnSingleClickListener { finish() }
      }
    }

    // The menu is shown only for a non-empty label; onMenuClicked may be null.
    if (menu?.isNotEmpty() == true) {
      toolbar.showMenu(menu, onMenuClicked)
    }

  }

  private fun initToolbar() {
    // The toolbar becomes the support action bar only if the layout has one.
    getToolBar()?.let { setSupportActionBar(it) }
  }

  private fun getToolBar(): Toolbar? {
    return findViewById(R.id.toolbar)
  }

  open fun onFilterClick() {}

  open fun getDrawerLayout(): DrawerLayout? {
    return null
  }

  private fun getDrawerOpenResource(): Int {
    return R.string.navigation_drawer_open
  }

  private fun getDrawerCloseResource(): Int {
    return R.string.navigation_drawer_close
  }

  fun hideNavigationDrawer() { // for closing ham menu when click on
    // Only a drawer that is open is closed; a missing drawer layout means nothing happens.
    getDrawerLayout()?.let {
      if (it.isDrawerOpen(GravityCompat.START)) {
        it.closeDrawer(GravityCompat.START)
      }
    }
  }

  public fun hideKeyboard() {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // check if no view has focus:
    val view = currentFocus
    // When nothing has focus, a new View stands in so a window token can still be passed.
    inputManager.hideSoftInputFromWindow((view ?: View(this)).windowToken, 0)
  }

  public fun displayInventory() {
    // Only opens a closed tray, and only when a subclass supplies the tray view.
    if (isInventoryDisplay == false && getInventoryView() != null) {
      getInventoryView()?.let {
        displayInventory(it)
        isInventoryDisplay = true
      }
    }
  }

  public fun hideInventory() {
    // Mirror of displayInventory: acts only when the tray is open and the view exists.
    if (isInventoryDisplay && getInventoryView() != null) {
      getInventoryView()?.let {
        hideInventory(it)
        isInventoryDisplay = false
      }
    }
  }

  open fun getInventoryView(): RabbitInventory? {
    return null
  }

  override fun onBackPressed() {
    // On a screen with a tray, back first closes an open tray; if the tray is closed, it finishes
    // the activity directly instead of calling super.
    if (getInventoryView() != null) {
      if (isInventoryDisplay) {
        getInventoryView()?.let {
          hideInventory(it)
          isInventoryDisplay = false
        }
      } else {
        finish()
      }
    } else {
      super.onBackPressed()
    }
  }

  private fun checkOpenInventoryTrayAfterRedeemedSuccess() {
    if (InventoryManager.flagToOpenInventoryTray == true) {
      getInventoryView()?.let {
        displayInventory()
        InventoryManager.flagToOpenInventoryTray = false
      }
    }
  }

  private fun checkRemainingUnreadInbox() {
    inboxMenuBadge?.let { view ->
      view.visibility = if (SharedPreferences(this@BaseActivity).remainingUnreadInbox) View.VISIBLE
      else View.GONE
    }
  }

  //region View Extension
  fun View.setOnSingleClickListener(onClick: () -> Unit) {
    // Every toolbar click in this class is wrapped in BaseActivitySingleClickListener through this
    // extension.
    this.setOnClickListener(
        BaseActivitySingleClickListener(onClick)
    )
  }
  //endregion

  fun handleUseVoucher(inventory: Inventory) {
    // Routing: an ecommerce product opens the code dialog; otherwise, an item already in the QR
    // state opens the barcode dialog; anything else starts with the use dialog.
    if(inventory.redemptionItem.productType == "ecommerce") {
      displayVoucherECommerceDialog(inventory)
    } else if (inventory.isUsingStateAndDisplayQRCode()) {
      displayVoucherBarcodeDialog(inventory)
    } else {
      displayUseVoucherDialog(inventory)
    }
  }
  fun displayUseVoucherDialog(inventory: Inventory) {
    UseVoucherDialog.newInstance(inventory).apply {
      isCancelable = false
      listener = object: UseVoucherDialog.Listener {
        // Both callbacks of the use dialog lead on to the barcode dialog.
        override fun onUsingRedemptionToDisplayQRCode(inventory: Inventory) {
          displayVoucherBarcodeDialog(inventory)
        }

        override fun onUseRedemptionToCompleted(inventory: Inventory) {
          displayVoucherBarcodeDialog(inventory)
        }

      }
      show(this@BaseActivity.supportFragmentManager, "UseVoucherDialog")
    }
  }
  fun displayVoucherBarcodeDialog(inventory: Inventory) {
    VoucherBarcodeDialog.newInstance(inventory).apply {
      isCancelable = false
      listener = object: VoucherBarcodeDialog.Listener {

        override fun onUseRedemptionSuccess(inventory: Inventory) {
          // After a successful use, any screen except MainActivity closes itself; MainActivity
          // stays open.
          if (this@BaseActivity !is MainActivity) {
            this@BaseActivity.finish()
          }
        }
      }
      // This dialog is shown under the same tag as the use dialog.
      show(this@BaseActivity.supportFragmentManager, "UseVoucherDialog")
    }
  }

  fun displayVoucherECommerceDialog(inventory: Inventory) {
      VoucherECommerceDialog.newInstance(inventory).apply {
          isCancelable = false
          show(this@BaseActivity.supportFragmentManager, "VoucherECommerceDialog")
      }
  }


  fun displayRabbitPoint() {
    // Returns unless the point display was requested without location or filter; for example,
    // point true with filter true does nothing.
    if (isDisplayRabbitPoint == false || isDisplayLocation == true || isDisplayFilter == true) return
    // Being logged in shows the triangle and is passed to the click closure; the point layout
    // itself is made visible either way.
    val isDisplay = SessionManager.isLoggedIn()
    triangleImageView = appToolbar?.findViewById(R.id.imageview_triangle)
    triangleImageView?.visibility = if (isDisplay) View.VISIBLE else View.GONE

    appToolbar?.findViewById<LinearLayout?>(R.id.layout_rabbit_point)
      ?.apply {
        setOnSingleClickListener(BaseActivityOpenRabbitPointClosure(isDisplay, this@BaseActivity))
        visibility = View.VISIBLE
      }

    appToolbar?.findViewById<RabbitTextView?>(R.id.textview_rabbit_point)
      ?.let {texviewPoint ->
        SessionManager.userPoint.observe(this, Observer {
          texviewPoint.text = it
        })
      }
  }

  /** Animation */
  internal fun onRabbitPointClick() {
    // While a slide is running, a tap is ignored; the flag is cleared in the animation listener.
    if(isInventoryAnimating == true) return
    isInventoryAnimating = true
    if (isInventoryDisplay == false) {
      getInventoryView()?.let {
        this@BaseActivity.displayInventory(it)
      }
    } else {
      getInventoryView()?.let {
        this@BaseActivity.hideInventory(it)
      }
    }
    // The state flips when a slide starts, not when it ends.
    isInventoryDisplay = !isInventoryDisplay
  }

  private fun displayInventory(view: View) {
    // The triangle turns to -180 degrees when the tray opens and back to 0 when it closes, over
    // the same duration as the slide.
    triangleImageView?.animate()
      ?.rotation(-180F)
      ?.setDuration(INVENTORY_ANIMATION_TIME)
      ?.start()

    // The view is made visible before the slide; with a height of 300 px it moves from y = -300 to
    // 0, dropping in from above.
    view.visibility = View.VISIBLE

    TranslateAnimation(0f, 0f, -view.height.toFloat(), 0f).apply {
      duration = INVENTORY_ANIMATION_TIME

      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
          isInventoryAnimating = false
        }

        override fun onAnimationStart(animation: Animation?) {}
      })

      view.startAnimation(this)
    }
  }

  private fun hideInventory(view: View) {
    triangleImageView?.animate()
      ?.rotation(0F)
      ?.setDuration(INVENTORY_ANIMATION_TIME)
      ?.start()

    // Focus is cleared from the promo code field before the tray slides away.
    view.findViewById<RabbitEditText?>(R.id.edittext_apply_promo_code)?.clearFocus()

    TranslateAnimation(0f, 0f, 0f, -view.height.toFloat()).apply {
      duration = INVENTORY_ANIMATION_TIME

      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
          isInventoryAnimating = false
          // The view is set to GONE only after the slide ends, so the slide-out stays visible.
          view.visibility = View.GONE
        }

        override fun onAnimationStart(animation: Animation?) {}
      })

      view.startAnimation(this)
    }
  }

  private fun onRefreshToken(accessTokenModel: AccessTokenModel) {
    // A refreshed token from the event is handed to SessionManager as a new login.
    SessionManager.loggedIn(this, accessTokenModel)
  }

  private fun onUnAuthorized() {

    if (isStarted) {
      // Unregisters first so this activity takes no further events, then logs out and opens the
      // landing page; a stopped activity ignores the event.
      EventBus.getDefault().unregister(this)
      SessionManager.logout(this)
      LandingPageActivity.start(this)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onRefreshTokenEvent(event: RefreshTokenEvent) {
    onRefreshToken(event.accessTokenModel)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUnAuthorizedEvent(event: UnAuthorizedEvent) {
    onUnAuthorized()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onReceivedGoToMySubscriptionEvent(event: GoToMySubscriptionEvent) {
    // Delivery is already on the main thread; posting delays the hook until the current EventBus
    // dispatch has finished.
    val handler = Handler(Looper.getMainLooper())
    handler.post {
      onGoToMySubscription(event)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onReceivedExploreMorePackageEvent(event: ExploreMorePackageEvent) {
    val handler = Handler(Looper.getMainLooper())
    handler.post {
      onExploreMorePackage(event)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onReceivedBackToSubscriptionActivityEvent(event: BackToSubscriptionActivityEvent) {
    val handler = Handler(Looper.getMainLooper())
    handler.post {
      onBackToSubscriptionActivity(event)
    }
  }

  /**
   * These three hooks default to doing nothing; subclasses override the ones they handle.
   */
  open fun onGoToMySubscription(event: GoToMySubscriptionEvent) {}
  open fun onExploreMorePackage(event: ExploreMorePackageEvent) {}
  open fun onBackToSubscriptionActivity(event: BackToSubscriptionActivityEvent) {}

}
