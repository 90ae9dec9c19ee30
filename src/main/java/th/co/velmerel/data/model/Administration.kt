/*
 * Declares an empty interface with no members for other types to implement.
 */
package th.co.velmerel.data.model

interface Administration
