/*
 * Two tab values: FRAME has ordinal 0 and TEASER has ordinal 1.
 */
package app.ui.tab.transition;

/** The preview screen's tabs, in their order: the cover frame, then the teaser. */
public enum TransitionMode {
    FRAME, TEASER
}
