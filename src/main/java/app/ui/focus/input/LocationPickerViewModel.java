package app.ui.focus.input;

import b.B.N;

import app.media.Schedulers;
import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.GetAvailableLocationsUseCase;
import app.usecase.GetLatestLocationUseCase;
import app.usecase.SearchLocationsUseCase;

import app.databinding3.Optional;
import com.tordavel.android.ui.core.AppViewModel;

import com.tordavel.android.domain.model.LatestLocation;
import com.tordavel.android.domain.model.Location;

import java.util.List;

@f.g_2(d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0002\u001f B-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJR\u0010\u0016\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u00120\u00122\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00122\u0016\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u00130\u0017j\b\u0012\u0004\u0012\u00020\u0013`\u0018H\u0002JR\u0010\u0019\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u00120\u00122\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00122\u0016\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u00130\u0017j\b\u0012\u0004\u0012\u00020\u0013`\u0018H\u0002JR\u0010\u001a\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u00120\u00122\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00122\u0016\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u00130\u0017j\b\u0012\u0004\u0012\u00020\u0013`\u0018H\u0002JR\u0010\u001b\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u00120\u00122\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00122\u0016\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u00130\u0017j\b\u0012\u0004\u0012\u00020\u0013`\u0018H\u0002J\u000e\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u000fR2\u0010\r\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u000e0\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015\u00a8\u0006!", d2 = {"Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel;",
        "Lcom/tordavel/android/ui/core/AppViewModel;", "schedulers", "Lcom/tordavel/android/domain/AppSchedulers;",
        "getAvailableLocationsUseCase", "Lcom/tordavel/android/domain/usecase/GetAvailableLocationsUseCase;",
        "getLatestLocationUseCase", "Lcom/tordavel/android/domain/usecase/GetLatestLocationUseCase;",
        "searchLocationsUseCase", "Lcom/tordavel/android/domain/usecase/SearchLocationsUseCase;",
        "checkNetworkConnectionUseCase", "Lcom/tordavel/android/domain/usecase/CheckNetworkConnectionUseCase;",
        "(Lcom/tordavel/android/domain/AppSchedulers;Lcom/tordavel/android/domain/usecase/GetAvailableLocationsUseCase;Lcom/tordavel/android/domain/usecase/GetLatestLocationUseCase;Lcom/tordavel/android/domain/usecase/SearchLocationsUseCase;Lcom/tordavel/android/domain/usecase/CheckNetworkConnectionUseCase;)V",
        "actions", "Lcom/jakewharton/rxrelay2/Relay;",
        "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action;", "kotlin.jvm.PlatformType",
        "state", "Lio/reactivex/Observable;",
        "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$State;", "getState",
        "()Lio/reactivex/Observable;", "checkNetworkConnectionSideEffect", "Lkotlin/Function0;",
        "Lcom/freeletics/rxredux/StateAccessor;", "getAvailableLocationsSideEffect", "getLatestLocationSideEffect",
        "searchLocationsSideEffect", "submit", "", "action", "Action", "State", "app_productionGeneralRelease"})
public final class LocationPickerViewModel extends AppViewModel {

    public final GetAvailableLocationsUseCase getAvailableLocationsUseCase;
    public final Schedulers schedulers;
    public final com.jakewharton.rxrelay2.Relay<Action> actions;
    public final GetLatestLocationUseCase getLatestLocationUseCase;
    public final io.reactivex.Observable<State> state;
    public final CheckNetworkConnectionUseCase checkNetworkConnectionUseCase;
    public final SearchLocationsUseCase searchLocationsUseCase;

    public LocationPickerViewModel(Schedulers schedulers, GetAvailableLocationsUseCase getAvailableLocationsUseCase, GetLatestLocationUseCase getLatestLocationUseCase, SearchLocationsUseCase searchLocationsUseCase, CheckNetworkConnectionUseCase checkNetworkConnectionUseCase) {
        super();

        if (schedulers == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "schedulers");
            throw null;
        }

        if (getAvailableLocationsUseCase == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "getAvailableLocationsUseCase");
            throw null;
        }

        if (getLatestLocationUseCase == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "getLatestLocationUseCase");
            throw null;
        }

        if (searchLocationsUseCase == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "searchLocationsUseCase");
            throw null;
        }

        if (checkNetworkConnectionUseCase == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "checkNetworkConnectionUseCase");
            throw null;
        }
        this.schedulers = schedulers;
        this.getAvailableLocationsUseCase = getAvailableLocationsUseCase;
        this.getLatestLocationUseCase = getLatestLocationUseCase;
        this.searchLocationsUseCase = searchLocationsUseCase;
        this.checkNetworkConnectionUseCase = checkNetworkConnectionUseCase;
        this.actions = com.jakewharton.rxrelay2.PublishRelay.<Action>create().toSerialized();
        com.jakewharton.rxrelay2.Relay<Action> relay = this.actions;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(relay, "actions");
        // Redux store: actions, initial state, side effects and reducer
        this.state = N.a(relay, new State(false, null, false, Optional.Companion.empty(), kotlin.collections.CollectionsKt.emptyList(), true), new kotlin.jvm.functions.Function2[]{new CheckNetworkConnectionSideEffect(this), new GetAvailableLocationsSideEffect(this), new GetLatestLocationSideEffect(this), new SearchLocationsSideEffect(this)}, StateReducer.INSTANCE);
    }

    public final void submit(Action action) {

        if (action == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "action");
            throw null;
        }
        this.actions.accept(action);
    }

    public final io.reactivex.Observable<Action> checkNetworkConnectionSideEffect(io.reactivex.Observable<Action> actionStream, kotlin.jvm.functions.Function0<State> stateAccessor) {
        io.reactivex.Observable filtered = actionStream.ofType(Action.CheckNetworkConnection.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(filtered, "ofType(R::class.java)");
        return filtered.flatMap(new CheckNetworkConnectionMapper(this));
    }

    public final io.reactivex.Observable<Action> getAvailableLocationsSideEffect(io.reactivex.Observable<Action> actionStream, kotlin.jvm.functions.Function0<State> stateAccessor) {
        io.reactivex.Observable filtered = actionStream.ofType(Action.LatestUserLocation.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(filtered, "ofType(R::class.java)");
        return filtered.flatMap(new AvailableLocationsMapper(this));
    }

    public final io.reactivex.Observable<State> getState() {
        return this.state;
    }

    public final io.reactivex.Observable<Action> getLatestLocationSideEffect(io.reactivex.Observable<Action> actionStream, kotlin.jvm.functions.Function0<State> stateAccessor) {
        io.reactivex.Observable filtered = actionStream.ofType(Action.GetLatestLocation.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(filtered, "ofType(R::class.java)");
        return filtered.flatMap(new LatestLocationMapper(this));
    }

    public final io.reactivex.Observable<Action> searchLocationsSideEffect(io.reactivex.Observable<Action> actionStream, kotlin.jvm.functions.Function0<State> stateAccessor) {
        io.reactivex.Observable filtered = actionStream.ofType(Action.Search.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(filtered, "ofType(R::class.java)");
        return filtered.flatMap(new SearchLocationsMapper(this, stateAccessor));
    }

    @f.g_2(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\t\u0003\u0004\u0005\u0006\u0007\b\t\n\u000bB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\t\f\r\u000e\u000f\u0010\u0011\u0012\u0013\u0014\u00a8\u0006\u0015", d2 = {"Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action;",
            "", "()V", "CheckNetworkConnection", "Error", "GetLatestLocation", "Idle", "InProgress",
            "LatestUserLocation", "Locations", "NetworkError", "Search",
            "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action$Idle;",
            "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action$InProgress;",
            "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action$GetLatestLocation;",
            "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action$Search;",
            "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action$LatestUserLocation;",
            "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action$Locations;",
            "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action$Error;",
            "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action$CheckNetworkConnection;",
            "Lcom/tordavel/android/ui/main/upload/location/LocationPickerViewModel$Action$NetworkError;",
            "app_productionGeneralRelease"})
    public static abstract class Action {
        public Action() {
        }

        public Action(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static final class Idle extends Action {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class InProgress extends Action {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class GetLatestLocation extends Action {
            public static final GetLatestLocation INSTANCE = new GetLatestLocation();

            public GetLatestLocation() {
                super(null);
            }
        }

        public static final class Search extends Action {
            public final String address;

            public Search(String address) {
                super(null);
                if (address == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "address");
                    throw null;
                }
                this.address = address;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Search) {
                        Search other = (Search) obj;
                        return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.address, (Object) other.address);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String address = this.address;
                if (address != null) {
                    return address.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = c.a.b.a.a_2.a("Search(address=");
                builder.append(this.address);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class LatestUserLocation extends Action {
            public final Optional<LatestLocation> location;

            public LatestUserLocation(Optional<LatestLocation> location) {
                super(null);
                if (location == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "location");
                    throw null;
                }
                this.location = location;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof LatestUserLocation) {
                        LatestUserLocation other = (LatestUserLocation) obj;
                        return kotlin.jvm.internal.Intrinsics.areEqual(this.location, other.location);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Optional<LatestLocation> location = this.location;
                if (location != null) {
                    return location.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = c.a.b.a.a_2.a("LatestUserLocation(location=");
                builder.append(this.location);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Locations extends Action {
            public final List<Location> locations;

            public Locations(List<Location> locations) {
                super(null);
                if (locations == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "locations");
                    throw null;
                }
                this.locations = locations;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Locations) {
                        Locations other = (Locations) obj;
                        return kotlin.jvm.internal.Intrinsics.areEqual(this.locations, other.locations);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<Location> locations = this.locations;
                if (locations != null) {
                    return locations.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = c.a.b.a.a_2.a("Locations(locations=");
                builder.append(this.locations);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Error extends Action {
            public final Throwable error;

            public Error(Throwable error) {
                super(null);
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "error");
                    throw null;
                }
                this.error = error;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Error) {
                        Error other = (Error) obj;
                        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable error = this.error;
                if (error != null) {
                    return error.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = c.a.b.a.a_2.a("Error(error=");
                builder.append(this.error);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class CheckNetworkConnection extends Action {
            static {
                new CheckNetworkConnection();
            }

            public CheckNetworkConnection() {
                super(null);
            }
        }

        public static final class NetworkError extends Action {
            public static final NetworkError INSTANCE = new NetworkError();

            public NetworkError() {
                super(null);
            }
        }
    }

    public static final class State {

        public final Optional<LatestLocation> latestLocation;

        public final boolean inProgress;

        public final List<Location> locations;

        public final Throwable error;

        public final boolean missingPermission;

        public final boolean networkError;

        public State(boolean inProgress, Throwable error, boolean networkError, Optional<LatestLocation> latestLocation, List<Location> locations, boolean missingPermission) {
            if (latestLocation == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "latestLocation");
                throw null;
            }
            if (locations == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "locations");
                throw null;
            }
            this.inProgress = inProgress;
            this.error = error;
            this.networkError = networkError;
            this.latestLocation = latestLocation;
            this.locations = locations;
            this.missingPermission = missingPermission;
        }

        // Each set bit of the mask takes the value from the given state instead of the argument
        public static State copy$default(State state, boolean inProgress, Throwable error, boolean networkError, Optional latestLocation, List locations, boolean missingPermission, int mask) {
            if ((mask & 1) != 0) {
                inProgress = state.inProgress;
            }
            if ((mask & 2) != 0) {
                error = state.error;
            }
            if ((mask & 4) != 0) {
                networkError = state.networkError;
            }
            if ((mask & 8) != 0) {
                latestLocation = state.latestLocation;
            }
            if ((mask & 16) != 0) {
                locations = state.locations;
            }
            if ((mask & 32) != 0) {
                missingPermission = state.missingPermission;
            }
            return state.copy(inProgress, error, networkError, latestLocation, locations, missingPermission);
        }

        public final State copy(boolean inProgress, Throwable error, boolean networkError, Optional<LatestLocation> latestLocation, List<Location> locations, boolean missingPermission) {

            if (latestLocation == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "latestLocation");
                throw null;
            }
            if (locations != null) {
                return new State(inProgress, error, networkError, latestLocation, locations, missingPermission);
            }
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "locations");
            throw null;
        }

        public final Optional<LatestLocation> getLatestLocation() {
            return this.latestLocation;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof State) {
                    State state = (State) obj;
                    if (this.inProgress == state.inProgress && kotlin.jvm.internal.Intrinsics.areEqual(this.error, state.error) && this.networkError == state.networkError && kotlin.jvm.internal.Intrinsics.areEqual(this.latestLocation, state.latestLocation) && kotlin.jvm.internal.Intrinsics.areEqual(this.locations, state.locations) && this.missingPermission == state.missingPermission) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (this.inProgress ? 1 : 0) * 31;
            Throwable error = this.error;
            result = (result + (error != null ? error.hashCode() : 0)) * 31;
            result = (result + (this.networkError ? 1 : 0)) * 31;
            Optional<LatestLocation> latestLocation = this.latestLocation;
            result = (result + (latestLocation != null ? latestLocation.hashCode() : 0)) * 31;
            List<Location> locations = this.locations;
            result = (result + (locations != null ? locations.hashCode() : 0)) * 31;
            return result + (this.missingPermission ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = c.a.b.a.a_2.a("State(inProgress=");
            builder.append(this.inProgress);
            builder.append(", error=");
            builder.append(this.error);
            builder.append(", networkError=");
            builder.append(this.networkError);
            builder.append(", latestLocation=");
            builder.append(this.latestLocation);
            builder.append(", locations=");
            builder.append(this.locations);
            builder.append(", missingPermission=");
            builder.append(this.missingPermission);
            builder.append(")");
            return builder.toString();
        }
    }
}
