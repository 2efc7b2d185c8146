/*
 * Records the same fully qualified MainActivityViewModel key name for the KeyModule map entry.
 */
package proton.android.meet.activity;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "proton.android.meet.activity.MainActivityViewModel";
}
