/*
 * Defines two layout constants, GRID and LIST, with no fields or methods.
 */
package app.history.viewmodel;

public enum HistoryLayout {GRID, LIST}
