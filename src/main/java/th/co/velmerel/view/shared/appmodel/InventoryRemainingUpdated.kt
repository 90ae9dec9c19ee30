/*
 * Bundles an Inventory with its display date text and an integer text color.
 */
package th.co.velmerel.view.shared.appmodel

import th.co.velmerel.data.model.Inventory

data class InventoryRemainingUpdated(val inventory: Inventory,val displayDate:String,val textColor:Int)
