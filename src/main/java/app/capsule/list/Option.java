package app.capsule.list;

/** What an upload row's option views are given: the handler of their clicks. */
public interface Option {
}
