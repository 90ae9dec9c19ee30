/*
 * Base fragment that connects a subclass's view model to standard UI reactions once its view
 * exists: info dialogs shown as bottom sheets, toasts, loading and enabled state, and changes to
 * the session user and points. In onViewCreated the order is fixed: the binding hook runs, then
 * initializeViewModel, then the fragment registers as the view model's baseViewInterface, then
 * onFragmentCreatedView runs, and only then are observers added. The view model's back-reference
 * is cleared in onDestroy. The camera and image-picking ensure methods report through overridable
 * grant and decline hooks, either directly or later via onRequestPermissionsResult.
 */
package th.co.velmerel.base.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import io.reactivex.functions.Action

import th.co.velmerel.data.model.User
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.util.OnSingleClickListener

abstract class BaseFragment : Fragment(), BaseViewInterface {

    /**
     * These request codes let onRequestPermissionsResult tell which ensure method started a
     * request.
     */
    companion object {
        private const val PERMISSION_CAMERA_REQUEST: Int = 113
        private const val PERMISSION_SELECTING_IMAGE_REQUEST: Int = 114
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the context check, so binding happens even when no context is
        // available.
        bindingViewDataBinding()
        // Without a context, no view model is set up and no observers are registered.
        context?.let {
            initializeViewModel()
            // Registration comes after initializeViewModel, so a view model created there is the
            // one that receives this fragment.
            getViewModel()?.baseViewInterface = this
            onFragmentCreatedView(it, view, savedInstanceState)
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and are added afresh when the view is recreated.
            getViewModel()?.infoDialog?.observe(viewLifecycleOwner) { infoDialogModel: InfoModel ->
                val informationBottomSheetDialogFragment = InformationBottomSheetDialogFragment.getInstance(infoDialogModel)
                informationBottomSheetDialogFragment.isCancelable = true
                // The primary action only dismisses the sheet; dismissAllowingStateLoss avoids an
                // exception if the state has already been saved.
                informationBottomSheetDialogFragment.actionPrimary = Action {
                    informationBottomSheetDialogFragment.dismissAllowingStateLoss()
                }
                informationBottomSheetDialogFragment.show(
                    childFragmentManager,
                    "InformationBottomSheetDialogFragment"
                )
            }
            getViewModel()?.toastMessage?.observe(viewLifecycleOwner) { toastMessage: String? ->
                Toast.makeText(it, toastMessage, Toast.LENGTH_SHORT).show()
            }
            getViewModel()?.loading?.observe(viewLifecycleOwner) { isLoading: Boolean -> onLoading(isLoading) }
            getViewModel()?.isEnabled?.observe(viewLifecycleOwner) { isEnabled: Boolean -> onViewEnabled(isEnabled) }
            // Null users are skipped, so onUserUpdated never receives null.
            SessionManager.user.observe(viewLifecycleOwner) { user: User? ->
                user?.let { onUserUpdated(it) }
            }
            // Unlike the user, a null point is still passed on.
            SessionManager.userPoint.observe(viewLifecycleOwner) { userPoint: String? -> onUserPointUpdated(userPoint) }
        }
    }

    override fun onDestroy() {
        // UninitializedPropertyAccessException comes from reading a lateinit property before it is
        // set; catching it lets super.onDestroy still run when the view model was never created.
        try {
            getViewModel()?.baseViewInterface = null
        }catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    open fun initializeViewModel() {}

    override fun getBaseFragmentActivity(): FragmentActivity? {
        return activity
    }

    override fun getBaseActivity(): BaseActivity? {
        // Always null here; the hosting activity is reached through getBaseFragmentActivity
        // instead.
        return null
    }

    abstract fun getViewModel(): BaseViewModel?

    abstract fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?)

    open fun bindingViewDataBinding() {}

    open fun onLoading(isLoading: Boolean) {}

    open fun onViewEnabled(isEnabled: Boolean) {}

    override fun displayToastMessage(text: String, isLong: Boolean) {
        context?.apply {
            Toast.makeText(this, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
    }

    open fun onUserUpdated(user: User) {}

    open fun onUserPointUpdated(point: String?) {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code gets no callback.
        when (requestCode) {
            PERMISSION_CAMERA_REQUEST -> {
                // An empty result array, which Android delivers when a request is interrupted,
                // counts as declined.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    cameraPermissionHasBeenGrant()
                else
                    cameraPermissionHasBeenDeclined()
            }
            PERMISSION_SELECTING_IMAGE_REQUEST -> {
                // A grant needs both entries granted when two permissions were requested, or the
                // single entry granted when only one was; for example, [GRANTED, DENIED] goes to
                // the decline hook.
                if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                    selectingImagePermissionHasBeenGrant()
                else if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    selectingImagePermissionHasBeenGrant()
                else
                    selectingImagePermissionHasBeenDeclined()
            }
        }
    }

    open fun cameraPermissionHasBeenGrant() {}

    open fun cameraPermissionHasBeenDeclined() {}

    open fun selectingImagePermissionHasBeenGrant() {}

    open fun selectingImagePermissionHasBeenDeclined() {}

    fun ensureCameraPermission() {
        context?.let {
            // Below API 23, permissions are granted at install, so the grant hook is called at
            // once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val cameraPermission: Int = ActivityCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
                if (cameraPermission == PackageManager.PERMISSION_GRANTED)
                    cameraPermissionHasBeenGrant()
                else
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA_REQUEST)
            } else cameraPermissionHasBeenGrant()
        }
    }

    fun ensureImageSelectingPermission() {
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val externalStoragePermission = ContextCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE)
                val cameraPermission = ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
                // Only missing permissions are requested, so the result array has one or two
                // entries, which matches the size checks in onRequestPermissionsResult; for
                // example, storage granted but camera missing requests only CAMERA.
                val permissions: MutableList<String> = mutableListOf()
                if (externalStoragePermission != PackageManager.PERMISSION_GRANTED)
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                if (cameraPermission != PackageManager.PERMISSION_GRANTED)
                    permissions.add(Manifest.permission.CAMERA)
                if (permissions.isNotEmpty()) {
                    requestPermissions(permissions.toTypedArray(), PERMISSION_SELECTING_IMAGE_REQUEST)
                } else {
                    selectingImagePermissionHasBeenGrant()
                }
            } else selectingImagePermissionHasBeenGrant()
        }
    }

    fun replaceFragment(fragment: Fragment, id: Int) {
        context?.let {
            // This is skipped without a context; commitAllowingStateLoss lets the replace proceed
            // after state is saved, though it may then be lost on restore.
            getParentFragmentManager().beginTransaction()
            .replace(id, fragment).commitAllowingStateLoss()
        }
    }

    /**
     * The transaction is added to the back stack, so Back returns to the previous child; a plain
     * commit throws if called after state is saved.
     */
    fun replaceChildFragment(fragment: Fragment, id: Int) {
        childFragmentManager.beginTransaction()
            .replace(id, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun removeFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction().remove(fragment).commit()
    }

    fun View.setOnSingleClickListener(onClick: () -> Unit) {
        // onClick runs only from OnSingleClickListener's onSingleClick, never straight from the
        // view's click.
        this.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onClick.invoke()
            }
        })
    }

    fun todo(message: String) {

    }
}
