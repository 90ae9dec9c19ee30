/*
 * Fragment base that holds the subclass's data binding only between onCreateView and
 * onDestroyView.
 */
package th.co.velmerel.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

abstract class BaseViewBindingFragment<T : ViewDataBinding> : BaseFragment() {

  private var _binding: T? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
   */
  val binding get() = _binding!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    _binding = getViewBinding(inflater, container)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing it stops the fragment from holding the destroyed view.
    _binding = null
  }

  abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

}
