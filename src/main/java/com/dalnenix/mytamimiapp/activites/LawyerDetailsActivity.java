/*
 * Loads a lawyer's profile and a paged list of that lawyer's articles in two separate requests,
 * both started in onCreate. The profile reply fills the header, bio and experiences and is stored
 * in lawyer, which the call, email and contact buttons read. The article requests share nextPage
 * and isMoreLoading with the scroll listener: each reply records the next page the server offers,
 * and reaching the bottom asks for that page unless a request is running or no page is left.
 * Tapping an article opens the video or text article screen with the item passed as a parcel.
 */
package com.dalnenix.mytamimiapp.activites;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.Base.AppBaseActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsVideoArticleActivity;
import com.dalnenix.mytamimiapp.adapters.InsightAdapter;
import com.dalnenix.mytamimiapp.adapters.RecentExperiencesAdapter;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer.LawyerDetails.LawyerDetailsBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseInsightDetails;
import com.dalnenix.mytamimiapp.serviceHandlers.ResponseCallback;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.parceler.Parcels;

/**
 * A lawyer's profile, opened with the int extra "lawyer_id": photo, name, designation, practice
 * and office, call, email and add-to-contacts actions, biography, recent experiences, and the
 * articles the lawyer wrote, page by page as the screen scrolls.
 */
public class LawyerDetailsActivity extends AppBaseActivity {

    /**
     * Read from the "lawyer_id" extra; it is 0 when the extra is missing and is sent as it is.
     */
    int lawyerId;
    /**
     * Null until the profile reply arrives; each action button checks it before doing anything.
     */
    LawyerDetailsBody.LawyerDetail lawyer;
    RxPermissions rxPermissions;

    ImageView lawyer_image;
    TextView lawyer_name, lawyer_designation, lawyer_office, lawyer_bio;
    View profile_container, bio_container, experiences_container, related_container;
    RecyclerView recyclerview_experiences, recyclerview_related_articles;
    NestedScrollView nestedScrollView;

    InsightAdapter insightAdapter;
    /**
     * The page the scroll listener asks for next; 0 means the server offered no further page,
     * which stops loading.
     */
    int nextPage = 1;
    /**
     * True from the moment a page is requested until its reply or failure, so a fast scroll does
     * not ask for a page twice.
     */
    boolean isMoreLoading = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_details);
        lawyerId = getIntent().getIntExtra("lawyer_id", 0);
        rxPermissions = new RxPermissions(this);

        lawyer_image = findViewById(R.id.lawyer_image);
        lawyer_name = findViewById(R.id.lawyer_name);
        lawyer_designation = findViewById(R.id.lawyer_designation);
        lawyer_office = findViewById(R.id.lawyer_office);
        lawyer_bio = findViewById(R.id.lawyer_bio);
        profile_container = findViewById(R.id.profile_container);
        bio_container = findViewById(R.id.bio_container);
        experiences_container = findViewById(R.id.experiences_container);
        related_container = findViewById(R.id.related_container);
        recyclerview_experiences = findViewById(R.id.recyclerview_experiences);
        recyclerview_related_articles = findViewById(R.id.recyclerview_related_articles);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        recyclerview_experiences.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview_related_articles.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Listeners are set before any data arrives; they stay inert until lawyer is set.
        setUpActions();

        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The scroll view's last child is its content, and the bottom is reached when scrollY
            // covers the content height minus the visible height: for example, 3000 px of content
            // in a 1000 px view triggers at scrollY 2000 or more.
            View last = v.getChildAt(v.getChildCount() - 1);
            // Only downward scrolls count, and never while a page is loading or when nextPage is
            // 0.
            if (last != null && scrollY >= last.getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY
                    && !isMoreLoading && nextPage != 0) {
                getRelatedArticles(nextPage);
            }
        });

        // The two requests run at once, so the profile and the article list can arrive in either
        // order.
        getLawyerDetails();
        // The first page is asked for directly; later pages come only from the scroll listener.
        getRelatedArticles(1);
    }

    private void getLawyerDetails() {
        showLoading();
        RestClient.get().getApiService()
                .getLawyerDetails(AccessToken.currentUserId(), AccessToken.currentToken(), lawyerId, AccessToken.currentUserId())
                .enqueue(new ResponseCallback<>(new INetworkResponse() {
                    @Override
                    public void onResponse(Object response, Pagination pagination, Header header) {
                        // The loader covers only the profile request, not the article pages.
                        hideLoading();
                        // A reply of another type, or one without a detail, is ignored: nothing is
                        // filled in, and lawyer stays null so the actions stay inert.
                        if (response instanceof LawyerDetailsBody && ((LawyerDetailsBody) response).getDetail() != null) {
                            setUpValues(((LawyerDetailsBody) response).getDetail());
                        }
                    }

                    @Override
                    public void onError(RequestError error) {
                        hideLoading();
                        showErrorCurtain(error.message);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));
                    }
                }));
    }

    private void setUpValues(LawyerDetailsBody.LawyerDetail detail) {
        lawyer = detail;
        profile_container.setVisibility(View.VISIBLE);
        // A missing or empty image URL loads the placeholder directly; otherwise the placeholder
        // shows while the image loads and if it fails.
        if (detail.getImage() == null || detail.getImage().length() <= 0) {
            Picasso.get().load(R.drawable.new_lawyers_avatar_placeholder).fit().centerCrop().into(lawyer_image);
        } else {
            Picasso.get().load(detail.getImage()).placeholder(R.drawable.new_lawyers_avatar_placeholder)
                    .error(R.drawable.new_lawyers_avatar_placeholder).fit().centerCrop().into(lawyer_image);
        }
        lawyer_name.setText(detail.getTitle());
        lawyer_designation.setText(detail.getDesignation());
        // Practices and office joined as in the search rows, e.g. "Banking | Dubai".
        StringBuilder office = new StringBuilder();
        // Empty parts are skipped so that no stray separator appears: practices alone gives "Tax",
        // office alone gives "Riyadh", and neither gives an empty line.
        if (detail.getPractices() != null && detail.getPractices().length() > 0) office.append(detail.getPractices());
        if (detail.getOffice() != null && detail.getOffice().length() > 0) {
            if (office.length() > 0) office.append(" | ");
            office.append(detail.getOffice());
        }
        lawyer_office.setText(office.toString());

        // Sections with nothing to show are hidden rather than left empty.
        if (detail.getBio() != null && detail.getBio().length() > 0) {
            lawyer_bio.setText(detail.getBio());
            bio_container.setVisibility(View.VISIBLE);
        } else {
            bio_container.setVisibility(View.GONE);
        }
        if (detail.getRecent_experiences() != null && detail.getRecent_experiences().size() > 0) {
            recyclerview_experiences.setAdapter(new RecentExperiencesAdapter(this, detail.getRecent_experiences()));
            experiences_container.setVisibility(View.VISIBLE);
        } else {
            experiences_container.setVisibility(View.GONE);
        }
    }

    /**
     * Call, email and add to contacts, as on the lawyers' rows; they do nothing until the profile
     * has arrived.
     */
    private void setUpActions() {
        findViewById(R.id.img_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lawyer == null) return;
                // The call permission is asked for at tap time; a refusal does nothing.
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        ShortMethods.call(LawyerDetailsActivity.this, lawyer.getPhone());
                    }
                });
            }
        });
        findViewById(R.id.img_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lawyer == null) return;
                ShortMethods.email(LawyerDetailsActivity.this, lawyer.getEmail());
            }
        });
        findViewById(R.id.img_add_to_contacts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lawyer == null) return;
                rxPermissions.request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS).subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        // Success is judged by WritePhoneContact's return value; false shows the
                        // retry message.
                        if (ShortMethods.WritePhoneContact(lawyer.getTitle(), lawyer.getPhone(), null, lawyer.getEmail(), LawyerDetailsActivity.this)) {
                            ShortMethods.show_success_snakbar(LawyerDetailsActivity.this, "Added to contacts");
                        } else {
                            showErrorCurtain("Oops, the contact has not been added - please try again");
                        }
                    } else {
                        // RxPermissions reports true only when both contact permissions are
                        // granted, so refusing either one lands here.
                        showErrorCurtain("You must give permission to add contacts to your phonebook");
                    }
                });
            }
        });
    }

    /**
     * One page of the articles the lawyer wrote; the section stays hidden while there are none.
     */
    private void getRelatedArticles(final int page) {
        // Set before the request so the scroll listener cannot start a second one in the meantime.
        isMoreLoading = true;
        RestClient.get().getApiService()
                .getLawyerRelatedArticles(AccessToken.currentUserId(), AccessToken.currentToken(), String.valueOf(lawyerId), page)
                .enqueue(new ResponseCallback<>(new INetworkResponse() {
                    @Override
                    public void onResponse(Object response, Pagination pagination, Header header) {
                        isMoreLoading = false;
                        // A reply of another type clears the flag but leaves nextPage as it was.
                        if (!(response instanceof ResponseInsightDetails)) {
                            return;
                        }
                        ResponseInsightDetails body = (ResponseInsightDetails) response;
                        // A reply without pagination sets nextPage to 0, which ends further
                        // loading.
                        nextPage = pagination != null ? pagination.nextPage : 0;
                        // The first reply creates the adapter and its click listener; later
                        // replies hand their page to the same adapter.
                        if (insightAdapter == null) {
                            insightAdapter = new InsightAdapter(LawyerDetailsActivity.this, body.detail);
                            insightAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemTapped(int position) {
                                    openArticle(position);
                                }

                                @Override
                                public void onItemTapped(int position, int second) {
                                    openArticle(position);
                                }
                            });
                            recyclerview_related_articles.setAdapter(insightAdapter);
                        } else if (body.detail != null) {
                            insightAdapter.setInsightDetails(body.detail);
                        }
                        // Visibility follows the adapter's total count, so the section appears
                        // once any article is present.
                        related_container.setVisibility(insightAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(RequestError error) {
                        // On an error the flag is cleared but nextPage is kept, so the next
                        // downward scroll at the bottom asks for the same page again.
                        isMoreLoading = false;
                        showErrorCurtain(error.message);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        isMoreLoading = false;
                        showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));
                    }
                }));
    }

    /**
     * A video opens the video screen, any other article the article screen.
     */
    private void openArticle(int position) {
        // A position of -1 is ignored.
        if (position == -1) return;
        InsightDetail detail = insightAdapter.getInsightDetails().get(position);
        Intent intent;
        // The type is compared in lower case, so "Video-Gallery" also opens the video screen; a
        // null type opens the article screen.
        if (detail.getType() != null && detail.getType().toLowerCase().equals("video-gallery")) {
            intent = new Intent(this, InsightsVideoArticleActivity.class);
        } else {
            intent = new Intent(this, InsightsArticleActivity.class);
        }
        intent.putExtra("insightDetailsObject", Parcels.wrap(detail));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Set after finish so that the slide applies to this screen's exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
