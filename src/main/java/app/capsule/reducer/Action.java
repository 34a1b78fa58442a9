package app.capsule.reducer;

/** RxJava's Action (a task that may throw) under the name the repositories' write tasks implement. */
public interface Action extends io.reactivex.functions.Action {
}
