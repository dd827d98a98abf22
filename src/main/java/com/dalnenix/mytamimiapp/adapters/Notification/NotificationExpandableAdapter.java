/*
 * Drives a two-level notification list in an advrecyclerview expandable RecyclerView. Each
 * NotificationGroup in notificationArrayList is a group row drawn from its header, and the group's
 * own notification list supplies its child rows. Bind methods choose the icon and the tap
 * behaviour from the type string, and taps reach the IInAppNotifications listener through
 * navigateNow. The more/less label flips the group's expanded flag and reports "show_hide" to the
 * INotificationViews listener. Delete buttons remove a row or a whole group from the shared list
 * at once, send the numeric ids to VMUser.clearNotifications, and put the data back if the request
 * errors or fails.
 */
package com.dalnenix.mytamimiapp.adapters.Notification;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.lib.slidelayout.SlideLayout;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.NotificationGroup;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.dialogs.LoadingDialog;
import com.dalnenix.mytamimiapp.framents.MattersFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Notification.Notification;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.blurry.Blurry;

public class NotificationExpandableAdapter extends AbstractExpandableItemAdapter<NotificationExpandableAdapter.MyGroupViewHolder, NotificationExpandableAdapter.MyChildViewHolder> {

    /**
     * The caller's own list, not a copy. The adapter mutates it on delete, and every count, id and
     * bind reads it, so an outside change needs a notify call before the next layout.
     */
    ArrayList<NotificationGroup> notificationArrayList;

    /**
     * Receives (groupPosition, "show_hide") after the more/less label is tapped. While it is null,
     * tapping the label changes nothing.
     */
    INotificationViews ontapped;

    public void setOntapped(INotificationViews ontapped) {
        this.ontapped = ontapped;
    }

    HashMap<String, Notification> removedNotifiactions;

    /**
     * Replaced with a new list on every delete, so it only ever holds the ids of the latest
     * delete.
     */
    ArrayList<Integer> notificationsToDelete;
    Context context;
    /**
     * Target of every navigation tap. If it is not set, taps are only logged.
     */
    IInAppNotifications inAppNotifications;

    public IInAppNotifications getInAppNotifications() {
        return inAppNotifications;
    }

    public void setInAppNotifications(IInAppNotifications inAppNotifications) {
        this.inAppNotifications = inAppNotifications;
    }

    private void moveToMattersAndInvoices(Context context) {

        if (MattersFragment.canMoveToMattersWithoutOTP()) {
            ParentActivity activity = (ParentActivity) context;
            activity.navigateToActivity(MattersFragment.class, false, UIConstants.ActivityAnimation.BOTTOM_TO_TOP);
        } else {
            MattersFragment.showOTPActivity();
        }
    }

    /**
     * Logs the tap, then forwards type, id, actionType and invoice unchanged to
     * inAppNotifications.onTapped. With no listener set, only the log line is written.
     */
    private void navigateNow(boolean isEvent, String type, String id, String actionType,String invoice) {
        Log.e("New Type: " + type, "New Action: " + actionType);

        Log.e("NavigationId", id);

        if (inAppNotifications != null) {
            inAppNotifications.onTapped(type, id, actionType,invoice);
        } else {
            Log.e("inAppNotificaions", "Null");
        }
    }

    public ArrayList<NotificationGroup> getNotificationArrayList() {
        return notificationArrayList;
    }

    public void setNotificationArrayList(ArrayList<NotificationGroup> notificationArrayList) {
        this.notificationArrayList = notificationArrayList;
    }

    public boolean isRemoveCall() {
        return isRemoveCall;
    }

    public void setRemoveCall(boolean removeCall) {
        isRemoveCall = removeCall;
    }

    /**
     * While this is true, both bind methods return early, so recycled holders keep the text, icon
     * and listeners from whatever they showed last.
     */
    boolean isRemoveCall = false;

    /**
     * Stores the given list itself. A null list makes getGroupCount throw on the first layout.
     */
    public NotificationExpandableAdapter(Context context, ArrayList<NotificationGroup> notificationGroups) {
        this.context = context;
        notificationArrayList = notificationGroups;
        removedNotifiactions = new HashMap<>();
    }

    @Override
    @NonNull
    public NotificationExpandableAdapter.MyGroupViewHolder onCreateGroupViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Group rows and child rows inflate different layouts. The group layout carries the extra
        // count and toggle views that MyGroupViewHolder requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notifications_group_layout, parent, false);
        return new MyGroupViewHolder(view);
    }

    @Override
    @NonNull
    public MyChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notifications_layout, parent, false);
        return new MyChildViewHolder(view);
    }

    /**
     * Returning false keeps the library's own tap handling from expanding or collapsing a group.
     * The only toggle this adapter offers is the more/less label.
     */
    @Override
    public boolean onCheckCanExpandOrCollapseGroup(@NonNull MyGroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return false;
    }

    @Override
    public void onBindChildViewHolder(@NonNull MyChildViewHolder holder, int groupPosition, int childPosition, int viewType) {

        if (isRemoveCall)
            return;

        // Child data comes from the group's own list, so childPosition indexes that list, not the
        // flat adapter position.
        Notification child = notificationArrayList.get(groupPosition).getNotificationArrayList().get(childPosition);

        // getTimeAgo is given the pattern yyyy-MM-dd HH:mm:ss, the format the date_time strings
        // are expected to follow.
        holder.txt_time_ago.setText(StringHelper.sharedInstance().getTimeAgo(child.getDate_time(), "yyyy-MM-dd HH:mm:ss"));

        // A recycled holder may have been left slid open, so every bind closes it before new data
        // is shown.
        holder.slidelayout_container.close();

        // A null type throws NullPointerException in this string switch. An unknown type matches
        // no case, so it sets no icon, colour or click listener. "general" clears the listener.
        switch (child.getType()) {
            case "matters":
                // Each case loads a bundled drawable with Picasso, scaled to fit inside the icon
                // view, and gives the heading the primary colour.
                Picasso.get().load(R.drawable.new_notification_matters_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("SelectedID", child.getId());
                        Log.e("SelectedType", child.getType());

                        // Matters and calendar taps pass the notification's own id, with no action
                        // type and no invoice.
                        navigateNow(true, child.getType(), child.getId(), null, null);
                    }
                });
                break;
            case "calendar":
                Picasso.get().load(R.drawable.new_notification_events_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("SelectedID", child.getId());
                        Log.e("SelectedType", child.getType());

                        navigateNow(true, child.getType(), child.getId(), null, null);
                    }
                });
                break;
            case "ask_essam":
                Picasso.get().load(R.drawable.new_notification_settings_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("SelectedID", child.getId());
                        Log.e("SelectedType", child.getType());

                    }
                });
                break;
            case "insights":
                Picasso.get().load(R.drawable.new_insights_dashboard_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InsightDetail insight = new InsightDetail();
                        // Long.parseLong throws NumberFormatException for a non-numeric id, which
                        // ends the tap before navigateNow runs.
                        insight.setId(Long.parseLong(child.getId()));

                        Log.e("SelectedID", child.getId());
                        Log.e("SelectedType", child.getAction_type());

                        // Insights navigate by article_id rather than id, and pass the action type
                        // through.
                        navigateNow(true, child.getType(), child.getArticle_id(), child.getAction_type(), null);
                    }
                });
                break;
            case "invoice":
                Picasso.get().load(R.drawable.new_notification_matters_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("SelectedID", child.getInvoice_number());
                        Log.e("SelectedType", child.getType());
                        // Invoices send both the notification id and the invoice number, the
                        // number as navigateNow's last argument.
                        navigateNow(true, child.getType(), child.getId(), null, child.getInvoice_number());
                    }
                });
                break;
            case "general":
                Picasso.get().load(R.drawable.new_notification_settings_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(null);
                break;

        }


        // Heading and text are set after the switch, so every type is refreshed, including unknown
        // ones.
        holder.notification_heading.setText(child.getHeading());
        holder.notification_text.setText(child.getText());
        // Opening the slide layout to reveal the delete button blurs the row's content with Blurry
        // (radius 25, sampled at half size). Closing it deletes that overlay, so each open is
        // paired with a removal.
        holder.slidelayout_container.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout slideLayout, boolean isOpen) {
                if (isOpen) {
                    Blurry.with(context).radius(25).sampling(2).onto(holder.notification_container);
                } else if (!isOpen) {
                    Blurry.delete(holder.notification_container);
                }
            }

            @Override
            public boolean closeAll(SlideLayout slideLayout) {

                return false;
            }
        });

        // A tap on the slide layout that reaches this listener closes the row instead of
        // navigating.
        holder.slidelayout_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                holder.slidelayout_container.close();
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The card slides out to the right over 1000 ms. The listener's callbacks are
                // empty, so nothing below waits for the animation to finish.
                Animation aniSlide = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right);
                aniSlide.setDuration(1000);
                holder.cardView.startAnimation(aniSlide);
                aniSlide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // A 0 ms post runs on the main looper right after this click returns, so the list
                // changes while the slide-out has only just started.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        notificationsToDelete = new ArrayList<>();

                        // Ids must be decimal integer strings. For example, "42" becomes 42, while
                        // a non-numeric id throws NumberFormatException before anything is
                        // removed.
                        notificationsToDelete.add(Integer.parseInt(child.getId()));
                        Integer[] array = new Integer[notificationsToDelete.size()];

                        // The row is removed locally before the server answers, using the
                        // childPosition captured at bind time. It is put back on error or
                        // failure.
                        notificationArrayList.get(groupPosition).getNotificationArrayList().remove(childPosition);
                        // The list is told at once, so a layout pass before the reply can't read the old count.
                        notifyDataSetChanged();

                        // toArray fills the presized array, giving a one-element Integer[] for a
                        // child delete.
                        array = notificationsToDelete.toArray(array);
                        new VMUser().clearNotifications(array, new INetworkResponse() {
                            @Override
                            public void onResponse(Object response, Pagination pagination, Header header) {
                                // The row was already removed before the request. On success the
                                // adapter refreshes again and stores 0 under the "notification"
                                // preference key.
                                notifyDataSetChanged();
                                SharedPreferencesHelper.putLongData("notification", 0);
                            }

                            @Override
                            public void onError(RequestError error) {
                                Log.e("ErrorDelNotification", error.error);
                                notificationArrayList.get(groupPosition).getNotificationArrayList().add(childPosition, child);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                Log.e("ErrorDelNotification", String.valueOf(e.getMessage()));
                                notificationArrayList.get(groupPosition).getNotificationArrayList().add(childPosition, child);
                                notifyDataSetChanged();
                            }
                        });
                    }
                }, 0);
            }
        });
    }

    @Override
    public void onBindGroupViewHolder(@NonNull MyGroupViewHolder holder, int groupPosition, int viewType) {

        Log.e("GroupPosition", "" + groupPosition);

        // The group is fetched before the isRemoveCall check, so groupPosition must be in range
        // even when binding is skipped.
        NotificationGroup groupItem = notificationArrayList.get(groupPosition);


        if (isRemoveCall)
            return;

        // Example: a group with 3 children shows "3 more unread notifications +". For an empty
        // group, both views are hidden. A group with children makes them visible again.
        if (groupItem != null && groupItem.getNotificationArrayList().size() > 0) {
            holder.txt_more_messages.setVisibility(View.VISIBLE);
            holder.txt_show_more_less.setVisibility(View.VISIBLE);

            holder.txt_more_messages.setText(String.format("%s more unread notifications +", groupItem.getNotificationArrayList().size()));
        } else {
            holder.txt_more_messages.setVisibility(View.GONE);
            holder.txt_show_more_less.setVisibility(View.GONE);
        }

        // The label's current text is the toggle state. Text containing "More" expands, text
        // containing "Less" collapses, and text with neither leaves the flag alone but still calls
        // ontapped.
        holder.txt_show_more_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ontapped != null) {
                    if (holder.txt_show_more_less.getText().toString().contains("More")) {

                        // Only the model's expanded flag and these two views change here. The
                        // listener gets (groupPosition, "show_hide") and can act on the new flag.
                        notificationArrayList.get(groupPosition).setExpanded(true);
                        holder.txt_show_more_less.setText("Show Less");
                        holder.txt_more_messages.setVisibility(View.GONE);
                    } else if (holder.txt_show_more_less.getText().toString().contains("Less")) {

                        notificationArrayList.get(groupPosition).setExpanded(false);
                        holder.txt_show_more_less.setText("Show More");
                        holder.txt_more_messages.setVisibility(View.VISIBLE);
                    }
                    ontapped.onTapped(groupPosition, "show_hide");
                }
            }
        });

        // Group rows show the header notification's time, heading and text. The group's children
        // only feed the unread count and the delete.
        holder.txt_time_ago.setText(StringHelper.sharedInstance().getTimeAgo(groupItem.getHeader().getDate_time(), "yyyy-MM-dd HH:mm:ss"));

        holder.slidelayout_container.close();

        Log.e("Type", groupItem.getType());

        // The same type rules as the child rows apply. A null type throws, an unknown type leaves
        // the previous row's listener in place, and "general" clears it.
        switch (groupItem.getType()) {
            case "matters":
                Picasso.get().load(R.drawable.new_notification_matters_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("SelectedID", groupItem.getHeader().getId());
                        Log.e("SelectedType", groupItem.getHeader().getAction_type());

                        // Group taps send the group's type but the header's id, so the header is
                        // the item opened.
                        navigateNow(true, groupItem.getType(), groupItem.getHeader().getId(), null, null);
                    }
                });
                break;
            case "calendar":
                Picasso.get().load(R.drawable.new_notification_events_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("SelectedID", groupItem.getHeader().getId());
                        Log.e("SelectedType", groupItem.getHeader().getAction_type());

                        navigateNow(true, groupItem.getType(), groupItem.getHeader().getId(), null, null);
                    }
                });
                break;
            case "ask_essam":
                Picasso.get().load(R.drawable.new_notification_settings_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));

                holder.notification_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("SelectedID", groupItem.getHeader().getId());
                        Log.e("SelectedType", groupItem.getHeader().getAction_type());

                    }
                });
                break;
            case "insights":
                Picasso.get().load(R.drawable.new_insights_dashboard_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("SelectedID", groupItem.getHeader().getArticle_id());
                        // Unlike the other group cases, insights take the type from the header,
                        // along with its article_id and action type.
                        navigateNow(true, groupItem.getHeader().getType(), groupItem.getHeader().getArticle_id(), groupItem.getHeader().getAction_type(), null);
                        Log.e("SelectedType", groupItem.getHeader().getAction_type());
                    }
                });
                break;
            case "invoice":
                Picasso.get().load(R.drawable.new_notification_matters_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("SelectedID", groupItem.getHeader().getInvoice_number());
                        Log.e("SelectedType", groupItem.getHeader().getType());
                        // Sends the header id and the invoice number, the number last, as in the
                        // child rows.
                        navigateNow(true, groupItem.getType(), groupItem.getHeader().getId(),null,groupItem.getHeader().getInvoice_number());
                    }
                });
                break;
            case "general":
                Picasso.get().load(R.drawable.new_notification_settings_icon).fit().centerInside().into(holder.notification_icon);
                holder.notification_heading.setTextColor(context.getResources().getColor(R.color.newColorPrimary));
                holder.notification_container.setOnClickListener(null);
                break;


        }
        holder.notification_heading.setText(groupItem.getHeader().getHeading());
        holder.notification_text.setText(groupItem.getHeader().getText());
        // The same open-to-blur and close-to-delete pairing as the child rows, applied to the
        // group's container.
        holder.slidelayout_container.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout slideLayout, boolean isOpen) {
                if (isOpen) {
                    Blurry.with(context).radius(25).sampling(2).onto(holder.notification_container);
                } else if (!isOpen) {
                    Blurry.delete(holder.notification_container);
                }
            }

            @Override
            public boolean closeAll(SlideLayout slideLayout) {

                return false;
            }
        });

        holder.slidelayout_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                holder.slidelayout_container.close();
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Animation aniSlide = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right);
                aniSlide.setDuration(1000);
                holder.cardView.startAnimation(aniSlide);
                aniSlide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // As with child deletes, the 0 ms post runs right after this click, so the group
                // leaves the list during the slide-out.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        // The group header and all of its children are deleted together
                        notificationsToDelete = new ArrayList<>();

                        // The header id goes first, then every child id in list order. For
                        // example, a header "10" with children "11" and "12" sends [10, 11, 12],
                        // and any non-numeric id throws before the list is touched.
                        notificationsToDelete.add(Integer.parseInt(notificationArrayList.get(groupPosition).getHeader().getId()));
                        for (Notification notification : groupItem.getNotificationArrayList()) {
                            notificationsToDelete.add(Integer.parseInt(notification.getId()));
                        }
                        Integer[] array = new Integer[notificationsToDelete.size()];

                        // The int argument removes by index, so the whole group leaves the list
                        // before the server answers. It is restored on error or failure.
                        notificationArrayList.remove(groupPosition);
                        notifyDataSetChanged();

                        array = notificationsToDelete.toArray(array);
                        new VMUser().clearNotifications(array, new INetworkResponse() {
                            @Override
                            public void onResponse(Object response, Pagination pagination, Header header) {
                                notifyDataSetChanged();
                                SharedPreferencesHelper.putLongData("notification", 0);
                            }

                            @Override
                            public void onError(RequestError error) {
                                Log.e("ErrorDelNotification", error.error);
                                // groupItem is the object captured at bind time, so the restored
                                // group keeps its header and children and returns at its original
                                // index.
                                notificationArrayList.add(groupPosition, groupItem);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                Log.e("ErrorDelNotification", String.valueOf(e.getMessage()));
                                notificationArrayList.add(groupPosition, groupItem);
                                notifyDataSetChanged();
                            }
                        });
                    }
                }, 0);

            }
        });

    }

    @Override
    public int getGroupCount() {
        // The count is the size of the shared list, which the delete handlers shrink before the
        // server replies.
        return notificationArrayList.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Counts every child in the group's list, which is also the number the group row reports
        // as unread.
        return notificationArrayList.get(groupPosition).getNotificationArrayList().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids come from NotificationGroup.getId and child ids from the parsed notification
        // id. With stable ids on, each must stay unique and fixed for the same item.
        return notificationArrayList.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Throws NumberFormatException if a child's id is not a decimal number.
        return Long.parseLong(notificationArrayList.get(groupPosition).getNotificationArrayList().get(childPosition).getId());
    }

    // Stable ids are always enabled, whatever the argument
    @Override
    public void setHasStableIds(boolean b) {
        super.setHasStableIds(true);
    }


    /**
     * A plain RecyclerView row holder with the six shared row views. Its constructor binds them,
     * then after 500 ms closes the slide layout and makes it visible, using a Handler on the
     * constructing thread's looper.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.slidelayout_container)
        SlideLayout slidelayout_container;
        @BindView(R.id.btnDelete)
        TextView btnDelete;
        @BindView(R.id.notification_container)
        ConstraintLayout notification_container;
        @BindView(R.id.notification_heading)
        TextView notification_heading;
        @BindView(R.id.notification_text)
        TextView notification_text;
        @BindView(R.id.notification_icon)
        ImageView notification_icon;

        boolean isFirst;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            isFirst = false;

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    slidelayout_container.close();
                    slidelayout_container.setVisibility(View.VISIBLE);
                }
            }, 500);

        }
    }

    /**
     * Holder for group rows: the shared row views plus the unread count, time, more/less toggle
     * and the card that the delete animation runs on. ButterKnife.bind fills the fields and throws
     * if any id is absent from the row.
     */
    static class MyGroupViewHolder extends MyBaseViewHolder {

        @BindView(R.id.slidelayout_container)
        SlideLayout slidelayout_container;
        @BindView(R.id.btnDelete)
        TextView btnDelete;
        @BindView(R.id.notification_container)
        ConstraintLayout notification_container;
        @BindView(R.id.notification_heading)
        TextView notification_heading;
        @BindView(R.id.notification_text)
        TextView notification_text;
        @BindView(R.id.notification_icon)
        ImageView notification_icon;
        @BindView(R.id.txt_more_messages)
        TextView txt_more_messages;
        @BindView(R.id.txt_time_ago)
        TextView txt_time_ago;
        @BindView(R.id.txt_show_more_less)
        TextView txt_show_more_less;
        @BindView(R.id.newContainer)
        CardView cardView;

        boolean isFirst;

        public MyGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            isFirst = false;

        }

    }

    /**
     * Creates the LoadingDialog on first use with the adapter's context, and reuses that same
     * dialog afterwards.
     */
    public void showLoading() {

        if (_loading == null)
            _loading = new LoadingDialog(context);

        _loading.showLoding();
    }

    /**
     * Does nothing if showLoading was never called, since the dialog is only created there.
     */
    public void hideLoading() {
        if (_loading != null)
            _loading.hideLoading();
    }

    public void hideFields(boolean flag) {

    }

    /**
     * Holder for child rows. It matches the group holder but has no count or toggle views.
     */
    static class MyChildViewHolder extends MyBaseViewHolder {

        @BindView(R.id.slidelayout_container)
        SlideLayout slidelayout_container;
        @BindView(R.id.btnDelete)
        TextView btnDelete;
        @BindView(R.id.notification_container)
        ConstraintLayout notification_container;
        @BindView(R.id.notification_heading)
        TextView notification_heading;
        @BindView(R.id.notification_text)
        TextView notification_text;
        @BindView(R.id.notification_icon)
        ImageView notification_icon;
        @BindView(R.id.txt_time_ago)
        TextView txt_time_ago;
        @BindView(R.id.newContainer)
        CardView cardView;

        boolean isFirst;

        public MyChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            isFirst = false;

        }

    }

    private LoadingDialog _loading;

    /**
     * Shared base that lets both holders serve the expandable item adapter. textView holds the
     * row's android.R.id.text1 view, or null when the inflated layout has none.
     */
    static abstract class MyBaseViewHolder extends AbstractExpandableItemViewHolder {
        TextView textView;

        public MyBaseViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(android.R.id.text1);
        }
    }


}
