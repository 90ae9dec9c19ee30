/*
 * Wraps a province, district or subdistrict for display, reading the Thai or English name by
 * device language.
 */
package th.co.velmerel.presenter

import th.co.velmerel.data.model.Administration
import th.co.velmerel.data.model.District
import th.co.velmerel.data.model.Province
import th.co.velmerel.data.model.SubDistrict
import th.co.velmerel.manager.LanguageManager

class AdministrationPresenter(private val item: Administration) : BasePresenter() {

    /**
     * Any other Administration subtype gets an empty title.
     */
    fun getTitle() = when(item) {
        is Province -> if(LanguageManager.isDeviceTH) item.nameTh else item.nameEn
        is District -> if(LanguageManager.isDeviceTH) item.nameTh else item.nameEn
        is SubDistrict -> if(LanguageManager.isDeviceTH) item.nameTh else item.nameEn
        else -> ""
    }

    /**
     * Only a SubDistrict has a zipcode; any other item yields an empty string.
     */
    fun getZipCode() = if(item is SubDistrict) item.zipcode.toString() else ""

    /**
     * This and the two casts below throw ClassCastException when the item is not of that subtype.
     */
    fun getProvince() = item as Province

    fun getDistrict() = item as District

    fun getSubDistrict() = item as SubDistrict
}
