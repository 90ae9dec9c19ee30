package th.co.velmerel.view.shared.widget

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.functions.Action

import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.LayoutPackageGetPackageBinding
import th.co.velmerel.presenter.SubscriptionPackPresenter
import th.co.velmerel.presenter.SubscriptionPackagePresenter
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.info.InfoWithCloseButtonDialog

class GetPackageBottomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    BottomNavigationView(context, attrs) {

    private lateinit var binding: LayoutPackageGetPackageBinding
    var listener: Listener? = null

    init {
        binding = LayoutPackageGetPackageBinding.inflate(LayoutInflater.from(context))
        binding = LayoutPackageGetPackageBinding.inflate((LayoutInflater.from(context)), this, true)
    }

    /**
     * binding view function update for the given package.
     * when subscription is sold out, get package button will be replace with disable text button.
     *
     * will show count of people watching and people purchasing for the package here.
     *
     * @param subscriptionPackage the subscription package.
     */
    fun setPackage(subscriptionPackage: SubscriptionPackage) {
        val presenter = SubscriptionPackagePresenter(subscriptionPackage)
        binding.textviewPeople.text =
            String.format(
                context.getString(R.string.layout_package_detail_people_are_looking),
                presenter.watchingNowCount
            )
        binding.textviewPurchasing.text =
            String.format(
                context.getString(R.string.layout_package_detail_purchasing),
                presenter.purchasedCount
            )

        binding.layoutGetPackage.visibility = if (!presenter.isSoldOut) VISIBLE else GONE
        binding.layoutDisable.visibility = if (!presenter.isSoldOut) GONE else VISIBLE
    }

    /**
     * binding view function update for the selected pack.
     * sets the get package button text and the click actions of
     * get package, notify me and explore more buttons.
     *
     * @param fragmentManager it use for showing dialog.
     * @param subscriptionPack it use for getting the get package button text.
     */
    fun selectPack(subscriptionPack: SubscriptionPack, fragmentManager: FragmentManager) {
        val presenter = SubscriptionPackPresenter(subscriptionPack)
        binding.buttonGetPackage.text = presenter.getGetPackageButtonText(context)
        binding.buttonGetPackage.setOnSingleClickListener {
            listener?.onGetPackageClicked()
        }
        binding.buttonNotifyMe.setOnSingleClickListener {
            onNotifyMeClicked(fragmentManager)
        }
        binding.buttonExploreMore.setOnSingleClickListener {
            listener?.onExploreMoreClicked()
        }
    }

    /**
     * Class internal function.
     * Check and call listener.onNotifyMeClicked by notification is enabled.
     * when notification is not enabled, will show dialog having [Open setting] button for open notification setting in this app
     */
    private fun onNotifyMeClicked(fragmentManager: FragmentManager) {
        val notificationManager = NotificationManagerCompat.from(context)
        if (areNotificationsEnabled(notificationManager)) {
            listener?.onNotifyMeClicked("app_notification")
        } else {
            InfoWithCloseButtonDialog.show(
                fragmentManager = fragmentManager,
                infoModel = InfoModel(
                    titleRes = R.string.layout_notify_me_setting_dialog_notifications,
                    messageRes = R.string.layout_notify_me_setting_dialog_message,
                    positiveText = context.getString(R.string.layout_notify_me_setting_dialog_open_setting),
                ),
                action = Action {
                    listener?.onNotifyMeClicked("app_notification")
                    context.startActivity(Intent().apply {
                        this.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", context.packageName, null)
                    })
                },
                closeAction = Action {
                    listener?.onNotifyMeClicked("email")
                }
            )
        }
    }

    /**
     * Class internal function.
     * Checks if the user has notifications enabled for the app.
     */
    private fun areNotificationsEnabled(notificationManager: NotificationManagerCompat): Boolean {
        if (!notificationManager.areNotificationsEnabled()) return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.notificationChannels.none { channel ->
                channel.importance == NotificationManager.IMPORTANCE_NONE
            }
        } else {
            true
        }
    }

    interface Listener {
        fun onExploreMoreClicked()
        fun onGetPackageClicked()
        fun onNotifyMeClicked(subscriptionNotificationType: String)
    }
}
