/*
 * Shows the signed-in user's profile: a tabbed pager, plus a header with name, points, point
 * expiry and avatar that the base class's user callbacks fill in. The view model is assigned in
 * initializeViewModel, and it has to exist before onFragmentCreatedView first reads the lazy pager
 * adapter. Changing the avatar goes from the select-photo tap through the base permission check to
 * the cropper, and the cropped URI is then passed to the view model for upload. onResume refreshes
 * the session user and retries a redemption-tab request that could not be applied earlier.
 */
package th.co.velmerel.view.main.myprofile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.options
import java.util.Locale
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.User
import th.co.velmerel.databinding.FragmentMyProfileBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.UserPresenter
import th.co.velmerel.util.Logger

class MyProfileFragment : BaseViewBindingFragment<FragmentMyProfileBinding>() {

    private lateinit var viewModel: MyProfileViewModel
    private var openMyProfileRedemptionsLater = false

    /**
     * Created as a property initializer so it is registered before the fragment starts, as the
     * Activity Result API requires. A successful crop sends its content URI to updateImage. A
     * failure is only logged, with "-" when no error object is attached.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            result.uriContent?.let { updateImage(it) }
        } else {
            val error = result.error?.toString() ?: "-"
            Logger.e("CropImage", error)
        }
    }

    /**
     * Lazy because viewModel is lateinit: the adapter can only be built once initializeViewModel
     * has run.
     */
    private val myProfilePagerAdapter by lazy {
        MyProfilePagerAdapter(requireContext(), viewModel, childFragmentManager)
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyProfileBinding {
        return FragmentMyProfileBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(MyProfileViewModel::class.java)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Keeps up to three pages on each side of the current one alive, so switching tabs
            // does not recreate their fragments.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = myProfilePagerAdapter
            slidingTabs.setupWithViewPager(viewPager)
        }

        // debug menu only for non-production flavors
        if ("gmsProduction".lowercase(Locale.ROOT).contains("staging") ||
                "gmsProduction".lowercase(Locale.ROOT).contains("firebase") ||
                "gmsProduction".lowercase(Locale.ROOT).contains("development")
        ) {
            binding.textviewFullName.setOnSingleClickListener {
                displayDebugMode()
            }
        }

        initSelectingImageProfile()
    }

    override fun onResume() {
        super.onResume()

        // Asks the session to reload the user on every return to this screen.
        SessionManager.updateUser()
        // A redemption request that hit a NullPointerException earlier is retried here.
        if (openMyProfileRedemptionsLater) {
            openMyProfileRedemptions()
        }
    }

    override fun selectingImagePermissionHasBeenGrant() {
        cropImage.launch(options {
            setBorderLineColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        })
    }

    override fun selectingImagePermissionHasBeenDeclined() {
        displayToastMessage(getString(R.string.error_permission_image_selection))
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onUserUpdated(user: User) {
        val presenter = UserPresenter(user)
        with(binding) {
            textviewFullName.text = presenter.getFullName()
            // Point-expiry text needs a Context, so it is skipped while the fragment is detached.
            context?.let { textviewUserPointExpired.text = presenter.getDisplayPointExpire(it) }

            // An empty image URL leaves the current avatar as it is.
            presenter.getImageUrl().let {
                if (it.isNotEmpty()) imageviewProfile.downloadImage(it)
            }
        }
    }

    override fun onUserPointUpdated(point: String?) {
        // The point value may be null and is passed unchanged to the format string.
        binding.textviewUserPoint.text = getString(R.string.global_pts_with_point, point)
    }

    /**
     * Selects the tab at index 1 without animation, then asks the adapter to show the redeemed
     * items. The flag is cleared only when both calls succeed.
     */
    fun openMyProfileRedemptions() {
        try {
            binding.viewPager.setCurrentItem(1, false)
            myProfilePagerAdapter.openMyRedeemed()
            openMyProfileRedemptionsLater = false
        } catch (e: NullPointerException) {
            // Inverts the pending flag, so the next onResume calls this method again while the
            // flag is true.
            openMyProfileRedemptionsLater = openMyProfileRedemptionsLater.not()
        }
    }

    private fun initSelectingImageProfile() {
        binding.imageviewSelectPhoto.setOnSingleClickListener {
            ensureImageSelectingPermission()
        }

        // hide/show profile info layout
        viewModel.profileHeaderVisibility.observe(this, { isShow ->
            binding.layoutProfileHeader.visibility = if (isShow) View.VISIBLE else View.GONE
        })
    }

    private fun updateImage(uri: Uri) {
        // The upload is skipped when the fragment has no Context.
        context?.let { context ->
            viewModel.uploadImage(context, uri)
        }
    }

    private fun displayDebugMode() {
        context?.let { context ->
            val dialogBuilder = AlertDialog.Builder(context)
            dialogBuilder.setTitle("This is debug mode click for copy text.")

            // The index order matters: which == 0 copies the auth token, and 1 to 3 copy fields of
            // the current session user.
            val items = arrayOf("SSO Auth Token", "SSO ID", "Thor ID", "Email")
            dialogBuilder.setItems(items) { _, which ->
                if (which == 0) {
                    copyToClipboard(items[which], SessionManager.authToken)
                } else {
                    // If the session user is null, every field is null and copyToClipboard stores
                    // "-" instead.
                    val user = SessionManager.user.value
                    when (which) {
                        1 -> {
                            copyToClipboard(items[which], user?.id)
                        }
                        2 -> {
                            copyToClipboard(items[which], user?.thorId)
                        }
                        3 -> {
                            copyToClipboard(items[which], user?.email)
                        }
                    }
                }
            }

            val dialog = dialogBuilder.create()
            dialog.show()
        }
    }

    private fun copyToClipboard(title: String, content: String?) {
        try {
            // The as? cast yields null when there is no Context or service; then no clip is set,
            // but the toast line still runs.
            val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboardManager?.setPrimaryClip(ClipData.newPlainText(title, content ?: "-"))

            Toast.makeText(context, "$title is copied to clipboard", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // do nothing
        }
    }

    companion object {
        const val TAG = "MyProfileFragment"

        fun newInstance(): MyProfileFragment {
            val fragment = MyProfileFragment()
            // The fragment receives an empty arguments bundle, because it reads no arguments.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
