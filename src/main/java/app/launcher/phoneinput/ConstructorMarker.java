/*
 * Empty type whose only use is as a constructor parameter.
 */
package app.launcher.phoneinput;

public class ConstructorMarker {
}
