package com.dalnenix.mytamimiapp.framents;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.TabNavigationHandler;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.contants.UIConstants;

/**
 * Base of the screens shown inside a drawer activity. Besides the BaseFragment hooks it drives
 * the host's toolbar, bottom bar and drawer, and moves between screens in the host's content
 * frame. The toolbar and drawer helpers need an AppDrawerActivity host; calling them from another
 * host throws ClassCastException. Once the screen is detached (a task it posted runs late), they
 * reach the drawer activity it was attached to.
 */
public abstract class ActivityFragment extends BaseFragment {

    private AppDrawerActivity attachedHost;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppDrawerActivity) attachedHost = (AppDrawerActivity) context;
    }

    private AppDrawerActivity drawerHost() {
        return getActivity() != null ? (AppDrawerActivity) getActivity() : attachedHost;
    }

    public TabNavigationHandler getTabHandler() {
        return drawerHost().getTabNavigationHandler();
    }

    public ImageView getRightTopBarButton() {
        return drawerHost().getRightTopBarButton();
    }

    // ---- toolbar ----

    public void setToolBarHidde(boolean hide) {
        drawerHost().getToolbar().setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void setToolBarColor(int color) {
        drawerHost().getToolbar().setBackgroundColor(color);
    }

    public void setToolBarColor(String hexColor) {
        setToolBarColor(Color.parseColor(hexColor));
    }

    /**
     * Shows only the title: the logo and both right-hand buttons are hidden.
     */
    public void setTitleOnly(String title, int color) {
        AppDrawerActivity host = drawerHost();
        host.getImageViewBarLogo().setVisibility(View.GONE);
        host.getRightTopBarButton().setVisibility(View.GONE);
        host.getRightTopBarTextButton().setVisibility(View.GONE);
        host.setToolBarTitle(title, color);
    }

    public void setTitleOnly(String title, String hexColor) {
        setTitleOnly(title, Color.parseColor(hexColor));
    }

    public void showLogoOnTopBar() {
        AppDrawerActivity host = drawerHost();
        host.getToolbarTitle().setVisibility(View.GONE);
        host.getImageViewBarLogo().setVisibility(View.VISIBLE);
    }

    /**
     * Shows the right-hand image button with the drawable tinted in the given colour. The click
     * listener already set on it is kept.
     */
    public void showRightBarButton(int drawableRes, int tint) {
        ImageView button = getRightTopBarButton();
        button.setImageResource(drawableRes);
        button.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP);
        button.setClickable(true);
        button.setVisibility(View.VISIBLE);
    }

    public void showRightBarButton(int drawableRes, int tint, View.OnClickListener onClickListener) {
        showRightBarButton(drawableRes, tint);
        getRightTopBarButton().setOnClickListener(onClickListener);
    }

    /**
     * With true the drawer indicator becomes a back arrow that pops this screen; with false the
     * drawer indicator comes back.
     */
    public void addBackButton(boolean show) {
        ActionBarDrawerToggle toggle = drawerHost().getActionBarDrawerToggle();
        toggle.setDrawerIndicatorEnabled(!show);
        if (show) {
            toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popBack();
                }
            });
        } else {
            toggle.setToolbarNavigationClickListener(null);
        }
        toggle.syncState();
    }

    public void hideDrawerButton(boolean hide) {
        ActionBarDrawerToggle toggle = drawerHost().getActionBarDrawerToggle();
        toggle.setDrawerIndicatorEnabled(!hide);
        if (hide) drawerHost().getToolbar().setNavigationIcon(null);
        toggle.syncState();
    }

    public void setDrawerIndicatorColor(int color) {
        drawerHost().getActionBarDrawerToggle().getDrawerArrowDrawable().setColor(color);
    }

    public void setDrawerIndicatorColorForBackBtn(int color) {
        Drawable icon = drawerHost().getToolbar().getNavigationIcon();
        if (icon != null) icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public void enableDrawerSwipeGesture(boolean enable) {
        drawerHost().getDrawerLayout().setDrawerLockMode(enable ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    // ---- bottom bar and status bar ----

    public void setBottomBarHidden(boolean hidden) {
        drawerHost().getLinearBottomNavigation().setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void setStatusBarColor(int color, boolean dark) {
        ((ParentActivity) getActivity()).setStatusBarColor(color, dark);
    }

    public void setStatusBarColor(String hexColor, boolean dark) {
        setStatusBarColor(Color.parseColor(hexColor), dark);
    }

    // ---- navigation inside the host's content frame ----

    private FragmentManager hostFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }

    /**
     * Opens the screen over this one; back returns here.
     */
    public void navigateFragment(Fragment fragment) {
        hostFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.leftin, R.anim.leftout, R.anim.rightin, R.anim.rightout)
                .replace(R.id.content_frame_with_drawer, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Replaces this screen; back does not return here.
     */
    public void navigateFragmentNoStack(Fragment fragment) {
        hostFragmentManager().beginTransaction()
                .replace(R.id.content_frame_with_drawer, fragment)
                .commit();
    }

    /**
     * Drops every screen opened over the root screen, then opens the new one over the root.
     */
    public void navigateFragmentAndClearStack(Fragment fragment) {
        FragmentManager fragmentManager = hostFragmentManager();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.leftin, R.anim.leftout, R.anim.rightin, R.anim.rightout)
                .replace(R.id.content_frame_with_drawer, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Replaces this fragment in the container and manager that hold it, without a back step.
     */
    public void navigateFragmentParentNoStack(Fragment fragment) {
        getParentFragmentManager().beginTransaction()
                .replace(getId(), fragment)
                .commit();
    }

    /**
     * Leaves this screen: a screen opened over another is popped as the back key does; the only
     * screen of an activity closes that activity, except on the main screen, which stays.
     */
    public void popBack() {
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getActivity().onBackPressed();
        } else if (!(getActivity() instanceof MainActivity)) {
            getActivity().finish();
        }
    }

    public void performActivityAnimation(UIConstants.ActivityAnimation activityAnimation) {
        ((ParentActivity) getActivity()).performAnimation(activityAnimation);
    }

    // ---- loading, lists, keyboard, sharing ----

    /**
     * Called with the source of the data just delivered; cached and fresh results both end the
     * loading state.
     */
    public void hideLoading(IBaseViewModel.DataType type) {
        hideLoading();
    }

    public boolean isLastItemDisplaying(RecyclerView recyclerView) {
        return ((ParentActivity) getActivity()).isLastItemDisplaying(recyclerView);
    }

    public void requestKeybaord(EditText editText) {
        ((ParentActivity) getActivity()).requestKeyboard(editText);
    }

    public void shareText(String text, String subject) {
        ShortMethods.shareText(getContext(), text, subject);
    }
}
