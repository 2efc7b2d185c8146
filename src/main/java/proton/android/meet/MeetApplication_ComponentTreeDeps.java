/*
 * Declares an empty final class that has no fields or methods.
 */
package proton.android.meet;

public final class MeetApplication_ComponentTreeDeps {
}
