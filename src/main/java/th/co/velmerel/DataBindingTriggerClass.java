/*
 * Declares an empty class whose unused warnings are suppressed; it holds nothing.
 */
package th.co.velmerel;

@SuppressWarnings("unused") public class DataBindingTriggerClass {
}
