/*
 * Shows notification rows in a RecyclerView from a flat list of mixed row objects. show replaces
 * the whole list at once; getItemViewType maps each row's class to a layout id, onCreateViewHolder
 * reuses that id as the view type to pick the binding, and onBindViewHolder casts the same row to
 * that binding's item. The fragment is set as the notification rows' notification and as the
 * request row's viewModel.
 */
package com.tordavel.android.ui.main.notifications;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;

import java.util.ArrayList;
import java.util.List;

import app.capsule.list.listeners.FollowerRequestsState;
import app.databinding2.NotificationDateBinding;
import app.databinding2.NotificationItemBinding;
import app.databinding2.ProfileFollowerRequestBinding;
import app.notifications.NotificationItemWrapper;

/** The notifications: the row of follower requests when some wait, then each day's header and notifications. */
public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.Holder> {
    private final NotificationsFragment fragment;
    /**
     * Holds at most one follower-requests row, always first, followed by date headers and
     * notifications in the order given.
     */
    private final List<Object> rows = new ArrayList<>();

    NotificationsAdapter(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    void show(int followerRequests, List<NotificationItemWrapper> items) {
        rows.clear();
        // Example: 2 requests and 3 items make 4 rows with the requests row at position 0; 0
        // requests adds no row at all.
        if (followerRequests > 0) {
            rows.add(new FollowerRequestsState.Requests(followerRequests));
        }
        rows.addAll(items);
        // The whole list redraws, since rows are rebuilt rather than diffed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row instanceof FollowerRequestsState.Requests) {
            return R.layout.view_follower_request_notification_list_item;
        }
        // Any row that is neither requests nor a date is taken as a notification, and
        // onBindViewHolder casts it that way.
        return row instanceof NotificationItemWrapper.Date ? R.layout.view_notification_date : R.layout.view_notification_item;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.view_notification_date) {
            return new Holder(NotificationDateBinding.inflate(inflater, parent, false));
        }
        if (viewType == R.layout.view_notification_item) {
            NotificationItemBinding binding = NotificationItemBinding.inflate(inflater, parent, false);
            binding.setNotification(fragment);
            return new Holder(binding);
        }
        // The only view type left is the follower-request layout, inflated by its own id.
        ProfileFollowerRequestBinding binding = (ProfileFollowerRequestBinding) androidx.databinding.DataBindingUtil.inflate(inflater, viewType, parent, false);
        binding.setViewModel(fragment);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof FollowerRequestsState.Requests) {
            ((ProfileFollowerRequestBinding) holder.binding).setFollowerRequests((FollowerRequestsState.Requests) row);
        } else if (row instanceof NotificationItemWrapper.Date) {
            ((NotificationDateBinding) holder.binding).setItem((NotificationItemWrapper.Date) row);
        } else {
            ((NotificationItemBinding) holder.binding).setItem((NotificationItemWrapper.Notification) row);
        }
        // Applies the new item at once, so the row is measured with its content rather than at the
        // next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
