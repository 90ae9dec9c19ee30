/*
 * Builds one display line for an address, with English or Thai area names chosen by the device
 * language. A null address, or one flagged as having no address, shows as "-". Otherwise each
 * non-null part is appended in a fixed order and null parts are skipped.
 */
package th.co.velmerel.presenter

import th.co.velmerel.data.model.Address
import th.co.velmerel.manager.LanguageManager

class AddressPresenter(private val address: Address?) : BasePresenter() {

    /**
     * The JvmName keeps the property getter from clashing on the JVM with the explicit
     * getDisplay() function.
     */
    val display @JvmName("displayValue") get() = getDisplay()
    fun getDisplay(): String {
        var item = ""
        if(address == null || address.isNoAddress) {
            item += "-"
        } else {
            address.address?.let {
                item += "$it$SPACE"
            }
            address.villageBuilding?.let {
                item += "$it$SPACE"
            }

            address.soi?.let {
                item += "$it$SPACE"
            }

            // Street is the only part before the area names that ends with a comma instead of a
            // space.
            address.street?.let {
                item += "$it$COMMA"
            }

            // English joins the areas with ", " and Thai with spaces. For example, English areas
            // "A", "B", "C" and zipcode 10110 give "A, B, C 10110".
            if (LanguageManager.isDeviceEN) {
                address.subDistrictNameEn?.let {
                    item += "$it$COMMA"
                }

                address.districtNameEn?.let {
                    item += "$it$COMMA"
                }

                address.provinceNameEn?.let {
                    item += "$it$SPACE"
                }

                // The zipcode goes last with no separator after it. If it is null, the text ends
                // with the province's trailing space.
                address.zipcode?.let {
                    item += "${it.toInt()}"
                }
            } else {
                address.subDistrictNameTh?.let {
                    item += "$it$SPACE"
                }

                address.districtNameTh?.let {
                    item += "$it$SPACE"
                }

                address.provinceNameTh?.let {
                    item += "$it$SPACE"
                }

                address.zipcode?.let {
                    item += "${it.toInt()}"
                }
            }
        }

        return item
    }

    companion object {
        private const val SPACE = " "
        private const val COMMA = ", "
    }
}
