/*
 * Wraps the SharedPreferences instance it is given in a public final field.
 */
package app.config.fetch;

import android.content.SharedPreferences;

import java.util.Date;

public class PreferencesStore {

  static {
    new Date(-1L);
    new Date(-1L);
  }

  public final SharedPreferences prefs;

  public PreferencesStore(SharedPreferences prefs) {
    this.prefs = prefs;
  }

}
