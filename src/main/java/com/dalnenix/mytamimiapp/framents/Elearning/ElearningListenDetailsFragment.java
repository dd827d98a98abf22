/*
 * Shows one e-learning entry picked by elearning_id: each resume fetches its detail through
 * VMElearning, fills the text views and picks one media display (audio controls, embedded YouTube
 * player or header image) in an order set by the entry's type. Audio runs in MusicService: the
 * play and pause icons send PLAY or PAUSE intents, and progress comes back as "MediaPlayerUpdates"
 * broadcasts to a receiver that is registered in onCreate and unregistered in onDestroy. The
 * top-bar favourite button toggles the state on the server, refetches with forceRefresh, tells an
 * optional listener and updates the cached Realm listing row. Related articles appear in a
 * RecyclerView whose rows open further detail fragments. If elearning_id is still 0 when the
 * fragment resumes, nothing is fetched.
 */
package com.dalnenix.mytamimiapp.framents.Elearning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.Services.MusicService;
import com.dalnenix.mytamimiapp.ViewModels.Elearning.VMElearning;
import com.dalnenix.mytamimiapp.adapters.Elearning.ElearningListingAdapter;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningDetail;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningListingItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningListingItem;
import com.xw.repo.BubbleSeekBar;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the tap listener for related-article rows and as the click listener for both audio
 * icons.
 */
public class ElearningListenDetailsFragment extends ActivityFragment implements IOnListingItemTapped, View.OnClickListener {
    // bubble seek bar for music player
    @BindView(R.id.bubbleSeekBar)
    BubbleSeekBar bubbleSeekBar;
    // audio player labels
    @BindView(R.id.lable_seekbar_start)
    TextView lable_seekbar_start;
    @BindView(R.id.lable_seekbar_end)
    TextView lable_seekbar_end;
    // audio player icon controls
    @BindView(R.id.icon_play_pause)
    ImageView icon_play_pause;
    @BindView(R.id.icon_play_pause2)
    ImageView icon_play_pause2;
    // elearning details
    @BindView(R.id.img_header_image)
    ImageView img_header_image;
    @BindView(R.id.overlay)
    ImageView overlay;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.hostedby)
    TextView hostedby;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.date)
    TextView data;
    @BindView(R.id.details_para)
    TextView details_para;
    @BindView(R.id.realated_container)
    LinearLayout realated_container;
    @BindView(R.id.related_title)
    TextView related_title;
    @BindView(R.id.recycler_view_related)
    RecyclerView recycler_view_related;
    @BindView(R.id.youtube_player)
    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtube_player;
    @BindView(R.id.container)
    ConstraintLayout container;
    ElearningListingAdapter adapter;
    /**
     * Last fetched detail, set in setUpDetails; stays null until the first successful response,
     * and onClick and the favourite handler do nothing or depend on it being set.
     */
    ElearningDetail detail;
    ElearningListingItem item;
    FlexboxLayoutManager linearLayoutManager;
    boolean isPlaying = false;
    /**
     * Id of the entry to show; 0 means none, which skips both the fetch and the favourite button
     * listener in whenOnResume.
     */
    int elearning_id = 0;
    YouTubePlayerView youTubePlayerView;
    YouTubePlayer youTubePlayerTop;
    YouTubePlayer.OnInitializedListener onInitializedListener;
    IOnInnerBookMarkTapped iOnInnerBookMarkTapped;
    /**
     * Passed to the detail fetch on every resume, so a true value refreshes each time this
     * fragment comes back until it is set to false.
     */
    boolean forceRefresh = false;

    public ElearningListenDetailsFragment() {

    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot false returns the inflated layout itself rather than adding it to
        // container.
        return LayoutInflater.from(container.getContext()).inflate(R.layout.elearning_listen_details_layout, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action name is the only filter, so any broadcast with action MediaPlayerUpdates
        // reaches mMessageReceiver from creation until onDestroy.
        getActivity().registerReceiver(mMessageReceiver, new IntentFilter("MediaPlayerUpdates"));
    }

    @Override
    protected void initViewsForFragment(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void whenOnResume() {
        // A new layout manager is built on each resume and replaces the one set before.
        linearLayoutManager = new FlexboxLayoutManager(getContext());
        recycler_view_related.setLayoutManager(linearLayoutManager);
        // The header is first drawn with an empty title and the caller's isFavGlobal, so the
        // favourite icon has a state before the detail arrives and replaces both at the response.
        setHeader("", isFavGlobal);

        if (elearning_id != 0) {
            getElearningDetails(elearning_id, forceRefresh);

            // After the fetch starts, a parent listing fragment has its details-page force-refresh
            // flag cleared.
            if (getParentFragment() instanceof ElearningListingFragment) {
                ((ElearningListingFragment) getParentFragment()).setForce_refresh_details_page(false);
            }
        }

        if (elearning_id != 0) {
            // setOnClickListener replaces any earlier listener, so repeated resumes leave one
            // handler on the shared top-bar button.
            getRightTopBarButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Taps before the first detail arrives are ignored.
                    if (getDetail() != null) {

                        // toggleIsFav turns the current state into the requested one, e.g.
                        // is_favourite 0 asks the server for 1.
                        onTappedFav(getDetail().getType(), getDetail().getElearning_id(), toggleIsFav(getDetail().getIs_favourite()), new IOnBookmark() {
                            @Override
                            public void Success() {
                                // The listener is optional; when set it gets the same toggled
                                // state that goes to the Realm cache on the next line.
                                if (iOnInnerBookMarkTapped != null) {
                                    iOnInnerBookMarkTapped.onInnerBookTapped(detail.getElearning_id(), detail.getType(), toggleIsFav(getDetail().getIs_favourite()));
                                }
                                updateSameItemOnListingPage(detail, toggleIsFav(getDetail().getIs_favourite()));
                            }

                            @Override
                            public void Failed() {

                            }
                        });
                    }

                }
            });
        }

        // Both icons share onClick, which tells them apart by view identity.
        icon_play_pause.setOnClickListener(this);
        icon_play_pause2.setOnClickListener(this);

    }

    /**
     * Returns false when there is no image, so the caller's chain moves on. On success it loads
     * the image with a placeholder colour and hides the audio controls but keeps the header image;
     * the YouTube player's visibility is left untouched.
     */
    private boolean checkMainImage(ElearningDetail detail) {
        Log.e("CheckingMainImage", "" + detail.getMain_image());
        if (detail.getMain_image() == null || detail.getMain_image().length() <= 0) {
            return false;
        }
        Picasso.get().load(detail.getMain_image()).fit().centerCrop().placeholder(new ColorDrawable(getResources().getColor(R.color.dalnenix_placeholder_color))).into(img_header_image);

        hideAudioPlayerWithOutHeaderImage();

        return true;
    }

    /**
     * Returns false without a video id; otherwise it shows the embedded player, loads the video
     * and hides both the audio controls and the header image.
     */
    private boolean checkYouTube(ElearningDetail detail) {
        if (detail.getYoutube_video_id() == null || detail.getYoutube_video_id().length() <= 0) {
            return false;
        }
        youtube_player.setVisibility(View.VISIBLE);
        setUpYouTubePlayer(detail.getYoutube_video_id());

        hideAudioPlayer();
        return true;
    }

    /**
     * Returns false without a listen URL; otherwise it hides the YouTube player, resets the audio
     * controls, loads the header image when one exists (with no placeholder, unlike
     * checkMainImage) and shows the controls.
     */
    private boolean checkAudioLink(ElearningDetail detail) {
        if (detail.getListen_url() == null || detail.getListen_url().length() <= 0) {
            return false;
        }
        youtube_player.setVisibility(View.GONE);
        setUpAudioPlayer(detail.getTitle(), detail.getListen_url());

        if (detail.getMain_image() != null && detail.getMain_image().length() > 0) {
            Picasso.get().load(detail.getMain_image()).fit().centerCrop().into(img_header_image);
        }

        showAudioPlayer();
        return true;
    }

    private void getElearningDetails(int id, boolean forceRefresh) {
        // Every callback below calls hideLoading, so the indicator is cleared on success, server
        // error and failure alike.
        showLoading();
        new VMElearning().getElearningDetails(id, forceRefresh, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {

                // The content container is only revealed by a successful response; after an error
                // it keeps its earlier visibility.
                container.setVisibility(View.VISIBLE);
                ShortMethods.fade_in(getContext(), container);
                hideLoading();
                // The response is cast directly, so VMElearning is expected to deliver an
                // ElearningDetail for this request.
                ElearningDetail elearningDetail = (ElearningDetail) response;
                setHeader(elearningDetail.getTitle(), elearningDetail.getIs_favourite());
                setUpDetails(elearningDetail);

                Log.e("Title", elearningDetail.getTitle());
                Log.e("IsFav", elearningDetail.getIs_favourite() + "");

            }

            @Override
            public void onError(RequestError requestError) {
                hideLoading();

                ShortMethods.show_error_snakbar(getActivity(), requestError.message);
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * Each text view is only written when its value is non-empty, so a blank field keeps whatever
     * the layout or an earlier load showed. The description and related container are only ever
     * made visible here, never hidden.
     */
    private void setUpDetails(ElearningDetail elearningDetail) {

        setDetail(elearningDetail);

        if (elearningDetail.getTitle() != null && elearningDetail.getTitle().length() > 0) {
            title.setText(elearningDetail.getTitle());
            title2.setText(elearningDetail.getTitle());
        }
        if (elearningDetail.getDate() != null && elearningDetail.getDate().length() > 0) {
            data.setText(elearningDetail.getDate());
        }
        if (elearningDetail.getText_host() != null && elearningDetail.getText_host().length() > 0) {
            hostedby.setText(elearningDetail.getText_host());
        }
        if (elearningDetail.getDescription() != null && elearningDetail.getDescription().length() > 0) {
            details_para.setVisibility(View.VISIBLE);
            details_para.setText(elearningDetail.getDescription());
        }
        if (elearningDetail.getRelated() != null && elearningDetail.getRelated().getTitle() != null && elearningDetail.getRelated().getTitle().length() > 0) {
            related_title.setText(elearningDetail.getRelated().getTitle());
        }
        if (elearningDetail.getRelated() != null && elearningDetail.getRelated().getArticles() != null && elearningDetail.getRelated().getArticles().size() > 0) {
            realated_container.setVisibility(View.VISIBLE);
            setUpRelatedArticles(elearningDetail.getRelated().getArticles());
        }


        // Each chain stops at the first check that returns true; the empty statements only end the
        // chain. For example, a "read" entry with both an image and an audio link shows only the
        // image, because checkMainImage succeeds first and hides the audio controls. A non-null
        // type is expected, and a type outside these four shows no media.
        if (elearningDetail.getType().equals("listen")) {
            /**
             * 1. Audio 2. Youtube 3. Image
             */
            if (checkAudioLink(elearningDetail)) ;
            else if (checkYouTube(elearningDetail)) ;
            else if (checkMainImage(elearningDetail)) ;

        } else if (elearningDetail.getType().equals("read")) {
            /**
             * 1. Main Image 2. Youtube 3.Audio
             */
            if (checkMainImage(elearningDetail)) ;
            else if (checkYouTube(elearningDetail)) ;
            else if (checkAudioLink(elearningDetail)) ;

        } else if (elearningDetail.getType().equals("watch")) {
            /**
             * 1. Youtube 2. Audio 3. Image
             */
            if (checkYouTube(elearningDetail)) ;
            else if (checkAudioLink(elearningDetail)) ;
            else if (checkMainImage(elearningDetail)) ;

        } else if (elearningDetail.getType().equals("webinar")) {
            /**
             * 1. Youtube 2. Audio 3. Image
             */
            if (checkYouTube(elearningDetail)) ;
            else if (checkAudioLink(elearningDetail)) ;
            else if (checkMainImage(elearningDetail)) ;

        }


    }

    private void setUpYouTubePlayer(final String id) {
        // Adding the player as a lifecycle observer lets the view follow the fragment's lifecycle
        // events.
        getLifecycle().addObserver(this.youtube_player);
        youtube_player.addYouTubePlayerListener(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NotNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
                // The video starts at second 0 once the player reports ready.
                youTubePlayer.loadVideo(id, 0);
            }
        });
    }

    /**
     * The link parameter is not stored; onClick reads the same URL from detail when Play is
     * tapped.
     */
    private void setUpAudioPlayer(String title, String link) {
        // A newly shown audio starts from the Play button with an empty progress bar; Play hands
        // link to MusicService.
        title2.setText(title);
        isPlaying = false;
        bubbleSeekBar.setProgress(0);
        lable_seekbar_start.setText("00:00");
        showPlayBtn();
    }

    private void setUpRelatedArticles(ArrayList<ElearningListingItem> relatedArticles) {
        // A new adapter is built for each detail load, and this fragment becomes its tap listener
        // so row taps come back to onTappedItem.
        adapter = new ElearningListingAdapter(getContext(), relatedArticles);
        recycler_view_related.setAdapter(adapter);
        adapter.setTapped(this);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onTappedItem(String type, int id, int id_tapped) {

        Log.e("*** ONTAPPED ***", "*** ITEM ***");
        Log.e("Type", type);
        Log.e("ElearningId", id + "");

        if (type.equals("listen")) {
            ElearningListenDetailsFragment elearningListenDetailsFragment = new ElearningListenDetailsFragment();
            elearningListenDetailsFragment.setElearning_id(id);
            navigateFragmentAndClearStack(elearningListenDetailsFragment);
        } else if (type.equals("watch")) {
            ElearningListenDetailsFragment elearningListenDetailsFragment = new ElearningListenDetailsFragment();
            elearningListenDetailsFragment.setElearning_id(id);
            navigateFragmentAndClearStack(elearningListenDetailsFragment);
        } else if (type.equals("test")) {
            ElearnigTestDetailsFragment elearnigTestDetailsFragment = new ElearnigTestDetailsFragment();
            elearnigTestDetailsFragment.setElearning_id(id);
            navigateFragmentNoStack(elearnigTestDetailsFragment);
        } else if (type.equals("webinar")) {
            ElearningListenDetailsFragment elearningListenDetailsFragment = new ElearningListenDetailsFragment();
            elearningListenDetailsFragment.setElearning_id(id);
            navigateFragmentAndClearStack(elearningListenDetailsFragment);
        } else if (type.equals("read")) {
            ElearningListenDetailsFragment elearningListenDetailsFragment = new ElearningListenDetailsFragment();
            elearningListenDetailsFragment.setElearning_id(id);
            navigateFragmentAndClearStack(elearningListenDetailsFragment);
        }
    }

    @Override
    public void onTappedFav(String type, int id, int is_fav, IOnBookmark iOnBookmark) {

        Log.e("*** ONTAPPED ***", "*** FAV ***");
        Log.e("Type", type);
        Log.e("ElearningId", id + "");

        showLoading();
        new VMElearning().markAsFavoutite(id, is_fav, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                // The success message depends on whether is_fav asked to add or remove the
                // favourite.
                ShortMethods.show_success_snakbar(getActivity(), AppConstants.getFavCurtainMessage(is_fav));

                getElearningDetails(getDetail().getElearning_id(), true);

                // A persistent force_refresh flag is set alongside the in-page refetch.
                SharedPreferencesHelper.putBooleanData("force_refresh", true);

                Log.e("YesIts", "Parent");
                iOnBookmark.Success();
            }

            @Override
            public void onError(RequestError requestError) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), requestError.message);

                iOnBookmark.Failed();
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());

                iOnBookmark.Failed();
            }
        });
    }

    /**
     * Styles the shared toolbar, status bar and bottom bar each time it is called, then redraws
     * the favourite icon from is_fav.
     */
    public void setHeader(String title, int is_fav) {
        setToolBarHidde(false);
        addBackButton(true);
        enableDrawerSwipeGesture(false);
        setToolBarColor("#44767F");
        setTitleOnly(title, Color.WHITE);
        setStatusBarColor("#44767F", false);
        getRightTopBarButton().setVisibility(View.VISIBLE);
        setBottomBarHidden(true);

        updateFavIcon(is_fav);


    }

    private void updateFavIcon(int isFav) {
        // Only 0 shows the empty icon; any other value counts as favourite.
        if (isFav == 0) {
            getRightTopBarButton().setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_not_fav));
        } else {
            getRightTopBarButton().setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_fav));
        }
    }

    public ElearningDetail getDetail() {
        return detail;
    }

    public void setDetail(ElearningDetail detail) {
        this.detail = detail;
    }

    // receives playback progress from the music service and updates the seek bar and labels
    BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                isPlaying = true;
                if (isPlaying) {
                    showPauseBtn();
                }
                int durationMilli = intent.getIntExtra("duration", 0);
                int currentMilli = intent.getIntExtra("current", 0);

                bubbleSeekBar.setProgress(currentMilli);
                // The seek bar range is rebuilt on each update to 0 to the current duration,
                // hiding its bubble.
                bubbleSeekBar.getConfigBuilder().hideBubble().min(0).max(durationMilli).progress(currentMilli).build();

                // Minutes drop whole hours and seconds drop whole minutes. For example, 754000 ms
                // gives 12 minutes and 754 - 720 = 34 seconds, so "12:34"; 3725000 ms (1 h 2 min 5
                // s) gives 62 - 60 = 2 and 3725 - 3720 = 5, so "02:05" with the hour left out.
                String current = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes((long) currentMilli) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) currentMilli)), TimeUnit.MILLISECONDS.toSeconds((long) currentMilli) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) currentMilli)));
                String total = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes((long) durationMilli) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) durationMilli)), TimeUnit.MILLISECONDS.toSeconds((long) durationMilli) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) durationMilli)));

                lable_seekbar_start.setText(current);
                lable_seekbar_end.setText(total);

                Log.e("Duration: ", String.valueOf(durationMilli));
                Log.e("Current", String.valueOf(currentMilli));

            } catch (Exception ex) {
            }
        }
    };

    // hides the audio controls together with the header image
    private void hideAudioPlayer() {
        img_header_image.setVisibility(View.GONE);
        lable_seekbar_start.setVisibility(View.GONE);
        lable_seekbar_end.setVisibility(View.GONE);
        bubbleSeekBar.setVisibility(View.GONE);
        icon_play_pause.setVisibility(View.GONE);
        icon_play_pause2.setVisibility(View.GONE);
        title2.setVisibility(View.GONE);

    }

    // hides the audio controls but keeps the header image
    private void hideAudioPlayerWithOutHeaderImage() {
        lable_seekbar_start.setVisibility(View.GONE);
        lable_seekbar_end.setVisibility(View.GONE);
        bubbleSeekBar.setVisibility(View.GONE);
        icon_play_pause.setVisibility(View.GONE);
        icon_play_pause2.setVisibility(View.GONE);
        title2.setVisibility(View.GONE);

    }

    /**
     * Only the play icon is shown here; the pause icon stays as set by showPlayBtn or
     * showPauseBtn.
     */
    private void showAudioPlayer() {
        img_header_image.setVisibility(View.VISIBLE);
        overlay.setVisibility(View.VISIBLE);
        lable_seekbar_start.setVisibility(View.VISIBLE);
        lable_seekbar_end.setVisibility(View.VISIBLE);
        bubbleSeekBar.setVisibility(View.VISIBLE);
        icon_play_pause.setVisibility(View.VISIBLE);
        title2.setVisibility(View.VISIBLE);

    }

    private void showPauseBtn() {
        // INVISIBLE rather than GONE keeps the hidden icon's layout space while the other icon
        // shows.
        icon_play_pause.setVisibility(View.INVISIBLE);
        icon_play_pause2.setVisibility(View.VISIBLE);
    }

    private void showPlayBtn() {
        icon_play_pause2.setVisibility(View.INVISIBLE);
        icon_play_pause.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {

        // Without a loaded detail there is no URL to send, so taps are ignored.
        if (detail == null)
            return;

        if (v == icon_play_pause) {
            // Both intents carry the URL and title, so the service receives the current track with
            // either action. The icon swaps right away rather than waiting for a broadcast.
            Intent serviceIntent = new Intent(getContext(), MusicService.class);
            serviceIntent.setAction("com.dalnenix.mytamimiapp.action.PLAY");
            serviceIntent.putExtra("url", detail.getListen_url());
            serviceIntent.putExtra("song_title", detail.getTitle());
            getContext().startService(serviceIntent);
            showPauseBtn();
        } else if (v == icon_play_pause2) {
            Intent serviceIntent = new Intent(getContext(), MusicService.class);
            serviceIntent.setAction("com.dalnenix.mytamimiapp.action.PAUSE");
            serviceIntent.putExtra("url", detail.getListen_url());
            serviceIntent.putExtra("song_title", detail.getTitle());
            getContext().startService(serviceIntent);
            showPlayBtn();
        }
    }

    public int getElearning_id() {
        return elearning_id;
    }

    /**
     * Must be set before the fragment resumes, since whenOnResume reads it to decide whether to
     * fetch.
     */
    public void setElearning_id(int elearning_id) {
        this.elearning_id = elearning_id;
    }

    public ElearningListingItem getItem() {
        return item;
    }

    public void setItem(ElearningListingItem item) {
        this.item = item;
    }

    public int toggleIsFav(int is_favourite) {
        // Maps 0 to 1 and every other value to 0, e.g. 2 becomes 0.
        if (is_favourite == 0)
            return 1;
        else
            return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate on the same activity.
        getActivity().unregisterReceiver(mMessageReceiver);
    }


    public IOnInnerBookMarkTapped getiOnInnerBookMarkTapped() {
        return iOnInnerBookMarkTapped;
    }

    /**
     * Optional; when null, a successful favourite change only updates the cache and the page.
     */
    public void setiOnInnerBookMarkTapped(IOnInnerBookMarkTapped iOnInnerBookMarkTapped) {
        this.iOnInnerBookMarkTapped = iOnInnerBookMarkTapped;
    }

    private void updateSameItemOnListingPage(ElearningDetail detail, int is_fav) {

        // Uses the Realm instance held by the current user profile; the write runs inside
        // executeTransaction.
        Realm realm = SessionManager.sharedInstance().getUserProfile().getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Matches on both elearning_id and type and takes the first row found.
                ROElearningListingItem item = realm.where(ROElearningListingItem.class).equalTo("elearning_id", detail.getElearning_id()).equalTo("type", detail.getType()).findFirst();
                if (item == null) return; // not in a cached listing (opened from search or a related row)
                item.setIs_favourite(is_fav);

                realm.insertOrUpdate(item);
            }
        });

    }

    /**
     * Favourite state the caller can pass in so the first header, drawn before the detail loads,
     * shows the right icon.
     */
    int isFavGlobal = 0;

    public int getIsFavGlobal() {
        return isFavGlobal;
    }

    public void setIsFavGlobal(int isFavGlobal) {
        this.isFavGlobal = isFavGlobal;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }
}
