/*
 * Builds the subclass's data binding in onCreate, shows its root, then calls
 * initializeComponentAfterViewCreated.
 */
package th.co.velmerel.base.view

import android.os.Bundle

import androidx.databinding.ViewDataBinding

abstract class BaseViewBindingActivity<T : ViewDataBinding> : BaseActivity() {

  lateinit var binding: T

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = getViewBinding()
    setContentView(binding.root)
    initializeComponentAfterViewCreated()
  }

  /**
   * Back press finishes this activity directly instead of calling the superclass handler.
   */
  override fun onBackPressed() {
    finish()
  }

  abstract fun getViewBinding(): T


}
