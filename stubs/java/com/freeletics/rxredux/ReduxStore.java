package com.freeletics.rxredux;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for RxRedux (com.freeletics.rxredux), which no registry serves: the redux store that
 * the app's view models build over their action streams, written from their calls.
 */
public final class ReduxStore {
    private ReduxStore() {
    }

    /**
     * The store's states: the initial state, then one per action, which the reducer makes from
     * the state before and the action. Each side effect gets the actions, each once the reducer
     * has taken it, and the state accessor (a Function0 giving the current state); the actions
     * that it emits go through the reducer like those of the upstream.
     */
    @SuppressWarnings("unchecked")
    public static <S, A> Observable<S> reduxStore(Observable<A> actions, S initialState, Function2[] sideEffects,
            Function2 reducer) {
        return Observable.create(emitter -> {
            ObservableEmitter<S> states = emitter.serialize();
            Subject<A> reduced = PublishSubject.<A>create().toSerialized();
            AtomicReference<S> state = new AtomicReference<>(initialState);
            Function0<S> stateAccessor = (Function0<S>) state::get;
            Consumer<A> dispatch = action -> {
                synchronized (state) {
                    state.set((S) reducer.invoke(state.get(), action));
                    states.onNext(state.get());
                }
                reduced.onNext(action);
            };
            CompositeDisposable disposables = new CompositeDisposable();
            states.setDisposable(disposables);
            states.onNext(initialState);
            for (Function2 sideEffect : sideEffects) {
                Observable<A> output = (Observable<A>) sideEffect.invoke(reduced, stateAccessor);
                disposables.add(output.subscribe(dispatch, states::onError));
            }
            disposables.add(actions.subscribe(dispatch, states::onError, states::onComplete));
        });
    }
}
