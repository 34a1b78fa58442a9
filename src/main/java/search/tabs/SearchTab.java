/*
 * Two constants whose ordinals serve as pager positions: users at 0, capsules at 1.
 */
package search.tabs;

/** The search screen's tabs, in the pager's order. */
public enum SearchTab {
    USERS,
    CAPSULES
}
