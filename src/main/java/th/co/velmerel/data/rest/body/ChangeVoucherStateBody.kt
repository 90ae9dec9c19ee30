/*
 * Request body with no fields of its own; it sends only the inherited agent and locale.
 */
package th.co.velmerel.data.rest.body

class ChangeVoucherStateBody : BaseBody()
