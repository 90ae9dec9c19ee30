/*
 * Returns a new empty mutable map each time it is invoked, for use as a request body.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import java.util.HashMap

internal object EarnPointPartnerRegisterKerryDialogEmptyApiBodyClosure : () -> HashMap<String, Any> {
  override fun invoke(): HashMap<String, Any> = HashMap()
}
