/*
 * Callbacks a view model uses to reach its host activity and show toasts.
 */
package th.co.velmerel.base.view

import androidx.fragment.app.FragmentActivity

interface BaseViewInterface {

  fun getBaseActivity(): BaseActivity?
  fun getBaseFragmentActivity(): FragmentActivity?
  fun displayToastMessage(text: String, isLong: Boolean = false)
}
