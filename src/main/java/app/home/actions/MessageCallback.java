/*
 * Callback interface with one method that receives a message string.
 */
package app.home.actions;

public interface MessageCallback {
  void onMessage(String message);
}
