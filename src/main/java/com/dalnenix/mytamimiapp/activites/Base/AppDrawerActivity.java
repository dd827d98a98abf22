/*
 * Base activity that builds a shared screen around a subclass's fragment: a toolbar, a left drawer
 * that pushes the content aside, an optional bottom tab bar, and a sliding message curtain.
 * Subclasses supply four hooks, and onCreate calls them in a fixed order after the layout is set.
 * The activity also holds a live chat session for chat fragments. setNameAndEmail validates the
 * visitor, then setChatSession starts the chat and attaches observers, which onStop detaches and
 * onStart re-attaches. For the contact form, isPersonalInfoSet and isMessageAndOrganizationSet
 * each fill the shared params map and set a flag, and sendContactUsApiCall posts params only when
 * both flags are true.
 */
package com.dalnenix.mytamimiapp.activites.Base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.TabNavigationHandler;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Chat.IChatActivity;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.framents.Chat.ChatConversationFragment;
import com.dalnenix.mytamimiapp.framents.Chat.ChatPreFormFragment;
import com.dalnenix.mytamimiapp.framents.ContactUs.ContactUsFragment;
import com.dalnenix.mytamimiapp.framents.ContactUs.IContactUs;
import com.dalnenix.mytamimiapp.framents.DrawerFragment;
import com.dalnenix.mytamimiapp.framents.ThankYouForYourMessageActivity;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.zopim.android.sdk.api.ChatApi;
import com.zopim.android.sdk.api.ZopimChatApi;
import com.zopim.android.sdk.data.observers.ChatItemsObserver;
import com.zopim.android.sdk.data.observers.ConnectionObserver;
import com.zopim.android.sdk.model.Connection;
import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.model.items.RowItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

/**
 * Implements both fragment callback interfaces, so chat and contact fragments can report form
 * input to whichever drawer activity hosts them.
 */
public abstract class AppDrawerActivity extends ParentActivity implements IChatActivity, IContactUs {


    /**
     * Start X of the next TranslateAnimation in the older-API branch of onDrawerSlide. It is
     * updated after each slide so the next animation starts where the last one ended.
     */
    private float lastTranslate = 0.0f;
    protected Toolbar toolbar = null;
    protected DrawerFragment drawerFragment = null;
    protected DrawerLayout drawerLayout = null;
    protected ActionBarDrawerToggle actionBarDrawerToggle = null;

    /**
     * Assigned in onCreate before setupBottomNavigationBar, which hands it to
     * TabNavigationHandler, so that order must be kept.
     */
    FragmentManager fragmentManager = null;

    LinearLayout curtain_container;
    ImageView curtain_icon;
    TextView curtain_text;
    ConstraintLayout frame;
    FrameLayout drawerFrameLayout;


    protected ImageView imageViewBarLogo;
    protected ImageView rightTopBarButton;
    protected TextView rightTopBarTextButton;
    protected TextView toolbarTitle;
    protected LinearLayout linearBottomNavigation = null;
    protected TabNavigationHandler tabNavigationHandler;
    AppCompatActivity current;

    ChatApi chat;
    ChatItemsObserver chatItemsObserver;
    /**
     * Rebuilt on every chat log update and reset to an empty list by endChat. It stays null until
     * one of those runs.
     */
    ArrayList<RowItem> rowItemArrayList;
    ConnectionObserver connectionObserver;
    ChatConversationFragment chatConversationFragment;
    ChatPreFormFragment chatPreFormFragment;
    ChatTimeoutReceiver chatTimeoutReceiver = new ChatTimeoutReceiver();
    /**
     * Last status reported by the connection observer. It is null until the first update.
     */
    Connection.Status connectionStatus = null;
    String chatPersonName = null;
    String chatPersonEmail = null;
    String userName;
    String userEmail;
    ContactUsFragment contactUsFragment;
    /**
     * Request body for the contact call, written by both contact validators under the keys phone,
     * name, email, address, industry, organization and message.
     */
    HashMap<String, String> params = new HashMap<>();
    /**
     * These two flags gate sendContactUsApiCall. Each is set true only by a fully passing
     * validator and false by any failing check.
     */
    boolean isPersonalInfoValidated = false;
    boolean isMessageAndOrganiazatinValidated = false;

    protected abstract boolean isBottomNavigationHidden();

    protected abstract void customizeToolBar();

    protected abstract int getActivityIndex();

    protected abstract Fragment createFragment();

    /**
     * Visitor info is set before ZopimChatApi.start so the session carries the name and email.
     * Observers from an earlier session are removed before new ones are made, so repeated calls
     * leave one observer of each kind registered instead of several delivering the same updates.
     */
    private void setChatSession(String n, String e) {
        userName = n;
        userEmail = e;
        ZopimChatApi.setVisitorInfo(new VisitorInfo.Builder()
                .name(n)
                .email(e)
                .build());
        chat = ZopimChatApi.start(this);
        if (connectionObserver != null) ZopimChatApi.getDataSource().deleteConnectionObserver(connectionObserver);
        if (chatItemsObserver != null) ZopimChatApi.getDataSource().deleteChatLogObserver(chatItemsObserver);
        connectionObserver = new ConnectionObserver() {
            @Override
            protected void update(Connection connection) {
                connectionStatus = connection.getStatus();
                setUpUiBasedOnConenctionStatus(connectionStatus);
            }
        };
        chatItemsObserver = new ChatItemsObserver(this) {
            @Override
            protected void updateChatItems(TreeMap<String, RowItem> treeMap) {

                // A new list is built on each callback from the map's values in key order. Only
                // visitor messages, agent messages and chat events are kept, and the contains
                // check drops entries equal to one already added.
                rowItemArrayList = new ArrayList<>();
                for (RowItem rowItem : treeMap.values()) {
                    if (rowItem.getType() == RowItem.Type.VISITOR_MESSAGE || rowItem.getType() == RowItem.Type.AGENT_MESSAGE || rowItem.getType() == RowItem.Type.CHAT_EVENT) {
                        if (!rowItemArrayList.contains(rowItem)) {
                            rowItemArrayList.add(rowItem);
                        }
                    }
                }
                // setUpChatAdapter posts the list to the UI thread, so the fragment's adapter is
                // only touched there.
                setUpChatAdapter(rowItemArrayList);
            }
        };
        ZopimChatApi.getDataSource().addConnectionObserver(connectionObserver);
        ZopimChatApi.getDataSource().addChatLogObserver(chatItemsObserver);
    }

    /**
     * Only logs each known status under one tag, with no UI change. A status outside these five
     * logs nothing.
     */
    private void setUpUiBasedOnConenctionStatus(Connection.Status connectionStatus) {
        if (connectionStatus.equals(Connection.Status.UNKNOWN)) {
            Log.e("Conenction", "Unknown");
        } else if (connectionStatus.equals(Connection.Status.CONNECTING)) {
            Log.e("Conenction", "Connecting");
        } else if (connectionStatus.equals(Connection.Status.CONNECTED)) {
            Log.e("Conenction", "Connected");
        } else if (connectionStatus.equals(Connection.Status.DISCONNECTED)) {
            Log.e("Conenction", "Disconnected");
        } else if (connectionStatus.equals(Connection.Status.NO_CONNECTION)) {
            Log.e("Conenction", "No Connection");
        }

    }

    /**
     * Updates are dropped while chatConversationFragment is null, that is, before setNameAndEmail
     * succeeds or after endChat. Any exception from the fragment is logged and swallowed.
     */
    private void setUpChatAdapter(ArrayList<RowItem> rowItemArrayList) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    if (chatConversationFragment != null) {
                        chatConversationFragment.setUpChatAdapter(rowItemArrayList);
                    }
                } catch (Exception ex) {
                    Log.e("ChatConversation", "Unable toset chat adapter");
                }


            }
        });
    }

    /**
     * Needs setupToolBar to have run so toolbarTitle is bound. color is a resolved color int, as
     * setTextColor expects, not a resource id.
     */
    public void setToolBarTitle(String title, int color) {
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText(title);
        toolbarTitle.setTextColor(color);
    }


    // bottom Navigation
    private void setupBottomNavigationBar() {

        // Every findViewById here relies on setContentView having already run in onCreate.
        linearBottomNavigation = (LinearLayout) findViewById(R.id.navigation_view);

        // The handler is created even when the bar is hidden, so getTabNavigationHandler never
        // returns null after onCreate. Tab management starts only when the bar is visible.
        linearBottomNavigation.setVisibility(isBottomNavigationHidden() ? View.GONE : View.VISIBLE);

        tabNavigationHandler = new TabNavigationHandler(this, fragmentManager);

        if (!isBottomNavigationHidden())
            tabNavigationHandler.startManage();
    }

    /**
     * Protected so subclasses can extend it. onCreate calls it before customizeToolBar, so
     * subclass customisation can use these fields.
     */
    protected void setupToolBar() {

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The support action bar exists because setSupportActionBar was just called. The built-in
        // title is turned off because the toolBarTitle TextView shows titles instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        imageViewBarLogo = (ImageView) findViewById(R.id.barLogo);
        rightTopBarButton = (ImageView) findViewById(R.id.rightTopBarButton);
        rightTopBarTextButton = (TextView) findViewById(R.id.rightTopBarTextButton);
        toolbarTitle = (TextView) findViewById(R.id.toolBarTitle);


    }

    @Override
    public void onBackPressed() {
        // The ShouldPop preference defaults to true, which gives the normal back behaviour. When
        // it is false, an "OnBackPressed" broadcast is sent through the system sendBroadcast, not
        // LocalBroadcastManager, so a registered receiver can handle back instead of the activity
        // popping.
        if (SharedPreferencesHelper.getBooleanData("ShouldPop", true)) {
            onBackPressedCustom();
        } else {
            sendBroadcast(new Intent("OnBackPressed"));
        }
    }

    /**
     * Performs the default back, plays the right-slide transition, then asks for portrait
     * orientation. Any exception from the orientation request is ignored.
     */
    public void onBackPressedCustom() {
        super.onBackPressed();
        overridePendingTransition(R.anim.rightin, R.anim.rightout);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        current = this;


        fragmentManager = getSupportFragmentManager();
        // Must come before the setup calls below, since they all look up views in this layout.
        setContentView(R.layout.layout_common_activity_with_drawer);


        // toolbar setup
        setupToolBar();
        // Subclass hook, run after setupToolBar so the toolbar views are already bound.
        customizeToolBar();
        setupBottomNavigationBar();

        //curtain setup
        curtain_container = (LinearLayout) findViewById(R.id.curtain_container);
        curtain_icon = (ImageView) findViewById(R.id.curtain_icon);
        curtain_text = (TextView) findViewById(R.id.curtain_text);


        // drawer setup
        drawerLayout = (DrawerLayout) super.findViewById(R.id.drawer_layout);
        frame = super.findViewById(R.id.layout_main_content);

        drawerFrameLayout = (FrameLayout) findViewById(R.id.left_drawer_fragment);

        // The toggle ties the toolbar's navigation icon to the drawer. Each settled open or close
        // invalidates the options menu so it is rebuilt.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                invalidateOptionsMenu();
            }

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
            }

            // Moves the main content along with the drawer and hides the soft keyboard
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // Content moves by the drawer's width times the slide fraction. For example, a 300
                // px drawer at slideOffset 0.5 moves the content 150 px, and at 1.0 it moves a
                // full 300 px.
                float moveFactor = (drawerFrameLayout.getWidth() * slideOffset);

                // Newer APIs set the translation directly. Otherwise a zero-length animation from
                // lastTranslate to moveFactor with fillAfter keeps the content at its new offset.
                if (Build.VERSION.SDK_INT >= 11) {
                    frame.setTranslationX(moveFactor);
                } else {
                    TranslateAnimation anim = new TranslateAnimation(lastTranslate, moveFactor, 0.0f, 0.0f);
                    anim.setDuration(0);
                    anim.setFillAfter(true);
                    frame.startAnimation(anim);

                    lastTranslate = moveFactor;
                }
                // Runs on every slide step. When no view has focus, the resulting exception is
                // caught and only logged.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                    Log.e("Error", "No SoftKeyboard Found To Close");
                }
            }
        };

        // Matches the toolbar indicator to the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // The drawer fragment receives the layout and this activity's index from getActivityIndex
        // before it is attached to the left drawer container.
        if (drawerFragment == null) {
            drawerFragment = new DrawerFragment();
            drawerFragment.setDrawerLayout(drawerLayout);
            drawerFragment.setCurrentActivityIndex(getActivityIndex());
        }

        fragmentManager.beginTransaction().replace(R.id.left_drawer_fragment, drawerFragment).commit();

        // createFragment runs on every onCreate, and its result replaces whatever is in the main
        // content frame.
        fragmentManager.beginTransaction().replace(R.id.content_frame_with_drawer, createFragment()).commit();

    }



    /**
     * Shows a red error banner that slides down, then after 3000 ms slides it up and hides it. new
     * Handler() binds to the calling thread's looper, so call this from the main thread. If a
     * second curtain is shown within 3 s, the first timer hides it early.
     */
    public void showErrorCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(AppDrawerActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 3000);
    }

    /**
     * Same timing as showErrorCurtain, but with the success icon and a light blue background.
     */
    public void showSuccessCurtain(String message) {
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_success_icon));

        curtain_text.setText(message);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.light_blue));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(this, curtain_container);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(AppDrawerActivity.this, curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        }, 3000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.top_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle consumes taps on the drawer icon and opens or closes the drawer. Other items
        // are logged by title and passed to the superclass.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        Log.d("MENU_OPTION_SELECTED", item.getTitle().toString());
        return super.onOptionsItemSelected(item);
    }

    /**
     * getRightTopBarButton is bound in setupToolBar, so these two methods need onCreate to have
     * run.
     */
    public void addRightButtonEvent(View.OnClickListener onClickListener) {
        getRightTopBarButton().setOnClickListener(onClickListener);
    }

    public void removeRightButtonListener() {
        getRightTopBarButton().setOnClickListener(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so timeout broadcasts are received only
        // while the activity is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(chatTimeoutReceiver, new IntentFilter("chat.action.TIMEOUT"));
        // Re-attaches observers only when setChatSession has already created them.
        if (connectionObserver != null) ZopimChatApi.getDataSource().addConnectionObserver(connectionObserver);
        if (chatItemsObserver != null) ZopimChatApi.getDataSource().addChatLogObserver(chatItemsObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Observers are detached here. setChatSession and onStart attach them.
        ZopimChatApi.getDataSource().deleteConnectionObserver(connectionObserver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(chatTimeoutReceiver);
        ZopimChatApi.getDataSource().deleteChatLogObserver(chatItemsObserver);
    }


    /**
     * Listens on LocalBroadcastManager and matches the intent's action against the timeout action
     * again, in addition to the IntentFilter.
     */
    public class ChatTimeoutReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                final String action = intent.getAction();
                if ("chat.action.TIMEOUT".equals(action)) {


                }
            }
        }
    }

    /**
     * Ends the chat when a session was started. In both branches the message list is emptied and
     * the fragment reference dropped, so later chat log updates are ignored and
     * getChatConversationFragment builds a new fragment.
     */
    public void endChat() {
        if (chat != null) {
            chat.endChat();
            rowItemArrayList = new ArrayList<>();
            chatConversationFragment = null;
        } else {
            rowItemArrayList = new ArrayList<>();
            chatConversationFragment = null;
        }


    }

    /**
     * Checks run in order and stop at the first failure, which shows one snackbar and returns
     * false. For example, an email of "ab" fails the email pattern and no session starts. On
     * success a new conversation fragment is created before the session, so the first chat log
     * update has somewhere to go.
     */
    @Override
    public boolean setNameAndEmail(String name, String email) {
        chatPersonName = name;
        chatPersonEmail = email;
        boolean flag = false;
        if (!(chatPersonName.length() > 0)) {
            ShortMethods.show_error_snakbar(this, "Name Required");
            return flag;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(chatPersonEmail).matches()) {
            ShortMethods.show_error_snakbar(this, "Valid Email Required");
            return flag;
        }

        chatConversationFragment = new ChatConversationFragment();
        setChatSession(name, email);

        return true;
    }

    /**
     * Empty text is rejected with a snackbar. Otherwise the text goes straight to chat, so a
     * session must already exist from setNameAndEmail or getChat.
     */
    @Override
    public void setMessage(String message) {

        Log.e("Inner", message);
        if (!(message.length() > 0)) {
            ShortMethods.show_error_snakbar(this, "Please enter your message");
            return;
        }

        chat.send(message);


    }

    @Override
    public void isPersonalInfoSet(String name, String mail, String phone, String address, String industry) {

        if (!(name.length() > 0)) {
            ShortMethods.show_error_snakbar(this, "Please enter your name");
            isPersonalInfoValidated = false;
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            ShortMethods.show_error_snakbar(this, AppConstants.PLEASE_ENTER_VALID_EMAIL_ADDRESS);
            isPersonalInfoValidated = false;
            return;
        }

        if (phone.length() > 0) {
            if (!(phone.length() >= 9)) {
                ShortMethods.show_error_snakbar(this, "Invalid Phone Number");
                isPersonalInfoValidated = false;
                return;
            }
            params.put("phone", phone);

        } else {
            params.remove("phone");
        }
        if (!(address.length() > 0)) {
            ShortMethods.show_error_snakbar(this, "Address required");
            isPersonalInfoValidated = false;
            return;
        }
        if (!(industry.length() > 0)) {
            ShortMethods.show_error_snakbar(this, "Industory required");
            isPersonalInfoValidated = false;
            return;
        }

        // params is never cleared. A phone saved by an earlier call is removed when a later call
        // leaves it empty.
        params.put("name", name);
        params.put("email", mail);
        params.put("address", address);
        params.put("industry", industry);
        isPersonalInfoValidated = true;

    }

    /**
     * Writes to params only after both checks pass, so a failed call leaves any earlier
     * organization and message entries unchanged.
     */
    @Override
    public void isMessageAndOrganizationSet(String org, String msg) {

        // Any failed check resets this flag. Only success sets it to true.
        if (!(org.length() > 0)) {
            ShortMethods.show_error_snakbar(this, "Please enter your Organization name");
            isMessageAndOrganiazatinValidated = false;
            return;
        }
        if (!(msg.length() > 0)) {
            ShortMethods.show_error_snakbar(this, "Please enter your message");
            isMessageAndOrganiazatinValidated = false;
            return;
        }
        params.put("organization", org);
        params.put("message", msg);

        isMessageAndOrganiazatinValidated = true;

    }

    /**
     * Does nothing, with no message, unless both validation flags are true. Each of the three
     * callbacks hides the loading indicator first. Success is decided by header.message matching
     * "Success" in any case; the app then opens the thank-you screen and calls onBackPressed,
     * which follows the ShouldPop rule. The ThankYouForYourMessageActivity instance is only used
     * to get its class.
     */
    public void sendContactUsApiCall() {
        if (isPersonalInfoValidated && isMessageAndOrganiazatinValidated) {

            showLoading();
            new VMUser().contact(params, new INetworkResponse() {
                @Override
                public void onResponse(Object objData, Pagination pg, Header header) {
                    hideLoading();
                    if (header.message.equalsIgnoreCase("Success")) {
                        ThankYouForYourMessageActivity t = new ThankYouForYourMessageActivity();
                        navigateToActivity(t.getClass(), false, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
                        onBackPressed();
                    } else {
                        ShortMethods.show_error_snakbar(AppDrawerActivity.this,header.message);
                        Log.e("ErrorContactUs", header.message);
                    }
                }

                @Override
                public void onError(RequestError requestError) {
                    hideLoading();
                    ShortMethods.show_error_snakbar(AppDrawerActivity.this,requestError.message);
                    Log.e("Error", requestError.message);
                }

                @Override
                public void onFailure(Throwable t) {
                    hideLoading();
                    ShortMethods.show_error_snakbar(AppDrawerActivity.this,t.getMessage());
                    Log.e("Error", t.toString());
                }
            });

        }


    }

    public TabNavigationHandler getTabNavigationHandler() {
        return tabNavigationHandler;
    }

    public ActionBarDrawerToggle getActionBarDrawerToggle() {
        return actionBarDrawerToggle;
    }

    /**
     * Created lazily and kept until endChat clears it or setNameAndEmail replaces it.
     */
    public ChatConversationFragment getChatConversationFragment() {
        if (chatConversationFragment != null) {
            return chatConversationFragment;
        }
        chatConversationFragment = new ChatConversationFragment();
        return chatConversationFragment;

    }

    public ArrayList<RowItem> getRowItemArrayList() {
        return rowItemArrayList;
    }

    /**
     * Creates a new fragment on every call and replaces the stored one.
     */
    public ChatPreFormFragment getChatPreFormFragment() {
        chatPreFormFragment = new ChatPreFormFragment();
        return chatPreFormFragment;
    }

    public void setChatPreFormFragment(ChatPreFormFragment chatPreFormFragment) {
        this.chatPreFormFragment = chatPreFormFragment;
    }

    public LinearLayout getLinearBottomNavigation() {
        return linearBottomNavigation;
    }

    public ImageView getImageViewBarLogo() {
        return imageViewBarLogo;
    }

    public TextView getToolbarTitle() {
        return toolbarTitle;
    }

    /**
     * Starts a session lazily if none exists. Unlike setChatSession, it sets no visitor info and
     * attaches no observers.
     */
    public ChatApi getChat() {
        if (chat != null) {
            return chat;
        }

        chat = ZopimChatApi.start(this);
        return chat;
    }

    public boolean isPersonalInfoValidated() {
        return isPersonalInfoValidated;
    }

    /**
     * sendContactUsApiCall reads only these two flags, so a value set here decides whether it
     * sends.
     */
    public void setPersonalInfoValidated(boolean personalInfoValidated) {
        isPersonalInfoValidated = personalInfoValidated;
    }

    public boolean isMessageAndOrganiazatinValidated() {
        return isMessageAndOrganiazatinValidated;
    }

    public void setMessageAndOrganiazatinValidated(boolean messageAndOrganiazatinValidated) {
        isMessageAndOrganiazatinValidated = messageAndOrganiazatinValidated;
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller go into the next contact
     * request.
     */
    public HashMap<String, String> getParams_2() {
        return params;
    }

    /**
     * Replaces the map, so later validator calls and sendContactUsApiCall use the new one.
     */
    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public ContactUsFragment getContactUsFragment() {
        return contactUsFragment;

    }

    public void setContactUsFragment(ContactUsFragment contactUsFragment) {
        this.contactUsFragment = contactUsFragment;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public DrawerFragment getDrawerFragment() {
        return drawerFragment;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public ImageView getRightTopBarButton() {
        return rightTopBarButton;
    }

    public TextView getRightTopBarTextButton() {
        return rightTopBarTextButton;
    }

    /**
     * Replaces only this field's reference; the view bound from the layout is left as it is.
     */
    public void setRightTopBarTextButton(TextView rightTopBarTextButton) {
        this.rightTopBarTextButton = rightTopBarTextButton;
    }
}
