/*
 * Tags package list rows with a view type: Detail carries a package under any caller-chosen type
 * such as HEADER or FOOTER, while Benefit always pairs a package with one product item as
 * BODY_ITEM.
 */
package th.co.velmerel.view.subscription.mysubscription.mypackage

import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem

sealed class MyPackageType(val type: Int) {

    companion object {
        const val HEADER = 0
        const val BODY_ITEM = 1
        const val FOOTER = 2
    }

    class Detail(myPackageType: Int, val myPackage: MyPackage) : MyPackageType(myPackageType)

    class Benefit(val myPackage: MyPackage, val myPackageProductItem: MyPackageProductItem) :
            MyPackageType(BODY_ITEM)

}
