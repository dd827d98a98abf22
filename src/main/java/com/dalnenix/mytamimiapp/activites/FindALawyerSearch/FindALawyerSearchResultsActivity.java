/*
 * Shows paged lawyer search results. onCreate reads four search criteria from the launching intent
 * and requests page 1 through VMLawyer.searchForLawyers. Each non-empty page stores the next page
 * number from Pagination and feeds LawyerContactsAdapter, which is created once and updated after
 * that. A scroll listener on the NestedScrollView requests the next page near the bottom; nextPage
 * 0 ends paging and isMoreLoading blocks overlapping requests. A LoadingDialog covers each
 * request, and coloured curtains show messages for two seconds.
 */
package com.dalnenix.mytamimiapp.activites.FindALawyerSearch;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Lawyers.VMLawyer;
import com.dalnenix.mytamimiapp.adapters.FindALawyer.LawyerContactsAdapter;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.dialogs.LoadingDialog;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer.LawyerBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer.LawyerDetails.LawyerDetailsBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer.LaywerProfile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.ResponseClasses.DalnenixStandardResponse;
import com.dalnenix.mytamimiapp.http.RestClient;

import java.util.ArrayList;

import retrofit2.Call;

public class FindALawyerSearchResultsActivity extends AppCompatActivity{

    RestClient restClient = RestClient.get();

    @BindView(R.id.contacts_container)
    ConstraintLayout contacts_container;

    @BindView(R.id.recyclerview_contacts)
    RecyclerView recyclerview_contacts;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Next page to request. It starts at 1 and takes the pagination value after each non-empty
     * page; 0 stops the scroll listener from requesting more.
     */
    int nextPage = 1;
    /**
     * True from the moment a scroll-triggered request starts until any of its three callbacks
     * runs.
     */
    boolean isMoreLoading = false;
    private boolean loading = true;
    /**
     * Search criteria replaced in onCreate by intent extras. Each becomes null if its extra is
     * absent.
     */
    String name = "";
    String practice = "";
    String location = "";
    String office = "";
    int pastVisiblesItems, visibleItemCount, totalItemCount,firstVisibleItem,lastVisibleItem;
    /**
     * Created in onCreate. The scroll listener reads item counts and positions from it.
     */
    LinearLayoutManager linearLayout_contacts;
    Call<DalnenixStandardResponse<LawyerDetailsBody>> call_lawyer_contacts;
    /**
     * Stays null until the first non-empty page arrives. Whether it holds profiles decides what an
     * empty reply shows.
     */
    LawyerContactsAdapter lawyerContactsAdapter;
    @BindView(R.id.container_no_result_found)
    LinearLayout container_no_result_found;
    @BindView(R.id.curtain_container)
    LinearLayout curtain_container;
    @BindView(R.id.curtain_icon)
    ImageView curtain_icon;
    @BindView(R.id.curtain_text)
    TextView curtain_text;

    /**
     * Every callback first hides the loader and clears isMoreLoading. A failed page therefore
     * leaves nextPage unchanged, and the next scroll to the bottom asks for it again.
     */
    private void getLawyerContacts(Integer page) {
        showLoading();

        new VMLawyer().searchForLawyers(page, name, practice, location, office, new INetworkResponse() {
            @Override
            public void onError(RequestError re) {
                hideLoading();
                isMoreLoading = false;
                ShortMethods.show_error_snakbar(FindALawyerSearchResultsActivity.this, re.message);
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                isMoreLoading = false;
                ShortMethods.show_error_snakbar(FindALawyerSearchResultsActivity.this, t.getMessage());
            }

            @Override
            public void onResponse(Object o, Pagination p, Header h) {
                hideLoading();
                isMoreLoading = false;
                // A body of any other type leaves the list and nextPage as they were.
                if (!(o instanceof LawyerBody)) {
                    return;
                }
                LawyerBody response = ((LawyerBody) o);
                if(response.getDetail()!= null&&response.getDetail().size()>0){
                    container_no_result_found.setVisibility(View.GONE);
                    contacts_container.setVisibility(View.VISIBLE);
                    // Stores the server's next page before the data is added, so the next scroll
                    // uses the new value.
                    setNextPage(p.nextPage);
                    setUpAdapter(response.getDetail());
                }else {

                    // A null or empty detail list shows the no-result view when nothing is listed
                    // yet; after earlier results it keeps them and stops further requests.
                    if(lawyerContactsAdapter==null || lawyerContactsAdapter.getLaywerProfiles().size()<=0){
                        container_no_result_found.setVisibility(View.VISIBLE);
                    }else {
                        container_no_result_found.setVisibility(View.GONE);
                        // An empty page after real results sets 0, which makes the scroll listener
                        // return early from then on.
                        setNextPage(0);
                    }

                }

            }
        });



    }

    /**
     * The first page creates the adapter and attaches the scroll listener exactly once. Later
     * pages go only to updateDataList.
     */
    private void setUpAdapter(ArrayList<LaywerProfile> detail) {

        if(lawyerContactsAdapter != null){
            Log.e("Updating", "ArrayList");
            lawyerContactsAdapter.updateDataList(detail);
        }else {

            lawyerContactsAdapter = new LawyerContactsAdapter(this,detail);
            recyclerview_contacts.setAdapter(lawyerContactsAdapter);
            lawyerContactsAdapter.notifyDataSetChanged();

            // load the next page once the scroll view reaches its bottom
            nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // The last child of the scroll view is its content. Without it there is no
                    // height to measure.
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        // Bottom is reached when scrollY is at least the content height minus the
                        // viewport height, and only while scrolling down. For example, content
                        // 3000 and viewport 1200 trigger at scrollY 1800 or more.
                        if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                                scrollY > oldScrollY) {
                            visibleItemCount = recyclerview_contacts.getChildCount();
                            totalItemCount = linearLayout_contacts.getItemCount();
                            firstVisibleItem = linearLayout_contacts.findFirstVisibleItemPosition();
                            lastVisibleItem = linearLayout_contacts.findLastVisibleItemPosition();
                            // Loads when the items not on screen are at most the first visible
                            // position plus 10. For example, total 20, visible 8 and first 5 give
                            // 12 <= 15, so it loads.
                            if (!isMoreLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + 10)) {
                                if (nextPage == 0) {
                                    return;
                                }
                                showLoading();

                                // Set before the request so that further scroll events during it
                                // are ignored.
                                isMoreLoading = true;
                                getLawyerContacts(getNextPage());

                            }
                        }
                    }
            });
        }
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }
    /**
     * The back button in the layout also routes here. It finishes the screen with a slide
     * transition instead of the default one.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before the layout manager is attached, because recyclerview_contacts is
        // null until ButterKnife.bind runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_alawyer_search_results);
        ButterKnife.bind(this);
        linearLayout_contacts = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerview_contacts.setLayoutManager(linearLayout_contacts);
        name = getIntent().getStringExtra("name");
        practice = getIntent().getStringExtra("practice");
        location = getIntent().getStringExtra("location");
        office = getIntent().getStringExtra("office");
        // Exceptions from the logging block are swallowed, so the first request below still runs.
        try {
            Log.e("name", name);
            Log.e("practice", practice);
            Log.e("location", location);
            Log.e("office", office);
        }catch (Exception e){

        }
        getLawyerContacts(1);
    }

    @OnClick(R.id.buttonBack)
    public void onbackButtonPressed(){
        onBackPressed();
    }


    /**
     * Created on the first showLoading with this activity. hideLoading does nothing before then.
     */
    private LoadingDialog _loading;

    public void hideLoading() {
        if (_loading == null)
            return;

        synchronized (_loading) {

            DalnenixApp.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    _loading.hideLoading();
                }
            });

        }
    }
    public void showLoading() {
        if (_loading == null) _loading = new LoadingDialog(FindALawyerSearchResultsActivity.this);

        synchronized (_loading) {

            DalnenixApp.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    _loading.showLoding();
                }
            });

        }
    }

    /**
     * Shows an error banner, then slides it up and hides it after 2000 ms. new Handler() uses the
     * calling thread's Looper, so call this on the main thread.
     */
    public void showErrorCurtain(String errorText){
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_error_icon));
        curtain_text.setText(errorText);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.password_very_weak));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(FindALawyerSearchResultsActivity.this,curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(FindALawyerSearchResultsActivity.this,curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        },2000);
    }

    /**
     * Same two-second banner as the error curtain, but with the success icon and the light_blue
     * background.
     */
    public void showSuccessCurtain(String successText){
        curtain_icon.setImageDrawable(getResources().getDrawable(R.drawable.curtain_success_icon));
        curtain_text.setText(successText);
        curtain_container.setBackgroundColor(getResources().getColor(R.color.light_blue));
        curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(FindALawyerSearchResultsActivity.this,curtain_container);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ShortMethods.slide_up(FindALawyerSearchResultsActivity.this,curtain_container);
                curtain_container.setVisibility(View.GONE);
            }
        },2000);
    }
}
