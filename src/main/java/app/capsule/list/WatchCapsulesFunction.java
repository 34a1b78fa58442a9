/*
 * For the locked tab only, combines the stream of device drafts with the upload queue's current
 * upload and maps each combination to upload rows. Every combination produces a DisplayList. When
 * any draft has succeeded, it also emits Clear and a fresh GetMyCapsules(true), in that order,
 * after the rows. Work runs on io, and errors become an Error action.
 */
package app.capsule.list;

import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import java.util.ArrayList;
import java.util.List;

import app.capsule.reducer.UploadProgressSource;
import app.capsule.reducer.UploadingCapsuleMapper;
import app.databinding3.Optional;
import app.rx.SchedulerProvider;
import app.usecase.upload.UploadQueue;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;

/**
 * My capsules still on the device, on the way to the backend: a row each, shown above the locked
 * ones, after every change of their uploads and of the progress of the one being put to the
 * storage. An upload that is over leaves the device, and the locked pages load again with its
 * capsule. The opened list has none.
 */
final class WatchCapsulesFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    private final CapsListViewModel viewModel;

    WatchCapsulesFunction(CapsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        // For the opened tab this completes at once with no actions.
        if (!((CapsListViewModel.Action.WatchMyCapsules) action).locked) {
            return Observable.empty();
        }
        // The queue is looked up in the global Koin container on each apply call.
        UploadQueue queue = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(UploadQueue.class), null, null);
        // combineLatest emits only after both sources have emitted once, and then again on every
        // change of either source.
        return Observable.combineLatest(viewModel.watchCapsulesUseCase.execute().toObservable(), queue.upload, (List<DraftCapsuleInfo> drafts, Optional<?> upload) -> {
                    List<CapsListItem> rows = new ArrayList<>();
                    // A fresh mapper for each combination is given the latest upload value.
                    UploadingCapsuleMapper uploading = new UploadingCapsuleMapper(new UploadProgressSource(), upload);
                    boolean over = false;
                    for (DraftCapsuleInfo info : drafts) {
                        rows.add(viewModel.capsListItemMapper.toMyCapsuleRow(uploading.invoke(info)));
                        // One succeeded draft is enough to trigger the clear and the reload,
                        // because the flag never resets within a combination.
                        over |= info.getCapsuleState() == CapsuleState.PostUploading.Succeed.INSTANCE;
                    }
                    CapsListViewModel.Action.DisplayList display = new CapsListViewModel.Action.DisplayList();
                    display.capsules = rows;
                    // For drafts [stopped, succeeded], this gives a DisplayList of two rows, then
                    // Clear, then GetMyCapsules(true); concatMap flattens each group in order, so
                    // one combination's actions never interleave with the next.
                    return over ? Observable.<CapsListViewModel.Action>just(display, CapsListViewModel.Action.Clear.INSTANCE,
                            new CapsListViewModel.Action.GetMyCapsules(true)) : Observable.<CapsListViewModel.Action>just(display);
                }).concatMap(actions -> actions)
                .subscribeOn(((SchedulerProvider) viewModel.schedulers).io())
                .onErrorReturn(CapsListViewModel.Action.Error::new);
    }
}
