package app.launcher.phoneinput;

import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.core.AppViewModel;
import app.usecase.GetPhoneCodesUseCase;
import app.usecase.RequestVerificationCodeUseCase;
import shared.common.base.util.ClickListeners;
import com.tordavel.android.domain.model.PhoneCode;
import com.tordavel.android.domain.model.RequestCodeResponse;

import java.util.List;

/**
 * View model for phone number input.
 */
@f.g_2(d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0002\u0019\u001aB\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJR\u0010\u0012\u001a&\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b \f*\u0012\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b\u0018\u00010\u000e0\u000e2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\u000e2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u0013j\b\u0012\u0004\u0012\u00020\u000f`\u0014H\u0002JR\u0010\u0015\u001a&\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b \f*\u0012\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b\u0018\u00010\u000e0\u000e2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\u000e2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u0013j\b\u0012\u0004\u0012\u00020\u000f`\u0014H\u0002J\u000e\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u000bR2\u0010\t\u001a&\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b \f*\u0012\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b\u0018\u00010\n0\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011\u00a8\u0006\u001b", d2 = {
        "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel;",
        "Lcom/tordavel/android/ui/core/AppViewModel;",
        "schedulers",
        "Lcom/tordavel/android/domain/AppSchedulers;",
        "getPhoneCodesUseCase",
        "Lcom/tordavel/android/domain/usecase/GetPhoneCodesUseCase;",
        "requestVerificationCodeUseCase",
        "Lcom/tordavel/android/domain/usecase/RequestVerificationCodeUseCase;",
        "(Lcom/tordavel/android/domain/AppSchedulers;Lcom/tordavel/android/domain/usecase/GetPhoneCodesUseCase;Lcom/tordavel/android/domain/usecase/RequestVerificationCodeUseCase;)V",
        "actions",
        "Lcom/jakewharton/rxrelay2/Relay;",
        "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$Action;",
        "kotlin.jvm.PlatformType",
        "state",
        "Lio/reactivex/Observable;",
        "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$State;",
        "getState",
        "()Lio/reactivex/Observable;",
        "identifyPhoneCodeSideEffect",
        "Lkotlin/Function0;",
        "Lcom/freeletics/rxredux/StateAccessor;",
        "requestVerificationCodeSideEffect",
        "submit",
        "",
        "action",
        "Action",
        "State",
        "app_productionGeneralRelease"})
public final class PhoneInputViewModel extends AppViewModel {
    public final AppSchedulers schedulers;
    public final GetPhoneCodesUseCase phoneCodesUseCase;
    public final RequestVerificationCodeUseCase requestVerificationUseCase;
    public final com.jakewharton.rxrelay2.Relay<PhoneInputViewModel.Action> actions;
    
    public final io.reactivex.Observable<PhoneInputViewModel.State> state;
    
    public final void submit(PhoneInputViewModel.Action action) {
        if (action == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "action");
            throw null;
        }
        actions.accept(action);
    }
    
    public static final AppSchedulers getSchedulers(PhoneInputViewModel viewModel) {
        return viewModel.schedulers;
    }
    
    public final io.reactivex.Observable<PhoneInputViewModel.Action> identifyPhoneCodeSideEffect(io.reactivex.Observable<PhoneInputViewModel.Action> actionStream, kotlin.jvm.functions.Function0<? extends PhoneInputViewModel.State> stateAccessor) {
        io.reactivex.Observable phoneCodeRequests = actionStream.ofType(PhoneInputViewModel.Action.GetPhoneCodes.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(phoneCodeRequests, "ofType(R::class.java)");
        return phoneCodeRequests.flatMap(new PhoneCodesLoader(this));
    }
    
    public final io.reactivex.Observable<PhoneInputViewModel.Action> requestVerificationCodeSideEffect(io.reactivex.Observable<PhoneInputViewModel.Action> actionStream, kotlin.jvm.functions.Function0<? extends PhoneInputViewModel.State> stateAccessor) {
        io.reactivex.Observable codeRequests = actionStream.ofType(PhoneInputViewModel.Action.RequestCode.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(codeRequests, "ofType(R::class.java)");
        return codeRequests.flatMap(new VerificationCodeRequester(this));
    }
    
    public final io.reactivex.Observable<PhoneInputViewModel.State> getState() {
        return state;
    }
    
    public PhoneInputViewModel(AppSchedulers schedulers, GetPhoneCodesUseCase getPhoneCodesUseCase, RequestVerificationCodeUseCase requestVerificationCodeUseCase) {
        super();
        if (schedulers == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "schedulers");
            throw null;
        }
        if (getPhoneCodesUseCase == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "getPhoneCodesUseCase");
            throw null;
        }
        if (requestVerificationCodeUseCase == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "requestVerificationCodeUseCase");
            throw null;
        }
        this.schedulers = schedulers;
        this.phoneCodesUseCase = getPhoneCodesUseCase;
        this.requestVerificationUseCase = requestVerificationCodeUseCase;
        this.actions = com.jakewharton.rxrelay2.PublishRelay.<PhoneInputViewModel.Action>create().toSerialized();
        com.jakewharton.rxrelay2.Relay<PhoneInputViewModel.Action> actions = this.actions;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(actions, "actions");
        this.state = b.B.N.a(actions, PhoneInputViewModel.State.Idle.INSTANCE, new kotlin.jvm.functions.Function2[]{new IdentifyPhoneCodeEffect(this), new RequestVerificationCodeEffect(this)}, PhoneInputReducer.INSTANCE);
    }
    
    @f.g_2(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\b\u0003\u0004\u0005\u0006\u0007\b\t\nB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\b\u000b\f\r\u000e\u000f\u0010\u0011\u0012\u00a8\u0006\u0013", d2 = {"Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$Action;", "", "()V", "CodeReceived", "Error", "GetPhoneCodes", "Idle", "InProgress", "PhoneCodesLoaded", "RequestCode", "Reset", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$Action$Idle;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$Action$Reset;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$Action$InProgress;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$Action$GetPhoneCodes;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$Action$PhoneCodesLoaded;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$Action$Error;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$Action$RequestCode;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$Action$CodeReceived;", "app_productionGeneralRelease"})
    public static abstract class Action {
        
        public Action() {
            super();
        }
        
        public static final class Idle extends PhoneInputViewModel.Action {
            public static final PhoneInputViewModel.Action.Idle INSTANCE = new PhoneInputViewModel.Action.Idle();
            
            public Idle() {
                super();
            }
        }
        
        public static final class Reset extends PhoneInputViewModel.Action {
            public static final PhoneInputViewModel.Action.Reset INSTANCE = new PhoneInputViewModel.Action.Reset();
            
            public Reset() {
                super();
            }
        }
        
        public static final class InProgress extends PhoneInputViewModel.Action {
            public static final PhoneInputViewModel.Action.InProgress INSTANCE = new PhoneInputViewModel.Action.InProgress();
            
            public InProgress() {
                super();
            }
        }
        
        /**
         * Get information about available phone codes
         */
        public static final class GetPhoneCodes extends PhoneInputViewModel.Action {
            public static final PhoneInputViewModel.Action.GetPhoneCodes INSTANCE = new PhoneInputViewModel.Action.GetPhoneCodes();
            
            public GetPhoneCodes() {
                super();
            }
        }
        
        /**
         * The list with phone codes has been loaded and processed
         */
        public static final class PhoneCodesLoaded extends PhoneInputViewModel.Action {
            public final PhoneCode myCode;
            public final List<PhoneCode> codes;
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof PhoneInputViewModel.Action.PhoneCodesLoaded) {
                        PhoneInputViewModel.Action.PhoneCodesLoaded loaded = (PhoneInputViewModel.Action.PhoneCodesLoaded) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(myCode, loaded.myCode) && kotlin.jvm.internal.Intrinsics.areEqual(codes, loaded.codes)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                PhoneCode myCode = this.myCode;
                int result = (myCode != null ? myCode.hashCode() : 0) * 31;
                List<PhoneCode> codes = this.codes;
                return result + (codes != null ? codes.hashCode() : 0);
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("PhoneCodesLoaded(myCode=").append(myCode).append(", codes="), codes, ")");
            }
            
            public PhoneCodesLoaded(PhoneCode myCode, List<PhoneCode> codes) {
                super();
                if (myCode == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "myCode");
                    throw null;
                }
                if (codes == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "codes");
                    throw null;
                }
                this.myCode = myCode;
                this.codes = codes;
            }
        }
        
        public static final class Error extends PhoneInputViewModel.Action {
            public final java.lang.Throwable error;
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof PhoneInputViewModel.Action.Error) {
                        PhoneInputViewModel.Action.Error otherError = (PhoneInputViewModel.Action.Error) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(error, otherError.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                java.lang.Throwable error = this.error;
                return error != null ? error.hashCode() : 0;
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("Error(error="), error, ")");
            }
            
            public Error(java.lang.Throwable error) {
                super();
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "error");
                    throw null;
                }
                this.error = error;
            }
        }
        
        public static final class RequestCode extends PhoneInputViewModel.Action {
            public final java.lang.String phoneCode;
            public final java.lang.String phoneNumber;
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof PhoneInputViewModel.Action.RequestCode) {
                        PhoneInputViewModel.Action.RequestCode request = (PhoneInputViewModel.Action.RequestCode) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Object) phoneCode, (java.lang.Object) request.phoneCode) && kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Object) phoneNumber, (java.lang.Object) request.phoneNumber)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                java.lang.String phoneCode = this.phoneCode;
                int result = (phoneCode != null ? phoneCode.hashCode() : 0) * 31;
                java.lang.String phoneNumber = this.phoneNumber;
                return result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("RequestCode(phoneCode=").append(phoneCode).append(", phoneNumber="), phoneNumber, ")");
            }
            
            public RequestCode(java.lang.String phoneCode, java.lang.String phoneNumber) {
                super();
                if (phoneCode == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "phoneCode");
                    throw null;
                }
                if (phoneNumber == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "phoneNumber");
                    throw null;
                }
                this.phoneCode = phoneCode;
                this.phoneNumber = phoneNumber;
            }
        }
        
        public static final class CodeReceived extends PhoneInputViewModel.Action {
            public final RequestCodeResponse codeResponse;
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof PhoneInputViewModel.Action.CodeReceived) {
                        PhoneInputViewModel.Action.CodeReceived received = (PhoneInputViewModel.Action.CodeReceived) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(codeResponse, received.codeResponse)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                RequestCodeResponse codeResponse = this.codeResponse;
                return codeResponse != null ? codeResponse.hashCode() : 0;
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("CodeReceived(codeResponse="), codeResponse, ")");
            }
            
            public CodeReceived(RequestCodeResponse codeResponse) {
                super();
                if (codeResponse == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "codeResponse");
                    throw null;
                }
                this.codeResponse = codeResponse;
            }
        }
    }
    
    @f.g_2(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0005\u0003\u0004\u0005\u0006\u0007B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0005\b\t\n\u000b\f\u00a8\u0006\r", d2 = {"Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$State;", "", "()V", "CodeReceived", "Error", "Idle", "InProgress", "PhoneCodesLoaded", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$State$Idle;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$State$InProgress;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$State$PhoneCodesLoaded;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$State$Error;", "Lcom/tordavel/android/ui/launcher/signin/PhoneInputViewModel$State$CodeReceived;", "app_productionGeneralRelease"})
    public static abstract class State {
        
        public State() {
            super();
        }
        
        /**
         * Initial state
         */
        public static final class Idle extends PhoneInputViewModel.State {
            public static final PhoneInputViewModel.State.Idle INSTANCE = new PhoneInputViewModel.State.Idle();
            
            public Idle() {
                super();
            }
        }
        
        public static final class InProgress extends PhoneInputViewModel.State {
            public static final PhoneInputViewModel.State.InProgress INSTANCE = new PhoneInputViewModel.State.InProgress();
            
            public InProgress() {
                super();
            }
        }
        
        /**
         * Phone codes id fetched
         */
        public static final class PhoneCodesLoaded extends PhoneInputViewModel.State {
            public final PhoneCode myCode;
            public final List<PhoneCode> codes;
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof PhoneInputViewModel.State.PhoneCodesLoaded) {
                        PhoneInputViewModel.State.PhoneCodesLoaded loaded = (PhoneInputViewModel.State.PhoneCodesLoaded) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(myCode, loaded.myCode) && kotlin.jvm.internal.Intrinsics.areEqual(codes, loaded.codes)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                PhoneCode myCode = this.myCode;
                int result = (myCode != null ? myCode.hashCode() : 0) * 31;
                List<PhoneCode> codes = this.codes;
                return result + (codes != null ? codes.hashCode() : 0);
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("PhoneCodesLoaded(myCode=").append(myCode).append(", codes="), codes, ")");
            }
            
            public PhoneCodesLoaded(PhoneCode myCode, List<PhoneCode> codes) {
                super();
                if (myCode == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "myCode");
                    throw null;
                }
                if (codes == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "codes");
                    throw null;
                }
                this.myCode = myCode;
                this.codes = codes;
            }
        }
        
        public static final class Error extends PhoneInputViewModel.State {
            public final java.lang.Throwable error;
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof PhoneInputViewModel.State.Error) {
                        PhoneInputViewModel.State.Error otherError = (PhoneInputViewModel.State.Error) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(error, otherError.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                java.lang.Throwable error = this.error;
                return error != null ? error.hashCode() : 0;
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("Error(error="), error, ")");
            }
            
            public Error(java.lang.Throwable error) {
                super();
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "error");
                    throw null;
                }
                this.error = error;
            }
        }
        
        public static final class CodeReceived extends PhoneInputViewModel.State {
            public final RequestCodeResponse codeResponse;
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof PhoneInputViewModel.State.CodeReceived) {
                        PhoneInputViewModel.State.CodeReceived received = (PhoneInputViewModel.State.CodeReceived) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(codeResponse, received.codeResponse)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                RequestCodeResponse codeResponse = this.codeResponse;
                return codeResponse != null ? codeResponse.hashCode() : 0;
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("CodeReceived(codeResponse="), codeResponse, ")");
            }
            
            public CodeReceived(RequestCodeResponse codeResponse) {
                super();
                if (codeResponse == null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "codeResponse");
                    throw null;
                }
                this.codeResponse = codeResponse;
            }
        }
    }
}
