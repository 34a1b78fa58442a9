package app.capsule.list;

import android.net.Uri;

import com.tordavel.android.domain.model.MyCapsule;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import java.util.ArrayList;
import java.util.List;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * My capsules still on the device, on the way to the backend: a row each, shown above the locked
 * ones, after every change of their uploads. The opened list has none.
 */
final class WatchCapsulesFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    private final CapsListViewModel viewModel;

    WatchCapsulesFunction(CapsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        if (!((CapsListViewModel.Action.WatchMyCapsules) action).locked) {
            return Observable.empty();
        }
        return viewModel.watchCapsulesUseCase.execute().toObservable()
                .map(drafts -> {
                    List<CapsListItem> rows = new ArrayList<>();
                    for (DraftCapsuleInfo info : drafts) {
                        Uri source = Uri.fromFile(info.getDraftCapsule().getFile());
                        rows.add(viewModel.capsListItemMapper.toMyCapsuleRow(new MyCapsule.Uploading(info.getDraftCapsule(),
                                info.getCapsuleState(), source, info.getDraftCapsule().getFrameInfo().getTimestampMs(), 0)));
                    }
                    CapsListViewModel.Action.DisplayList display = new CapsListViewModel.Action.DisplayList();
                    display.capsules = rows;
                    return (CapsListViewModel.Action) display;
                })
                .subscribeOn(((SchedulerProvider) viewModel.schedulers).io())
                .onErrorReturn(CapsListViewModel.Action.Error::new);
    }
}
