/*
 * Types a reply whose data payload is a single Inventory object.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Inventory

class InventoryResponse : BaseResponse<Inventory>()
