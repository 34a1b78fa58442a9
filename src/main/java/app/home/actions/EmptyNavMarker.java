/*
 * Carries no fields or methods, so its instances hold no data.
 */
package app.home.actions;

public class EmptyNavMarker {}
