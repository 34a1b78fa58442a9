/*
 * Stateless: its only constructor takes nothing and sets nothing.
 */
package app.usecase;

/** Named by the use-case module; no caller of its own is in the code. */
public final class AppConfig {
    public AppConfig() {
    }
}
