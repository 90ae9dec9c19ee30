/*
 * Empty abstract class serving as a common supertype for presenters.
 */
package th.co.velmerel.presenter

abstract class BasePresenter
