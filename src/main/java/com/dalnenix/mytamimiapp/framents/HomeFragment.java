/*
 * Drives the home dashboard: a greeting, the date, the weather and a pager of featured insights
 * drawn from the cached Realm dashboard, above a two-column grid of tiles built from the user
 * profile. initViewsForFragment binds the views and builds the grid adapter, which
 * checkIfFlipAnimationRequired later depends on. Each resume sets up the bars, wires the
 * notification bell and may route to the matters screen after an OTP check. It then either reuses
 * cached notifications or fetches start-up data and notifications again. Shared preferences carry
 * state between screens: "NavigateTo" and "noti_id" for a pending target from a notification,
 * "shouldAnimate" for the tile flip, "notificationsCleared", "FreshOTPValidated" and
 * "isOTPShowing".
 */
package com.dalnenix.mytamimiapp.framents;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.EventBus;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.Helpers.UIStuff;
import com.dalnenix.mytamimiapp.Helpers.ZoomOutPageTransformer;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Insights.VMInsightDetails;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.AskEssamActivity;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.activites.FeatureNotAvailableActivity;
import com.dalnenix.mytamimiapp.activites.MattersNotAvailableActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.NotificationsActivity;
import com.dalnenix.mytamimiapp.adapters.InsightViewPagerAdapter;
import com.dalnenix.mytamimiapp.adapters.NewDashBoardAdapter;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.extesions.CustomStaggeredLayoutManager;
import com.dalnenix.mytamimiapp.framents.Connect.ConnectFragment;
import com.dalnenix.mytamimiapp.framents.FindALawyer.FindALaywerFragment;
import com.dalnenix.mytamimiapp.framents.MyCalender.AllEventsFragment;
import com.dalnenix.mytamimiapp.framents.MyCalender.MyCalenderFragment;
import com.dalnenix.mytamimiapp.framents.PartnersRetreat.PartnersRetreatFragment;
import com.dalnenix.mytamimiapp.framents.VCard.BusinessCardFragment;
import com.dalnenix.mytamimiapp.framents.WebViewFeed.WebViewFeedFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Notification.NotificationBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpBody;
import com.dalnenix.mytamimiapp.interfaces.ForTagsOnItemClickListener;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.Realm.RODashBoardItem;
import com.dalnenix.mytamimiapp.model.Realm.RODashboard;
import com.dalnenix.mytamimiapp.model.Realm.ROInsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.DashboardItem;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerPracticesInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerSectorsInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerWritersInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

import org.parceler.Parcels;

/**
 * Home screen fragment that is also the tap listener for the dashboard grid through both
 * onItemTapped overloads.
 */
public class HomeFragment extends ActivityFragment implements OnItemClickListener {


    /**
     * Pager adapter for the featured insights; it is replaced with a new one each time
     * checkRoDashboardAndUpdateData finds a dashboard record.
     */
    InsightViewPagerAdapter adapter;

    @BindView(R.id.weather_temerature)
    TextView weather_temerature;
    @BindView(R.id.weather_temerature_unit)
    TextView weather_temerature_unit;
    @BindView(R.id.label_morning_with_name)
    TextView label_morning_with_name;
    @BindView(R.id.label_day_and_date)
    TextView label_day_and_date;
    @BindView(R.id.viewPagerFeatured)
    ViewPager viewPagerFeatured;

    @BindView(R.id.img_weather)
    ImageView img_weather;

    int lastPagerIndex = -1;


    /**
     * Root frame that is blurred when the notifications screen opens and unblurred on the next
     * resume.
     */
    ConstraintLayout homeFragmentFrame;
    private Context mContext;
    NewDashBoardAdapter dashBoardAdapter;
    /**
     * Tiles taken from the user profile; the grid adapter gets this same list, so a tap position
     * in onItemTapped indexes straight into it.
     */
    List<DashboardItem> dashboardItems;
    RecyclerView recyclerViewDashBoardItems;
    View rootView;
    /**
     * Last notifications result, stored by setNotifications; it feeds the bell badge on resumes
     * while the cache is valid and is passed to NotificationsActivity.
     */
    NotificationBody notificationBody;
    RxPermissions rxPermissions;

    MyCalenderFragment myCalenderFragment;
    private FusedLocationProviderClient fusedLocationClient;
LocationRequest locationRequest;
LocationCallback locationCallback;


    /**
     * Both branches call flipViewsNow when "shouldAnimate" is true; the role check only chooses
     * the log tag, so guests and other users flip alike. The flag is read here and never cleared.
     */
    private void checkIfFlipAnimationRequired() {
        if (!SessionManager.sharedInstance().getUserProfile().getRoles().first().equals("guest") && SharedPreferencesHelper.getBooleanData("shouldAnimate", false)) {
            Log.e("Looping1", "Yes");
            dashBoardAdapter.flipViewsNow();
        } else if (SessionManager.sharedInstance().getUserProfile().getRoles().first().equals("guest") && SharedPreferencesHelper.getBooleanData("shouldAnimate", false)) {
            Log.e("Looping", "Guest");
            dashBoardAdapter.flipViewsNow();
        }
    }

    /**
     * Handles a pending target left in preferences, where -5 means nothing is pending. Key 0 opens
     * an insight as a video detail, key 1 as an article detail, and keys 2 to 4 open matters
     * behind the OTP check.
     */
    private void checkIfNavigationRequired() {
        Log.e("CheckWorking", "OnResume");
        if (SharedPreferencesHelper.getIntData("NavigateTo", -5) != -5) {
            // The bell is made unclickable for 500 ms so that a tap cannot start the notifications
            // screen while this navigation is under way.
            getRightTopBarButton().setClickable(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getRightTopBarButton().setClickable(true);
                }
            }, 500);

            // The insight id is stored as an int and widened to Long here; an unset id reads as
            // -1.
            int key = SharedPreferencesHelper.getIntData("NavigateTo", -5);
            Long id = (long) SharedPreferencesHelper.getIntData("noti_id", -1);
            Log.e("Key", String.valueOf(key));
            Log.e("Id", String.valueOf(id));
            switch (key) {
                case 0:
                    showLoading();
                    VMInsightDetails vmInsightDetails = new VMInsightDetails();
                    // The flag is reset only inside onData, so after a failed fetch the target is
                    // still pending and the next resume tries again.
                    vmInsightDetails.getDetail(id, 0, true, new IBaseViewModel() {
                        @Override
                        public void onData(Object data, DataType dataType) {
                            hideLoading();

                            InsightDetail insightDetail = (InsightDetail) data;
                            InsightVideoDetail insightVideoDetail = new InsightVideoDetail();
                            insightVideoDetail.setDetail(insightDetail);
                            navigateFragment(insightVideoDetail);
                            resetNavigationFlag();
                        }

                        @Override
                        public void onDataError(String message) {
                            hideLoading();

                        }
                    });
                    break;
                case 1:
                    showLoading();
                    VMInsightDetails vm = new VMInsightDetails();
                    vm.getDetail(id, 0, true, new IBaseViewModel() {
                        @Override
                        public void onData(Object data, DataType dataType) {
                            hideLoading();
                            InsightDetail insightDetail = (InsightDetail) data;
                            InsightDetailFragment insightDetailFragment = new InsightDetailFragment();
                            insightDetailFragment.setInsightDetail(insightDetail);
                            navigateFragment(insightDetailFragment);
                            resetNavigationFlag();
                        }

                        @Override
                        public void onDataError(String message) {
                            hideLoading();

                        }
                    });
                    break;
                case 2:
                    // When the tab already holds a MattersFragment, the no-stack variant is used
                    // instead of pushing another one.
                    if (MattersFragment.canMoveToMattersWithoutOTP()) {
                        if (((AppDrawerActivity) getContext()).getTabNavigationHandler().isFragmentInTab(MattersFragment.class)) {
                            navigateFragmentNoStack(new MattersFragment());
                        } else {
                            navigateFragment(new MattersFragment());
                        }
                        resetNavigationFlag();
                    } else {
                        // Without a valid OTP the flag stays set, so the matters target is tried
                        // again on the resume that follows the OTP screen.
                        MattersFragment.showOTPActivity();
                    }
                    break;
                case 3:
                    if (MattersFragment.canMoveToMattersWithoutOTP()) {
                        if (((AppDrawerActivity) getContext()).getTabNavigationHandler().isFragmentInTab(MattersFragment.class)) {
                            navigateFragmentNoStack(new MattersFragment());
                        } else {
                            navigateFragment(new MattersFragment());
                        }
                        resetNavigationFlag();
                    } else {
                        MattersFragment.showOTPActivity();
                    }
                    break;
                case 4:
                    if (MattersFragment.canMoveToMattersWithoutOTP()) {
                        if (((AppDrawerActivity) getContext()).getTabNavigationHandler().isFragmentInTab(MattersFragment.class)) {
                            navigateFragmentNoStack(new MattersFragment());
                        } else {
                            navigateFragment(new MattersFragment());
                        }
                        resetNavigationFlag();
                    } else {
                        MattersFragment.showOTPActivity();
                    }
                    break;

            }

        }
    }

    /**
     * Space left for the tile grid: screen height minus the top bar, the bottom bar and six common
     * margins (one plus five). Example: 1920 px screen, 150 px top, 150 px bottom, 20 px margin
     * gives 1920 − (150 + 150 + 120) = 1500 px.
     */
    private int getAdjustedHeight() {


        //Device Height

        int height = (int) UIStuff.sharedInstance(getContext()).getScreenHeightInPx(getActivity());


        //Minus top bar, bottom bar and margins

        height -= (getResources().getDimensionPixelSize(R.dimen.top_bar) + getResources().getDimensionPixelSize(R.dimen.bottom_bar) + (getResources().getDimensionPixelSize(R.dimen.common_margin) + getResources().getDimensionPixelSize(R.dimen.common_margin) * 5));
        return height;


    }

    /**
     * Builds a two-column vertical staggered grid with scrolling turned off on the custom manager.
     * The adjusted height goes to the adapter, and this fragment is set as the tap listener.
     */
    private void initRecyclerView(View view) {
        int dynamicHeight = getAdjustedHeight();
        recyclerViewDashBoardItems = view.findViewById(R.id.recyclerViewDashBoardItems);
        // The span count of 2 fixes the grid at two columns.
        CustomStaggeredLayoutManager mLayoutManager = new CustomStaggeredLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mLayoutManager.setScrollingEnabled(false);
        recyclerViewDashBoardItems.setLayoutManager(mLayoutManager);
        dashBoardAdapter = new NewDashBoardAdapter(getContext(), dashboardItems, dynamicHeight);
        dashBoardAdapter.setOnItemClickListener(this);
        recyclerViewDashBoardItems.setAdapter(dashBoardAdapter);
        dashBoardAdapter.notifyDataSetChanged();
    }

    /**
     * The greeting and date are always set; the weather and the featured pager are filled only
     * when the default Realm holds a RODashboard, and only from the first record.
     */
    public void checkRoDashboardAndUpdateData() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RODashboard> oDashBoard = realm.where(RODashboard.class).findAll();

        Date date = new Date();
        String currentDate = StringHelper.sharedInstance().getDateString(date, "d MMM, yyyy");
        // Only the first word of the profile name is shown. For "First Last" the greeting reads
        // "<day event>, First", and an empty name gives an empty first word.
        String name[] = SessionManager.sharedInstance().getUserProfile().getName().split(" ");
        label_morning_with_name.setText(String.format("%s, %s", ShortMethods.getDayEvent(), name[0]));
        label_day_and_date.setText(currentDate);

        if (oDashBoard.size() > 0) {
            RODashboard dashboard = oDashBoard.first();

            if (dashboard != null) {
                weather_temerature.setText(String.format("%s", dashboard.getTemperature()));
                weather_temerature_unit.setText(String.format("%s", dashboard.getTemperature_unit()));
                Log.e("ICOOOON", dashboard.getWeather_icon_url());

                // Picasso scales the weather icon to fit inside the image view.
                Picasso.get().load(dashboard.getWeather_icon_url()).fit().centerInside().into(img_weather);


                // Each Realm insight is copied field by field into a new InsightDetail, the type
                // the pager adapter, Parcels and the detail screens take.
                RealmList<ROInsightDetail> realmInsightsProps = dashboard.getTodays_pick();
                final List<InsightDetail> insightDetails = new ArrayList<InsightDetail>();
                for (ROInsightDetail obj : realmInsightsProps) {
                    InsightDetail insightDetail = new InsightDetail();

                    insightDetail.setId(obj.getId());
                    insightDetail.setImage(obj.getImage());
                    insightDetail.setIsInReadList(obj.getIsInReadList() ? 1 : 0);
                    insightDetail.setTitle(obj.getTitle());
                    insightDetail.setPostDate(obj.getPostDate());
                    insightDetail.setShortDescription(obj.getShortDescription());
                    insightDetail.setReadTimeDisplay(obj.getReadTimeDisplay());
                    insightDetail.setType(obj.getType());
                    insightDetail.setReadTimeSeconds(obj.getReadTimeSeconds());
                    insightDetail.setWebLink(obj.getWebLink());
                    insightDetail.setWriters(obj.getWriters());
                    insightDetail.setUserReadSeconds(obj.getUserReadSeconds());
                    insightDetail.setVideoDate(obj.getVideoDate());
                    insightDetail.setVideoId(obj.getVideoId());
                    insightDetail.setPractices(obj.getPractices());
                    insightDetail.setCategory(obj.getCategory());
                    insightDetail.setSectors(obj.getSectors());
                    insightDetail.setPdflink(obj.getPdflink());
                    insightDetail.setContent(obj.getContent());
                    insightDetail.setPage(obj.getPage());
                    insightDetail.setFeatured(obj.getFeatured());
                    insightDetail.setThumbImage(obj.getThumbImage());
                    insightDetail.setType_text(obj.getType_text());
                    insightDetail.setIs_parallax_enabled(obj.getIs_parallax_enabled());
                    insightDetail.setLink_parallax(obj.getLink_parallax());
                    insightDetail.setContent_processed(obj.getContent_processed());

                    // The practice, sector and writer info lists are copied into new ArrayLists
                    // only when they are non-empty; otherwise the InsightDetail keeps its own
                    // value for them.
                    if (obj.getPractices_info() != null && obj.getPractices_info().size() > 0) {
                        ArrayList<LawyerPracticesInfo> lawyerPracticesInfos
                                = new ArrayList<>();
                        Log.e("LawyersPracticesSize", obj.getPractices_info().size() + "");

                        lawyerPracticesInfos.addAll(obj.getPractices_info());
                        insightDetail.setPractices_info(lawyerPracticesInfos);
                    }


                    if (obj.getSectors_info() != null && obj.getSectors_info().size() > 0) {
                        ArrayList<LawyerSectorsInfo> lawyerSectorsInfos
                                = new ArrayList<>();
                        Log.e("LawyersWritersInfoSize", obj.getWriters_info().size() + "");

                        for (LawyerSectorsInfo sector : obj.getSectors_info()) {
                            lawyerSectorsInfos.add(sector);
                        }
                        insightDetail.setSectors_info(lawyerSectorsInfos);
                    }

                    if (obj.getWriters_info() != null && obj.getWriters_info().size() > 0) {
                        ArrayList<LawyerWritersInfo> lawyerWritersInfos
                                = new ArrayList<>();
                        lawyerWritersInfos.addAll(obj.getWriters_info());

                        insightDetail.setWriters_info(lawyerWritersInfos);
                    }


                    insightDetails.add(insightDetail);
                }

                // With clipToPadding off, the side padding lets the neighbouring pages show at the
                // edges. It is 160 dp on tablets and 30 dp on phones, with a 12 dp gap between
                // pages.
                viewPagerFeatured.setClipToPadding(false);
                if (ShortMethods.isTablet(mContext))
                    viewPagerFeatured.setPadding(UIStuff.sharedInstance(mContext).dpToPx(160), 0, UIStuff.sharedInstance(mContext).dpToPx(160), 0);
                else
                    viewPagerFeatured.setPadding(UIStuff.sharedInstance(mContext).dpToPx(30), 0, UIStuff.sharedInstance(mContext).dpToPx(30), 0);
                int pageMargin = UIStuff.sharedInstance(mContext).dpToPx(12);
                viewPagerFeatured.setPageMargin(pageMargin);


                Point size = new Point();
                ((AppDrawerActivity) mContext).getWindowManager().getDefaultDisplay().getSize(size);

                viewPagerFeatured.setPageTransformer(true, new ZoomOutPageTransformer(2, 25, 0.9f, 0.0f));

                // The adapter and its listeners are rebuilt on each call, so the pager and its tap
                // handlers use the list built in this call.
                adapter = new InsightViewPagerAdapter(mContext, insightDetails);
                // The listener captures this call's insightDetails, so a tap position indexes the
                // same list the new adapter shows.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemTapped(int position, int id) {

                    }

                    @Override
                    public void onItemTapped(int position) {
                        if (position > insightDetails.size()) return;
                        // The type text is matched case-insensitively, so "Video Insight" opens
                        // the in-app video fragment. Any other type opens InsightsArticleActivity
                        // with the parcelled detail and a left-slide animation.
                        if (insightDetails.get(position).getType_text().toLowerCase().contains("video")) {
                            InsightVideoDetail insightVideoDetail = new InsightVideoDetail();
                            insightVideoDetail.setDetail(insightDetails.get(position));
                            navigateFragment(insightVideoDetail);

                            Log.e("Navigating", "Yes");
                        } else {
                            Intent intent = new Intent(getContext(), InsightsArticleActivity.class);
                            Bundle bundle;
                            intent.putExtra("insightDetailsObject", Parcels.wrap(insightDetails.get(position)));
                            bundle = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.leftin, R.anim.leftout).toBundle();
                            startActivity(intent, bundle);
                        }
                    }
                });
                // Tapping a tag on a featured card opens the results fragment for that tag id and
                // name.
                adapter.setForTagsOnItemClickListener(new ForTagsOnItemClickListener() {
                    @Override
                    public void onItemTapped(String tagId, String tagName) {
                        Log.e("TappedId", tagId);
                        Log.e("TappedName", tagName);
                        InsightsTagResultsFragment insightsTagResultsFragment = new InsightsTagResultsFragment();
                        insightsTagResultsFragment.setTagId(tagId);
                        insightsTagResultsFragment.setTagName(tagName);
                        navigateFragment(insightsTagResultsFragment);
                    }
                });
                viewPagerFeatured.setAdapter(adapter);
            } else {
                Log.e("RoDashboard", "Null");
            }
        }

    }


    /**
     * Fetches notifications. On a NotificationBody the badge count is the size of its detail list
     * and the body is stored. The flip check runs once the request finishes, whether it succeeds
     * or fails, so the tiles flip after the badge is settled.
     */
    public void handleGetNotifications() {

        VMUser vmUser = new VMUser();
        vmUser.getNotificaitons(new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType dataType) {
                // hideLoading runs here even on the paths where this method was called without a
                // prior showLoading.
                hideLoading();

                if (data instanceof NotificationBody) {
                    NotificationBody notificationBody = (NotificationBody) data;
                    setNotifications(notificationBody.getDetail().size(), notificationBody);
                    checkIfFlipAnimationRequired();
                }
            }

            @Override
            public void onDataError(String message) {
                hideLoading();
                checkIfFlipAnimationRequired();
            }
        });
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.new_fragment_home, container, false);
        return view;
    }

    @Override
    protected void initViewsForFragment(View view) {
        // Binding must come first, since every @BindView field is null until ButterKnife.bind
        // runs.
        ButterKnife.bind(this, view);
        this.rootView = view;

        // The tiles are loaded before initRecyclerView because the adapter is built on this list.
        dashboardItems = RODashBoardItem.getList(SessionManager.sharedInstance().getUserProfile().getDashboardItems());

        homeFragmentFrame = view.findViewById(R.id.homeFragmentFrame);
        initRecyclerView(view);

        // Index 2 is Home's tab, the same index setHomeAsSelected colours; when there is no tab
        // handler the exception is swallowed.
        try {
            getTabHandler().setTabSelectedIndex(2);
        } catch (Exception ex) {

        }
    }

    /**
     * Tapping the business-card label opens the business card fragment.
     */
    @OnClick(R.id.label_show_vc)
    public void showVCard() {

        BusinessCardFragment myVCard = new BusinessCardFragment();
        navigateFragment(myVCard);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for Picasso, the pager adapter, Blurry and the AppDrawerActivity cast in
        // checkRoDashboardAndUpdateData.
        this.mContext = context;
    }

    @Override
    protected void whenOnResume() {

        // The home look is set up again on each resume, since other screens may have changed the
        // bars and drawer.
        setToolBarHidde(false);
        setBottomBarHidden(false);
        setToolBarColor(getResources().getColor(R.color.white));
        addBackButton(false);
        setDrawerIndicatorColor(getResources().getColor(R.color.menu_color));
        showLogoOnTopBar();
        enableDrawerSwipeGesture(true);
        showRightBarButton(R.drawable.new_notification_button, Color.parseColor("#212121"));

        // Removes the blur laid on at the bell tap, so the screen is clear again on return.
        if (homeFragmentFrame != null)
            Blurry.delete(homeFragmentFrame);

        // The dashboard is drawn from the cache first; the expired-cache branch below draws it
        // again once start-up data arrives.
        checkRoDashboardAndUpdateData();

        try {
            // The bell tap is ignored for 500 ms after each click to absorb double taps. The frame
            // is blurred behind the notifications screen, which opens with a fade.
            getRightTopBarButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getRightTopBarButton().setClickable(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getRightTopBarButton().setClickable(true);
                        }
                    }, 500);
                    Blurry.with(mContext).async().animate().sampling(1).onto(homeFragmentFrame);
                    Intent intent = new Intent(getContext(), NotificationsActivity.class);
                    Bundle bundle;
                    // The stored body is attached only when it exists and "notificationsCleared"
                    // is true. The refetch started here finishes later, so the screen gets the
                    // previous body. Otherwise the flag is set back to false and the screen opens
                    // without the extra.
                    if (notificationBody != null && SharedPreferencesHelper.getBooleanData("notificationsCleared", false)) {
                        handleGetNotifications();
                        intent.putExtra("notifications", Parcels.wrap(notificationBody));
                    } else {
                        SharedPreferencesHelper.putBooleanData("notificationsCleared", false);
                    }
                    bundle = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.fadein, R.anim.fadeout).toBundle();

                    startActivity(intent, bundle);


                }
            });
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }

        setStatusBarColor(Color.WHITE, true);

        // Guests have the bell hidden and get the flip check at once, because the notification
        // fetch that would trigger it is skipped for them below.
        if (SessionManager.sharedInstance().getUserProfile().getRoles().first().equals("guest")) {

            getRightTopBarButton().setVisibility(View.GONE);


            checkIfFlipAnimationRequired();

        }

        setHomeAsSelected();


        // Straight after an OTP check the flag is cleared so the jump to matters happens once. The
        // early return skips the OTP re-prompt and the notification and start-up refresh on that
        // resume.
        if (MattersFragment.canMoveToMattersWithoutOTP() && SharedPreferencesHelper.getBooleanData("FreshOTPValidated", false)) {
            Log.e("CaseWorking", "yes");
            SharedPreferencesHelper.putBooleanData("FreshOTPValidated", false);

            if (((AppDrawerActivity) getActivity()).getTabNavigationHandler().isFragmentInTab(MattersFragment.class)) {
                navigateFragmentNoStack(new MattersFragment());
            } else {
                navigateFragment(new MattersFragment());
            }
            return;
        }
        Log.e("CaseWorking", "No");
        // After one second, the OTP activity is shown again if ShortMethods.checkIfOTPiShowing()
        // reports true; onItemTapped sets "isOTPShowing" to "YES" when it opens the OTP screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ShortMethods.checkIfOTPiShowing()) {
                    Log.e("Working", "Working");
                    MattersFragment.showOTPActivity();
                }

            }
        }, 1000);

        // The "notification" timestamp decides the path. While it is valid, nothing goes to the
        // network unless "notificationsCleared" asks for a refetch, and the stored body is reused
        // for the badge.
        if (ShortMethods.isExpiryTimeValid(SharedPreferencesHelper.getLongData("notification", 0L))) {

            if (SharedPreferencesHelper.getBooleanData("notificationsCleared", false)) {
                handleGetNotifications();
            } else {
                checkIfFlipAnimationRequired();
                try {
                    // On a first resume there is no stored body yet, so the exception is ignored
                    // and no badge is set.
                    setNotifications(notificationBody.getDetail().size(), notificationBody);
                } catch (Exception ignored) {

                }

                Log.e("IsValid", String.valueOf(ShortMethods.isExpiryTimeValid(SharedPreferencesHelper.getLongData("notification", 0L))));
            }
            return;

        } else {
            // When the cache has expired, start-up data is fetched and the dashboard is redrawn
            // once it arrives; loading is hidden when the request completes.
            try {
                showLoading();
                VMUser vmUser = new VMUser();
                // onResponse hides loading and redraws only when the response is a StartUpBody;
                // failure and error just hide loading and log.
                vmUser.getStartUpData(new INetworkResponse() {
                    @Override
                    public void onResponse(Object response, Pagination pagination, Header header) {
                        if (response instanceof StartUpBody) {
                            hideLoading();
                            StartUpBody startUpBody = (StartUpBody) response;
                            checkRoDashboardAndUpdateData();

                            Log.e("Response", "Matched");
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        Log.e("Response", "NetworkFailed " + t.getMessage());
                    }

                    @Override
                    public void onError(RequestError error) {
                        hideLoading();
                        Log.e("Response", "MatchFailed");
                    }
                });
                // Guests still get the start-up request but never the notification fetch.
                if (SessionManager.sharedInstance().getUserProfile().getRoles().first().equals("guest"))
                    return;
                handleGetNotifications();

            } catch (Exception e) {
                // If building the requests throws, loading is hidden and the flip check still
                // runs, so the tiles animate without a network result.
                hideLoading();
                checkIfFlipAnimationRequired();
                Log.e("NotificationError", e.toString());
            }

        }
        // Reached only on the expired-cache path; the other branches return earlier.
        Log.e("ScreenSizeInInches", ShortMethods.getScreenSizeInInches(getActivity()) + "");


    }

    @Override
    public void onResume() {
        super.onResume();

        // A pending notification target is checked on every resume, so it is handled as soon as
        // Home becomes visible.
        setHomeAsSelected();
        checkIfNavigationRequired();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The number is drawn over the bell, which only Home shows; the next resume sets it again.
        ShortMethods.getBadge(getContext()).setBadgeNumber(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The tab is marked again on start as well as on resume, so Home stays highlighted however
        // the fragment is brought back.
        setHomeAsSelected();
    }

    /**
     * A tile without access opens a not-available screen. Non-guests tapping "matters" get the
     * matters-specific one; every other case gets the general one.
     */
    @Override
    public void onItemTapped(int position) {
        try {
            if (!dashboardItems.get(position).isHasAccess() && !SessionManager.sharedInstance().getUserProfile().getRoles().first().equals("guest") && dashboardItems.get(position).getAction().toLowerCase().equals("matters")) {
                navigateToActivity(MattersNotAvailableActivity.class, false, UIConstants.ActivityAnimation.BOTTOM_TO_TOP);
                return;
            } else if (!dashboardItems.get(position).isHasAccess()) {
                navigateToActivity(FeatureNotAvailableActivity.class, false, UIConstants.ActivityAnimation.BOTTOM_TO_TOP);
                return;
            }

            // The remaining tiles dispatch on their action string, compared case-insensitively in
            // every branch, so "Insights" opens InsightsFragment. An unknown action does nothing,
            // and any exception such as a bad position is logged and swallowed.
            if (dashboardItems.get(position).getAction().toLowerCase().equals("partners_retreat")) {
                navigateFragment(new PartnersRetreatFragment());
            } else if (dashboardItems.get(position).getAction().toLowerCase().equals("insights")) {
                navigateFragment(new InsightsFragment());
            } else if (dashboardItems.get(position).getAction().toLowerCase().equals("be_social")) {
                // The social tile loads a fixed external feed page in the web view fragment.
                WebViewFeedFragment fragment = new WebViewFeedFragment();
                fragment.setUrl("https://www.lawfirm.example/social-feed/");
                navigateFragment(fragment);
            } else if (dashboardItems.get(position).getAction().equalsIgnoreCase("ask_advisor")) {
                // The advisor tile starts an activity with a right-to-left slide instead of
                // pushing a fragment.
                Intent intent = new Intent(getContext(), AskEssamActivity.class);
                Bundle bundle = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                startActivity(intent, bundle);
            } else if (dashboardItems.get(position).getAction().equalsIgnoreCase("calender")) {


                navigateFragment(new MyCalenderFragment());


            } else if (dashboardItems.get(position).getAction().equalsIgnoreCase("lawyers")) {
                navigateFragment(new FindALaywerFragment());
            } else if (dashboardItems.get(position).getAction().equalsIgnoreCase("library")) {
                navigateFragment(new MyLibraryFragment());
            } else if (dashboardItems.get(position).getAction().equalsIgnoreCase("events")) {
                navigateFragment(new AllEventsFragment());
            } else if (dashboardItems.get(position).getAction().equalsIgnoreCase("connect")) {
                navigateFragment(new ConnectFragment());
            } else if (dashboardItems.get(position).getAction().equalsIgnoreCase("matters")) {
                // Without a valid OTP the OTP screen is shown and "isOTPShowing" is set to "YES",
                // the marker that the delayed check in whenOnResume works alongside.
                if (MattersFragment.canMoveToMattersWithoutOTP())
                    navigateFragment(new MattersFragment());
                else {
                    MattersFragment.showOTPActivity();
                    SharedPreferencesHelper.putStringData("isOTPShowing", "YES");
                }
            }
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
    }

    /**
     * Only position 0 is handled. The detail fragment gets an InsightDetail that holds nothing but
     * the id, so that fragment has to load everything else itself.
     */
    @Override
    public void onItemTapped(int position, int id) {
        if (position == 0) {
            InsightDetailFragment fragment = new InsightDetailFragment();
            InsightDetail insightDetail = new InsightDetail();
            insightDetail.setId(Long.parseLong(String.valueOf(id)));
            fragment.setInsightDetail(insightDetail);
            navigateFragment(fragment);
        }
    }

    /**
     * Clears a pending target by writing -5 to both keys; -5 is the "nothing pending" value
     * checked in checkIfNavigationRequired.
     */
    public void resetNavigationFlag() {
        Log.e("NavigationFlagCleard", "Yes");
        SharedPreferencesHelper.putIntData("NavigateTo", -5);
        SharedPreferencesHelper.putIntData("noti_id", -5);
    }

    /**
     * Broadcasts that "home" is the selected fragment and colours tab 2; a missing tab handler is
     * ignored.
     */
    public void setHomeAsSelected() {
        EventBus.getInstance().postEvent(getContext(), "EVENT_NAME_SELECTED_FRAGMENT", "home");
        try {
            getTabHandler().mangeTabColorsForSelectedIndex(2);
        } catch (Exception ex) {

        }
    }

    /**
     * Binds the badge to the bell with the given count, offset and text size. If binding fails the
     * error is logged, but the body is still stored for the next resume and the bell tap.
     */
    public void setNotifications(int notificationCount, NotificationBody notificationBody) {
        try {
            ShortMethods.getBadge(getContext()).bindTarget(getRightTopBarButton())
                    .setBadgeNumber(notificationCount)
                    .setGravityOffset(8.0f, 12.0f, true)
                    .setBadgeTextSize(7.0f, true);

        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        this.notificationBody = notificationBody;
    }

}
