/*
 * Declares an empty public class with no fields or methods.
 */
package proton.android.meet;

public class DataBindingTriggerClass {

}
