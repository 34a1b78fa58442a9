/*
 * Callback interface with one method that receives a text string.
 */
package app.home.actions;

public interface TextCallback {
  void onText(String text);
}
