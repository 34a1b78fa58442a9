/*
 * Callback interface with one method that receives a value string.
 */
package app.home.actions;

public interface ValueCallback {

  void onValue(String value);
}
