/*
 * Shows a full-screen list of notifications grouped by type in an expandable RecyclerView. The
 * notifications come from the launching intent's "notifications" extra or, when reading that extra
 * throws, from a VMUser fetch. setUpAdapter sorts them into NotificationGroup objects, makes each
 * group's first item its header, and registers this activity with the adapter, which calls back
 * for group toggles and item taps. An item tap either opens an insight screen or stores navigation
 * values in SharedPreferencesHelper, then closes the screen. Clear-all sends every loaded id to
 * the server and, on a "Success" header, rebuilds the list empty; a static LoadingDialog is shared
 * by all callers.
 */
package com.dalnenix.mytamimiapp.activites;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.dalnenix.mytamimiapp.Helpers.NotificationGroup;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsVideoArticleActivity;
import com.dalnenix.mytamimiapp.adapters.Notification.IInAppNotifications;
import com.dalnenix.mytamimiapp.adapters.Notification.INotificationViews;
import com.dalnenix.mytamimiapp.adapters.Notification.NotificationAdapter;
import com.dalnenix.mytamimiapp.adapters.Notification.NotificationExpandableAdapter;
import com.dalnenix.mytamimiapp.dialogs.AppLoader;
import com.dalnenix.mytamimiapp.dialogs.LoadingDialog;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Notification.Notification;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Notification.NotificationBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;

import java.util.ArrayList;
import java.util.Arrays;

import org.parceler.Parcels;

/**
 * Serves as both callback interfaces of NotificationExpandableAdapter; setUpAdapter registers it
 * through setOntapped and setInAppNotifications.
 */
public class NotificationsActivity extends Activity implements INotificationViews,IInAppNotifications {

    @BindView(R.id.recyclerView_notifications)
    RecyclerView recyclerView_notifications;

    @BindView(R.id.btn_notificaion_cross)
    ImageView btn_notificaion_cross;

    @BindView(R.id.btn_notification_clear_all)
    TextView btn_notification_clear_all;

    @BindView(R.id.notifications_activity)
    ConstraintLayout notifications_activity;

    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;

    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;

    @BindView(R.id.curtain_text)
    TextView curtain_text;

    @BindView(R.id.img_no_notifications)
    ImageView img_no_notifications;
    /**
     * Shown and hidden together with img_no_notifications as the empty-list message.
     */
    @BindView(R.id.textView35)
    TextView textView35;


    /**
     * Replaced with a new vertical manager on every setUpAdapter call.
     */
    LinearLayoutManager linearLayoutManager;

    NotificationAdapter notificationAdapter;

    /**
     * Only holds the body unwrapped from the intent; a server fetch does not store its result
     * here.
     */
    NotificationBody notificationBody;

    /**
     * Static, so one dialog is shared by every caller of showLoading and hideLoading; onDestroy
     * releases it only when it was built from the activity being destroyed.
     */
    private static LoadingDialog _loading;

    /**
     * Rebuilt on each clear-all click from the list last passed to setUpAdapter.
     */
    Integer notification_ids[];

    /**
     * Created in setUpAdapter, before the adapter that reports group taps is registered, and used
     * by onTapped(int, String) to expand or collapse groups.
     */
    RecyclerViewExpandableItemManager expMgr;

    ArrayList<Notification> notification_insights;
    ArrayList<Notification> notification_general;
    ArrayList<Notification> notification_ask_essam;
    ArrayList<Notification> notification_matters;
    ArrayList<Notification> notification_invoice;
    ArrayList<Notification> notification_events;

    /**
     * Stays null until setUpAdapter runs, which is why setClearFlag checks it.
     */
    NotificationExpandableAdapter notificationExpandableAdapter;

    /**
     * Holds the last intent built by onTapped for an insight notification.
     */
    Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_notifications);

        ButterKnife.bind(this);

        // Done after setContentView so the window fills the screen in both directions whatever
        // size the layout asks for.
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        try {

            // If the unwrapped body is null, the getDetail call below throws a
            // NullPointerException and the catch block takes over.
            notificationBody = Parcels.unwrap(getIntent().getParcelableExtra("notifications"));

            // With items, the empty-state views are hidden and groups are built; with none,
            // clear-all is hidden too since there is nothing to clear.
            if (notificationBody.getDetail() != null && notificationBody.getDetail().size() > 0) {
                Log.e("case1", "Yes");
                img_no_notifications.setVisibility(View.GONE);
                textView35.setVisibility(View.GONE);
                setUpAdapter(notificationBody.getDetail());
            } else {
                Log.e("case2", "Yes");
                btn_notification_clear_all.setVisibility(View.GONE);
                img_no_notifications.setVisibility(View.VISIBLE);
                textView35.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            // No usable notifications were passed in, so load them from the server
            Log.e("case3", "Yes");
            Log.e("Error", e.toString());
            // The empty state is shown first; getNotifications hides it again if the fetch returns
            // items.
            img_no_notifications.setVisibility(View.VISIBLE);
            textView35.setVisibility(View.VISIBLE);
            getNotifications();
        }

    }

    /**
     * Close path shared by the cross button, onBackPressed and every handled item tap: it sets the
     * adapter's remove flag, finishes, and fades out.
     */
    @OnClick(R.id.btn_notificaion_cross)
    public void btn_notificaion_cross(){

        setClearFlag(true);

        finish();
        try {
            this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    -21);
        } catch (Exception e) {
        }

        // Called right after finish so the fade replaces the default transition for this closing.
        this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Sets the adapter's remove flag, then asks the server to clear the given ids. Only a header
     * message equal to "Success" (case ignored) changes state; errors and failures show an error
     * curtain and leave the list as it was.
     */
    public void clearAllNotifications(Integer []ids){

        setClearFlag(true);

        System.out.println(Arrays.toString(ids));

        VMUser vmUser = new VMUser();
        vmUser.clearNotifications(ids, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (header.message.equalsIgnoreCase("Success")){

                    showSuccessCurtain(header.message);

                    // Records under "notificationsCleared" that a clear succeeded.
                    SharedPreferencesHelper.putBooleanData("notificationsCleared",true);

                    // An empty list yields no groups, so the RecyclerView empties, and the new
                    // clear-all listener holds this empty list and does nothing on later clicks.
                    setUpAdapter(new ArrayList<Notification>());
                }
            }

            @Override
            public void onError(RequestError error) {

                showErrorCurtain(error.message);
                Log.e("Error",error.error);

            }

            @Override
            public void onFailure(Throwable t) {
                showErrorCurtain(t.getMessage());
                Log.e("Error",t.toString());
            }
        });

    }

    /**
     * Only the "show_hide" action is handled; any other param does nothing. The group at position
     * is collapsed if it is expanded and expanded otherwise.
     */
    @Override
    public void onTapped(int position,String param) {

        switch (param){
            case "show_hide":
                if (expMgr.isGroupExpanded(position)) {
                    expMgr.collapseGroup(position);
                } else if (!expMgr.isGroupExpanded(position)) {
                    expMgr.expandGroup(position);
                }
                break;
        }

    }

    /**
     * Handles a tap on one notification. A non-empty actionType means an insight, opened in a new
     * screen; otherwise a type containing "matters" or "invoice" stores NavigateTo 4 plus the id
     * or invoice number. Any exception, such as a non-numeric id, is swallowed by the empty catch
     * and the screen stays open.
     */
    @Override
    public void onTapped(String type, String id,String actionType,String invoiceNumber){

        try {

            AppLoader appLoader = new AppLoader();

            appLoader.show(NotificationsActivity.this);

            Log.e("Type: "+type, "Action Type: "+actionType);

            if (actionType != null && actionType.length() > 0) {

                InsightDetail detail = new InsightDetail();
                // The id string must be numeric; for example "42" becomes 42L, while "abc" throws
                // and skips to the catch.
                detail.setId(Long.parseLong(id));

                // Matching is case-insensitive, so an actionType of "Video" or "insight_video"
                // both open the video screen; anything else opens the article screen with
                // notification set to "yes".
                if (actionType.toLowerCase().contains("video")){

                    intent = new Intent(this, InsightsVideoArticleActivity.class);
                    intent.putExtra("insightDetailsObject",Parcels.wrap(detail));

                }else {

                    intent = new Intent(this, InsightsArticleActivity.class);
                    intent.putExtra("insightDetailsObject",Parcels.wrap(detail));
                    intent.putExtra("notification","yes");
                }

                startActivity(intent);

                appLoader.hide();

            }else if (type.contains("matters")){
                SharedPreferencesHelper.putIntData("NavigateTo",4);
                // Unlike the insight path, the id here must fit an int.
                SharedPreferencesHelper.putIntData("noti_id",Integer.parseInt(id));
            }else if (type.contains("invoice")){
                SharedPreferencesHelper.putIntData("NavigateTo",4);
                SharedPreferencesHelper.putStringData("invoice_number",invoiceNumber);
            }
            // Reached after every branch, including when no branch matched, so any tap that does
            // not throw closes the screen.
            btn_notificaion_cross();
        }catch (Exception e){
        }

    }

    @Override
    public void onTapped(String param) {
    }

    /**
     * Fills the curtain with the error icon, the message and the password_very_weak colour, slides
     * it down, then slides it up and hides it 2000 ms later. Each call posts its own delayed hide,
     * so a second curtain shown within those 2 s is hidden by the first call's runnable.
     */
    public void showErrorCurtain(String message){
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this,curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(NotificationsActivity.this,curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);

    }

    /**
     * Same timing and shared views as showErrorCurtain, with the success icon and the light_blue
     * colour.
     */
    public void showSuccessCurtain(String message){
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_success_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.light_blue));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this,curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(NotificationsActivity.this,curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 2000);
    }


    /**
     * Rebuilds the whole list from response. Each notification joins a NotificationGroup chosen by
     * its type string, its group's first item becomes the header and leaves the child list, and
     * only non-empty groups are shown, in the fixed order general, insights, group 3, matters,
     * invoice, events.
     */
    private void setUpAdapter(ArrayList<Notification> response){

        linearLayoutManager = new LinearLayoutManager(NotificationsActivity.this, LinearLayoutManager.VERTICAL,false);
        recyclerView_notifications.setLayoutManager(linearLayoutManager);

        notification_insights = new ArrayList<Notification>();
        notification_general = new ArrayList<Notification>();
        notification_ask_essam = new ArrayList<Notification>();
        notification_matters = new ArrayList<Notification>();
        notification_invoice = new ArrayList<Notification>();
        notification_events = new ArrayList<Notification>();


        NotificationGroup general = new NotificationGroup();
        NotificationGroup insights = new NotificationGroup();
        NotificationGroup ask_essam = new NotificationGroup();
        NotificationGroup matters = new NotificationGroup();
        NotificationGroup invoice = new NotificationGroup();
        NotificationGroup events = new NotificationGroup();

        // Each group gets a fixed id from 1 to 6 that does not depend on which other groups are
        // present.
        general.setId(Long.parseLong("1"));
        insights.setId(Long.parseLong("2"));
        ask_essam.setId(Long.parseLong("3"));
        matters.setId(Long.parseLong("4"));
        invoice.setId(Long.parseLong("5"));
        events.setId(Long.parseLong("6"));


        // A notification whose type matches no case joins no group and is not shown; a null type
        // makes the switch throw.
        for (final Notification notificationItem : response){

            Log.e("Type",notificationItem.getType());

            switch (notificationItem.getType()){
                case "insights":{

                    // The header is set only once, so it is the first item of that type in
                    // response order; for types general A, insights B, general C, general gets
                    // header A and, after the removal below, children [C].
                    if (insights.getHeader() == null){
                        insights.setHeader(notificationItem);
                    }

                    // Overwritten by every item of the group with the same value, so it always
                    // ends as this group's type string.
                    insights.setType(notificationItem.getType());
                    // Only the insights group records an action type, and it ends as the value
                    // from its last item.
                    insights.setAction_type(notificationItem.getAction_type());
                    insights.getNotificationArrayList().add(notificationItem);
                    break;
                }
                case "general":{

                    if (general.getHeader() == null){
                        general.setHeader(notificationItem);
                    }

                    general.setType(notificationItem.getType());
                    general.getNotificationArrayList().add(notificationItem);
                    break;
                }
                case "ask_essam":{

                    if (ask_essam.getHeader() == null){
                        ask_essam.setHeader(notificationItem);
                    }

                    ask_essam.setType(notificationItem.getType());
                    ask_essam.getNotificationArrayList().add(notificationItem);
                    break;
                }
                case "matters":{

                    if (matters.getHeader() == null){
                        matters.setHeader(notificationItem);
                    }

                    matters.setType(notificationItem.getType());
                    matters.getNotificationArrayList().add(notificationItem);
                    break;
                }
                case "invoice":{

                    if (invoice.getHeader() == null){
                        invoice.setHeader(notificationItem);
                    }

                    invoice.setType(notificationItem.getType());
                    invoice.getNotificationArrayList().add(notificationItem);
                    break;
                }
                case "events":{

                    if (events.getHeader() == null){
                        events.setHeader(notificationItem);
                    }

                    events.setType(notificationItem.getType());
                    events.getNotificationArrayList().add(notificationItem);
                    break;
                }
                // "calendar" items share the events group, so that group's type ends as whichever
                // of "events" or "calendar" came last.
                case "calendar":{

                    if (events.getHeader() == null){
                        events.setHeader(notificationItem);
                    }

                    events.setType(notificationItem.getType());
                    events.getNotificationArrayList().add(notificationItem);
                    break;
                }
            }
        }

        // The first notification of each group is already shown as its header
        ArrayList<NotificationGroup> notificationGroupArrayList = new ArrayList<NotificationGroup>();

        // After remove(0), a group of three items shows one header and two children, and a group
        // of one item still appears with its header and no children.
        if (general.getNotificationArrayList()!= null  && general.getNotificationArrayList().size() > 0){
            general.getNotificationArrayList().remove(0);
            notificationGroupArrayList.add(general);
        }
        if (insights.getNotificationArrayList()!= null && insights.getNotificationArrayList().size() > 0){
            insights.getNotificationArrayList().remove(0);
            notificationGroupArrayList.add(insights);
        }
        if (ask_essam.getNotificationArrayList()!= null  && ask_essam.getNotificationArrayList().size() > 0){
            ask_essam.getNotificationArrayList().remove(0);
            notificationGroupArrayList.add(ask_essam);
        }
        if (matters.getNotificationArrayList()!= null  && matters.getNotificationArrayList().size() > 0){
            matters.getNotificationArrayList().remove(0);
            notificationGroupArrayList.add(matters);
        }
        if (invoice.getNotificationArrayList()!= null && invoice.getNotificationArrayList().size() > 0){
            invoice.getNotificationArrayList().remove(0);
            notificationGroupArrayList.add(invoice);
        }
        if (events.getNotificationArrayList()!= null  && events.getNotificationArrayList().size() > 0){
            events.getNotificationArrayList().remove(0);
            notificationGroupArrayList.add(events);
        }


        notificationExpandableAdapter = new NotificationExpandableAdapter(this, notificationGroupArrayList);
        expMgr = new RecyclerViewExpandableItemManager(null);
        // Set before the wrapped adapter reaches the RecyclerView, because RecyclerView rejects a
        // change to stable ids once an adapter has registered observers.
        notificationExpandableAdapter.setHasStableIds(true);
        recyclerView_notifications.setAdapter(expMgr.createWrappedAdapter(notificationExpandableAdapter));
        ((SimpleItemAnimator)recyclerView_notifications.getItemAnimator()).setSupportsChangeAnimations(false);
        expMgr.attachRecyclerView(recyclerView_notifications);
        expMgr.setOnGroupExpandListener(new RecyclerViewExpandableItemManager.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {

            }
        });

        // Registering this activity lets the adapter route group toggles and item taps to the
        // onTapped methods.
        notificationExpandableAdapter.setOntapped(this);
        notificationExpandableAdapter.setInAppNotifications(this);
        notificationExpandableAdapter.notifyDataSetChanged();

        // Each call replaces the previous listener, so a click always uses the response list from
        // the latest setUpAdapter call.
        btn_notification_clear_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (response!= null && response.size() > 0) {
                    // The array is sized to response and id_int ends with the same size, so
                    // toArray fills it in place; ids "7" and "9" give [7, 9].
                    notification_ids = new Integer[response.size()];

                    ArrayList<Integer> id_int = new ArrayList<Integer>();

                    for (Notification item : response) {

                        id_int.add(Integer.parseInt(item.getId()));

                    }

                    notification_ids = id_int.toArray(notification_ids);
                    Log.e("Ids", notification_ids.toString());
                    clearAllNotifications(notification_ids);
                }
            }
        });


    }

    /**
     * Fetches notifications through VMUser. A NotificationBody with items hides the empty-state
     * views and builds the list; an empty or null detail keeps the empty state and hides
     * clear-all; any other data, or a data error, only makes img_no_notifications visible.
     */
    private void getNotifications(){

        VMUser vmUser = new VMUser();

        vmUser.getNotificaitons(new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType returnedType) {

                if (data instanceof NotificationBody){

                    NotificationBody getNotifications = (NotificationBody) data;

                    if (getNotifications.getDetail() == null || getNotifications.getDetail().size() == 0 ){

                        img_no_notifications.setVisibility(View.VISIBLE);
                        textView35.setVisibility(View.VISIBLE);
                        btn_notification_clear_all.setVisibility(View.GONE);

                    }else {

                        img_no_notifications.setVisibility(View.GONE);
                        textView35.setVisibility(View.GONE);

                        setUpAdapter(getNotifications.getDetail());

                    }

                }else {

                    img_no_notifications.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onDataError(String message) {

                img_no_notifications.setVisibility(View.VISIBLE);

            }

        });

    }


    /**
     * One static dialog is built from the context passed. It is reused by later calls with the
     * same context and rebuilt when another context is passed.
     */
    public static void showLoading(Context context) {
        // Uses identity comparison: the same context object reuses the dialog, while any other
        // context first hides the old dialog so it does not stay on screen.
        if (_loading == null || _loading.getContext() != context) {
            if (_loading != null) {
                _loading.hideLoading();
            }
            _loading = new LoadingDialog(context);
        }
        _loading.showLoding();
    }

    /**
     * Hides the dialog but keeps the reference, so a later showLoading with the same context
     * reuses it.
     */
    public static void hideLoading() {
        if (_loading != null) {
            _loading.hideLoading();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the activity that owns the shared dialog releases it, so destroying this one does
        // not close a dialog built from another context; nulling it stops the static field from
        // keeping a destroyed activity's dialog.
        if (_loading != null && _loading.getContext() == this) {
            _loading.hideLoading();
            _loading = null;
        }
        super.onDestroy();
    }

    /**
     * Does nothing until setUpAdapter has created the adapter; otherwise it passes flag to
     * setRemoveCall and redraws every row.
     */
    public void setClearFlag(boolean flag){
        if (notificationExpandableAdapter != null) {
            notificationExpandableAdapter.setRemoveCall(flag);
            notificationExpandableAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Back uses the same close path as the cross button instead of the default finish, so the
     * remove flag and fade apply here too.
     */
    @Override
    public void onBackPressed() {
        btn_notificaion_cross();
    }
}
