/*
 * Declares one method that takes a MeetApplication to inject into.
 */
package proton.android.meet;

public interface MeetApplication_GeneratedInjector {
  void injectMeetApplication(MeetApplication meetApplication);
}
