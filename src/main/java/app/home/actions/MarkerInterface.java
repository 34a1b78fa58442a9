/*
 * Declares no methods, so implementing it adds no behaviour to a type.
 */
package app.home.actions;

public interface MarkerInterface {}
