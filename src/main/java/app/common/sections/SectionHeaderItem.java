package app.common.sections;

/** A list item that heads a section (the notifications' day headers). */
public interface SectionHeaderItem {
}
