/*
 * Declares one method that receives a MainActivity to inject into.
 */
package proton.android.meet.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
