/*
 * Shows the detail screen for one insight item. It fetches the item through VMInsightDetails,
 * fills the header views and renders the processed HTML in a WebView, or, when the item has
 * parallax enabled, hides that layout and loads a separate parallax URL instead. At first the
 * header fills the whole scroll height. slideAction animates it up by half the screen to reveal
 * the body WebView, or back down; the arrow button, swipe gestures and scrolling back to the top
 * trigger it, and btnArrowDown's tag records which way it last went. A one-second CountDownTimer
 * that restarts itself counts seconds on screen, and onPause reports that count plus the article's
 * stored read seconds to the server. setInsightDetail must be called before the view is
 * initialised, because initViewsForFragment reads the item's id straight away.
 */
package com.dalnenix.mytamimiapp.framents;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.Helpers.UIStuff;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.Insights.VMInsightDetails;
import com.dalnenix.mytamimiapp.ViewModels.Library.VMLibrary;
import com.dalnenix.mytamimiapp.activites.InsightDetails.InsightDetailsActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsArticleActivity;
import com.dalnenix.mytamimiapp.activites.NotificationActivities.InsightsVideoArticleActivity;
import com.dalnenix.mytamimiapp.activites.StartActivity;
import com.dalnenix.mytamimiapp.activites.SuccessScreen;
import com.dalnenix.mytamimiapp.activites.YouTubeActivity;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.extesions.LockableScrollView;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.interfaces.OnSwipeTouchListener;
import com.dalnenix.mytamimiapp.model.Realm.ROLibrary;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;
import com.dalnenix.mytamimiapp.serviceHandlers.InsightServiceHandler;

import io.realm.Realm;

import java.util.Date;

/**
 * Serves as its own click listener for every action button, and as a touch listener for the share,
 * bookmark and download icons so they can be tinted while pressed.
 */
public class InsightDetailFragment extends ActivityFragment implements View.OnClickListener, View.OnTouchListener {

    /**
     * Pulse animation on the down arrow, created by UIStuff; slideAction cancels it when the
     * header slides up and starts it again when the header slides back down.
     */
    private ObjectAnimator pulseDownButtonAnimator;
    LinearLayout llMain;
    VMInsightDetails vmInsightDetails;
    TextView txt_pleasewait;
    ImageView ivArticleImage;
    Handler handler;
    Boolean isParallax;
    /**
     * The chained assignment sets both isParallax and isSwiping to false. isSwiping is a
     * two-second debounce: the first swipe or touch sets it and posts a delayed runnable that
     * clears it, and any swipe arriving while it is set does nothing.
     */
    Boolean isSwiping = isParallax = false;
    /**
     * Gate for slideAction: it goes false when a slide starts and back to true 1200 ms later, so a
     * second call inside that window returns at once.
     */
    Boolean isSwipingFristTime = true;
    @BindView(R.id.llGuestView)
    LinearLayout llGuestView;
    /**
     * Created only on a successful fetch in getArticleDetail; onPause cancels it and whenOnResume
     * cancels and restarts it.
     */
    private CountDownTimer timer = null;
    /**
     * Tick count for this visit; getArticleDetail resets it to zero, and pausing leaves it
     * untouched, so counting goes on from the same value after a resume.
     */
    private long timeSpent = 0l;
    LinearLayout llCollapse;
    /**
     * Y position of adjustedView, read at the start of each slideAction and used as the starting
     * margin when sliding back down.
     */
    float adjustedViewY = 0f;
    LinearLayout llDownView;
    @BindView(R.id.webViewParallax)
    WebView webViewParallax;
    LockableScrollView scrollView;
    @BindView(R.id.buttonBlueDownload)
    TextView buttonBlueDownload;
    @BindView(R.id.buttonGuestSignupNow)
    TextView buttonGuestSignupNow;
    WebView webView;
    Button buttonPlayVideo;
    ImageView buttonBookmark, buttonDownload, buttonCancel;
    TextView tvPractice, tvPdfName, tvTitle, tvShortDescription, tvAuthor, tvPostedDate;
    ImageView  buttonShare, ivUserIcon;
    LinearLayout llDownload;
    RelativeLayout rlDownload, rlMainUperView;
    ImageButton backButton;
    RelativeLayout adjustedView;
    ImageButton btnArrowDown;
    /**
     * Listeners supplied by the host; onDetach calls both of them, if set, as the fragment leaves.
     */
    private OnBookedMarkedListener onBookedMarkedListener;
    private OnTimeSpentListener onTimeSpentListener;

    /**
     * Set by the host through setInsightDetail before the view is built, then replaced by the
     * fully fetched object in getArticleDetail.
     */
    private InsightDetail insightDetail;

    /**
     * Makes loadAllImages run its delayed image load and entrance animation once, even though both
     * initViewsForFragment and the non-parallax branch of getArticleDetail call it.
     */
    boolean isloaded = false;

    /**
     * Tells the host the final bookmark state when the fragment detaches; true means the item is
     * in the read list.
     */
    public interface OnBookedMarkedListener {
        public void onBookMarked(boolean bookMarked, InsightDetail insightDetail);
    }
    /**
     * Tells the host the reading time that SessionManager tracked, and only when reading mode is
     * on.
     */
    public interface OnTimeSpentListener {
        public void onTimeSpent(long time);
    }


    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_insight_details, viewGroup, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        // Fills the four @BindView fields; every other view is looked up with findViewById below.
        ButterKnife.bind(this, view);
        vmInsightDetails = new VMInsightDetails();

        rlMainUperView = view.findViewById(R.id.rlMainUperView);
        adjustedView = view.findViewById(R.id.adjustedView);
        btnArrowDown = view.findViewById(R.id.btnDownArrow);
        ivArticleImage = view.findViewById(R.id.ivArticleImage);
        llCollapse = view.findViewById(R.id.llCollapse);
        llMain = view.findViewById(R.id.llMain);
        llDownView = view.findViewById(R.id.llDownView);
        scrollView = view.findViewById(R.id.scrollView);
        webView = view.findViewById(R.id.webView);
        buttonBookmark = view.findViewById(R.id.buttonBookmark);
        buttonDownload = view.findViewById(R.id.buttonDownload);
        buttonShare = view.findViewById(R.id.buttonShare);
        buttonPlayVideo = view.findViewById(R.id.buttonPlayVideo);
        tvPractice = view.findViewById(R.id.tvPractice);
        tvPdfName = view.findViewById(R.id.tvPdfName);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvAuthor = view.findViewById(R.id.tvAuthor);
        tvPostedDate = view.findViewById(R.id.tvPostedDate);
        tvShortDescription = view.findViewById(R.id.tvShortDescription);
        ivUserIcon = view.findViewById(R.id.ivUserIcon);
        llDownload = view.findViewById(R.id.llPdfDownload);
        buttonCancel = view.findViewById(R.id.buttonCancel);
        rlDownload = view.findViewById(R.id.rlDownloadSection);
        backButton = view.findViewById(R.id.buttonBack);
        txt_pleasewait = view.findViewById(R.id.txt_pleasewait);


        // Once the scroll view has been measured, the header and adjustedView both get its height
        // so the header covers the screen. The listener removes itself after the first pass, so
        // later layouts do not undo the heights that slideAction animates.
        ViewTreeObserver vto = scrollView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                rlMainUperView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, scrollView.getHeight()));
                adjustedView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, scrollView.getHeight()));

                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        {
            // Tag 0 means the header is down and the body is hidden; tag 1 means it has slid up.
            // Each click flips between the two states.
            btnArrowDown.setTag(0);
            btnArrowDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (((Integer) btnArrowDown.getTag()) == 0) {
                        slideAction(true);
                        btnArrowDown.setTag(1);
                    } else {
                        slideAction(false);
                        btnArrowDown.setTag(0);
                    }


                }
            });

            // Every button is routed to onClick; the three icon buttons also get onTouch for the
            // press tint.
            buttonPlayVideo.setOnClickListener(this);
            buttonShare.setOnClickListener(this);
            buttonShare.setOnTouchListener(this);
            buttonBookmark.setOnClickListener(this);
            buttonBookmark.setOnTouchListener(this);
            buttonDownload.setOnClickListener(this);
            buttonDownload.setOnTouchListener(this);
            buttonCancel.setOnClickListener(this);
            rlDownload.setOnClickListener(this);
            buttonBlueDownload.setOnClickListener(this);
            backButton.setOnClickListener(this);

            // Sign-up from the guest overlay clears the session and the app's cached fragments,
            // then opens StartActivity.
            this.buttonGuestSignupNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SessionManager.sharedInstance().clearSession();
                    DalnenixApp.resetFragments();
                    navigateToActivity(StartActivity.class, true, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
                }
            });


            // Tapping the guest overlay just hides it again.
            llGuestView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    llGuestView.setVisibility(View.GONE);
                }
            });

            {
                // Starts the main fetch, which uses the item's own page and featured flag and
                // fills every view on success.
                getArticleDetail();
                // A second request for the same id with page 0 and featured true. It only renders
                // the processed HTML when that is present, and it ignores errors.
                new VMInsightDetails().getDetail(insightDetail.getId(), 0, true, new IBaseViewModel() {
                    @Override
                    public void onData(Object object, DataType type) {
                        final InsightDetail insightDetailTmp = (InsightDetail) object;
                        if (insightDetailTmp.getContent_processed() != null) {
                            loadMyWebview(insightDetailTmp.getContent_processed());
                        }

                    }

                    @Override
                    public void onDataError(String error) {

                    }
                });

                // Overview mode together with a wide viewport scales the page to fit the screen
                // width; JavaScript and automatic window opening are enabled for the content.
                this.webView.getSettings().setLoadWithOverviewMode(true);
                this.webView.getSettings().setUseWideViewPort(true);
                this.webView.setWebChromeClient(new WebChromeClient());
                this.webView.setWebViewClient(new WebViewClient());
                this.webView.clearCache(true);
                this.webView.clearHistory();
                this.webView.getSettings().setJavaScriptEnabled(true);
                this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

                // If the object handed in already carries processed HTML, it is rendered right
                // away instead of waiting for the fetch.
                if (insightDetail != null && insightDetail.getContent_processed() != null && insightDetail.getContent_processed().length() > 0) {
                    loadMyWebview(insightDetail.getContent_processed());
                }

                // readingModeEnabled must be set through setReadingMode before this runs. Reading
                // time is tracked from the article's stored seconds, and onDetach stops the
                // tracking and reports it.
                if (readingModeEnabled) {
                    SessionManager.sharedInstance().startReadingArticle(insightDetail.getId(), insightDetail.getUserReadSeconds());
                }

                // First call of loadAllImages; isloaded turns the later call from getArticleDetail
                // into a no-op.
                this.loadAllImages();
                this.pulseDownButtonAnimator = UIStuff.sharedInstance(getContext()).pulseAnimation(btnArrowDown);

                // Initial swipe handling on the scroll view. An upward swipe while the tag is 0
                // slides the header up, a downward swipe slides it down, and every other case,
                // including a sideways swipe or an upward swipe when the tag is already 1, also
                // calls slideAction(true).
                scrollView.setOnTouchListener(new OnSwipeTouchListener(getContext(), scrollView) {
                    @Override
                    public void onSwipe(SwipeDirection direction) {
                        super.onSwipe(direction);
                        // Only the first swipe in any two-second window acts; the delayed runnable
                        // below clears the flag again.
                        if (!isSwiping) {
                            Log.e("Swipee", "Yes");
                            isSwiping = true;
                            handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isSwiping = false;
                                }
                            }, 2 * 1000);


                            if (direction == SwipeDirection.TOP && ((Integer) btnArrowDown.getTag()) == 0) {
                                slideAction(true);
                                btnArrowDown.setTag(1);
                            } else if (direction == SwipeDirection.BOTTOM){
                                slideAction(false);
                                btnArrowDown.setTag(0);
                            }else
                            {
                                slideAction(true);
                                btnArrowDown.setTag(1);

                            }
                        } else {
                            Log.e("Swipee", "No");
                        }
                    }
                });


                // Runs on every scroll change. At the very top it calls slideAction(false) and
                // installs swipe listeners on both the scroll view and the web view. Anywhere else
                // it swaps them for plain touch listeners, so swipes in the middle of the content
                // do not slide the header.
                scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

                    @Override
                    public void onScrollChanged() {
                        int scrollY = scrollView.getScrollY();
                        if (scrollY == 0) {
                            // If the header is already down, adjustedView's Y is at least 0, so
                            // this call returns early inside slideAction and only the tag is
                            // reset.
                            slideAction(false);
                            btnArrowDown.setTag(0);
                            // Same swipe rules as the first listener, now reinstalled each time
                            // the view reaches the top.
                            scrollView.setOnTouchListener(new OnSwipeTouchListener(getContext(), scrollView) {
                                @Override
                                public void onSwipe(SwipeDirection direction) {
                                    super.onSwipe(direction);
                                    if (!isSwiping) {
                                        isSwiping = true;
                                        handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                isSwiping = false;
                                            }
                                        }, 2 * 1000);


                                        if (direction == SwipeDirection.TOP && ((Integer) btnArrowDown.getTag()) == 0) {
                                            slideAction(true);
                                            btnArrowDown.setTag(1);

                                            Log.e("ForceScroll", "Yes");
                                        } else if (direction == SwipeDirection.BOTTOM) {
                                            slideAction(false);
                                            btnArrowDown.setTag(0);
                                        }else
                                        {
                                            slideAction(true);
                                            btnArrowDown.setTag(1);

                                        }
                                    }
                                }
                            });

                            // The web view can consume touches before the scroll view sees them,
                            // so it gets its own swipe listener, built around the scroll view.
                            webView.setOnTouchListener(new OnSwipeTouchListener(getContext(), scrollView) {
                                @Override
                                public void onSwipe(SwipeDirection direction) {
                                    super.onSwipe(direction);
                                    if (!isSwiping) {
                                        isSwiping = true;
                                        handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                isSwiping = false;
                                            }
                                        }, 2 * 1000);


                                        if (direction == SwipeDirection.TOP && ((Integer) btnArrowDown.getTag()) == 0) {
                                            slideAction(true);
                                            btnArrowDown.setTag(1);
                                        } else if (direction == SwipeDirection.BOTTOM){
                                            slideAction(false);
                                            btnArrowDown.setTag(0);
                                        }else
                                        {
                                            slideAction(true);
                                            btnArrowDown.setTag(1);

                                        }
                                    }
                                }
                            });

                        } else {
                            // Away from the top, a touch only arms the two-second debounce;
                            // returning false lets the scroll view go on scrolling normally.
                            scrollView.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {

                                    if (!isSwiping) {
                                        isSwiping = true;
                                        handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                isSwiping = false;
                                            }
                                        }, 2 * 1000);

                                    }
                                    return false;
                                }
                            });
                            // Same debounce-only listener for the web view, also returning false
                            // so the web view keeps handling the touch.
                            webView.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {
                                    if (!isSwiping) {
                                        isSwiping = true;
                                        handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                isSwiping = false;
                                            }
                                        }, 2 * 1000);

                                    }
                                    return false;

                                }
                            });
                        }
                    }
                });
            }
        }

    }

    /**
     * Fetches the full detail. On success it fills the views, starts the time counter, renders the
     * content when parallax is off and adds the item to continue reading if needed; on failure it
     * only hides the spinner.
     */
    private void getArticleDetail() {
        // The spinner is hidden through hideLoading(type) on success or hideLoading() on error.
        showLoading();
        vmInsightDetails.getDetail(insightDetail.getId(), insightDetail.getPage(), insightDetail.isFeatured(), new IBaseViewModel() {
            @Override
            public void onData(Object object, DataType type) {

                hideLoading(type);

                final InsightDetail detail = (InsightDetail) object;

                // After this call insightDetail and detail are the same object, so the next two
                // lines copy the processed HTML into its content field and re-set its
                // continue-reading flag on itself.
                setInsightDetail(detail);
                insightDetail.setContent(detail.getContent_processed());
                insightDetail.setInContinueReading(detail.isInContinueReading());
                // An exception while filling the views is swallowed, so the timer, the parallax
                // check and the continue-reading update still run.
                try {
                    setupValues();
                }catch (Exception e)
                {

                }

                // Each successful fetch begins counting this visit from zero.
                timeSpent = 0;
                // One-second CountDownTimer that restarts itself in onFinish, so it keeps running.
                // Each cycle adds one to timeSpent, so timeSpent approximates the seconds spent on
                // screen. Only onPause stops it, only this success path creates it, and
                // whenOnResume restarts it.
                timer =new CountDownTimer(1000, 1000) {

                    public void onTick(long millisUntilFinished) {

                        timeSpent++;
                        Log.e("Ticker",""+timeSpent);
                    }

                    public void onFinish() {
                        timer.start();
                    }
                }.start();


                // A server value of 1 turns parallax on; whenOnResume reads the same flag to
                // decide which web view to show.
                if (insightDetail.getIs_parallax_enabled()==1)
                {
                    isParallax = true;
                }else
                {
                    isParallax =false;

                    // Non-parallax items get their header image and entrance animation now, unless
                    // the earlier call has already done it.
                    InsightDetailFragment.this.loadAllImages();
                    DalnenixApp.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            {
                                if (detail.getContent_processed() != null && detail.getContent_processed().length() > 0) {
                                    InsightDetailFragment.this.showLoading();
                                    // Renders the HTML with loadData and no base URL, then keeps
                                    // the spinner up until the page reports 100 percent progress.
                                    webView.loadData(detail.getContent_processed(), "text/html", "UTF-8");
                                    webView.setWebChromeClient(new WebChromeClient() {

                                        @Override
                                        public void onProgressChanged(WebView view, int progress) {
                                            if (progress == 100) {
                                                InsightDetailFragment.this.hideLoading();
                                            }

                                        }
                                    });

                                }

                            }
                        }
                    });

                }
                Log.e("InsightDetails","SettingUpValues");


                // Adds the item to the continue-reading list quietly, without a spinner; guests
                // are skipped inside addInContinueReading.
                if (!detail.isInContinueReading())
                {
                  addInContinueReading(true,false);
                }


            }

            @Override
            public void onDataError(String error) {
                hideLoading();
            }
        });
    }

    /**
     * Waits one second, then loads the header image, fades the header in over 300 ms and plays the
     * slide-up animation on the main layout.
     */
    private void loadAllImages() {
        if (isloaded)
        {
            return;
        }
        isloaded = true;
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may have detached during the one-second delay, and without a
                // context neither Glide nor the resources can be used.
                if (getContext() == null)
                {
                    return;
                }
                // The default thumbnail is replaced by the placeholder colour
                if (insightDetail.getImage() != null && insightDetail.getImage().equalsIgnoreCase("https://www.firm.example/wp-content/uploads/2019/04/default-thumb.jpg?v=0.1"))
                {
                    // Only the placeholder colour is shown for the default thumbnail; centerCrop
                    // fills the view.
                    RequestBuilder r = (RequestBuilder) Glide.with(getContext()).load("").centerCrop();
                    ((RequestBuilder) r.placeholder(new ColorDrawable(getContext().getResources().getColor(R.color.dalnenix_placeholder_color)))).into(ivArticleImage);


                }else
                {
                    // Any other image URL is loaded centre-cropped into the header image, with the
                    // placeholder colour shown while it loads.
                    RequestBuilder r = (RequestBuilder) Glide.with(getContext()).load(insightDetail.getImage()).centerCrop();
                    ((RequestBuilder) r.placeholder(new ColorDrawable(getContext().getResources().getColor(R.color.dalnenix_placeholder_color)))).into(ivArticleImage);
                }
                // The header stays hidden until the image request is made, then fades in.
                rlMainUperView.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).duration(300).playOn(rlMainUperView);

                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_insight_details);
                llMain.startAnimation(animation);
            }
        }, 1 * 1000);
        if (insightDetail.getThumbImage() != null && insightDetail.getThumbImage().length() > 0) {

        }
    }

    /**
     * Copies the detail's fields into the header views and hides any view whose value is null or
     * empty, so blank fields leave no gap.
     */
    private void setupValues() {

        // Rendering is posted to the main thread because this method can be reached from the fetch
        // callback.
        DalnenixApp.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (insightDetail.getContent_processed() != null && insightDetail.getContent_processed().length() > 0) {
                    loadMyWebview(insightDetail.getContent_processed());
                }
            }
        });

        // The body web view stays hidden until slideAction(true) shows it.
        webView.setVisibility(View.GONE);


        if (insightDetail.getPractices() == null || insightDetail.getPractices().equals("")) {
            tvPractice.setVisibility(View.GONE);
        } else {
            tvPractice.setText(insightDetail.getPractices());
        }
        if (insightDetail.getTitle() == null || insightDetail.getTitle().equals("")) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(insightDetail.getTitle());
        }
        if (insightDetail.getShortDescription() == null || insightDetail.getShortDescription().equals("")) {
            tvShortDescription.setVisibility(View.GONE);
        } else {
            // Only the &amp; entity is unescaped; any other entity is shown as written.
            tvShortDescription.setText(insightDetail.getShortDescription().replace("&amp;", "&"));
        }
        // With no writers, the author line is hidden and the icon is switched to the calendar
        // drawable, so the icon sits next to the date instead.
        if (insightDetail.getWriters() == null || insightDetail.getWriters().equals("")) {
            tvAuthor.setVisibility(View.GONE);
            ivUserIcon.setVisibility(View.VISIBLE);

            ivUserIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.new_calandar_icon_white));

        } else {
            tvAuthor.setText(insightDetail.getWriters());
        }
        if (insightDetail.getPostDate() == null || insightDetail.getPostDate().equals("")) {
            tvPostedDate.setVisibility(View.GONE);
        } else {
            // The server format "yyyy-MM-dd HH:mm:ss" is parsed and shown as "d MMM, yyyy": day
            // with no leading zero, short month name, then the year.
            Date date = StringHelper.sharedInstance().parseDateString(insightDetail.getPostDate(), "yyyy-MM-dd HH:mm:ss");
            String myDate = StringHelper.sharedInstance().getDateString(date, "d MMM, yyyy");
            tvPostedDate.setText(myDate);
        }
        // A read-list value of 1 means bookmarked and shows the filled icon; any other value shows
        // the outline icon.
        if (insightDetail.getIsInReadList() == 1) {
            buttonBookmark.setImageDrawable(getResources().getDrawable(R.drawable.new_bookmarked_icon));
        } else {
            buttonBookmark.setImageDrawable(getResources().getDrawable(R.drawable.new_bookmark_icon_black));
        }
        // The download button appears only when there is a non-empty PDF link.
        if (insightDetail.getPdflink() != null && insightDetail.getPdflink().length() > 0) {
            buttonDownload.setVisibility(View.VISIBLE);
        } else {
            buttonDownload.setVisibility(View.GONE);
        }
        // The download panel shows the article title as the PDF name.
        tvPdfName.setText(insightDetail.getTitle());

    }

    /**
     * flag true slides the header up by half the screen height to reveal the body web view; false
     * slides it back down, shows the collapse block and arrow again and clears the body.
     */
    private void slideAction(boolean flag) {

        // Any call within 1200 ms of the previous one returns here and does nothing.
        if (!isSwipingFristTime)
        {
            return;
        }else
        {
            isSwipingFristTime = false;
        }

        boolean toTop = flag;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isSwipingFristTime = true;
            }
        },1200);


        // Slide distance: half the screen height in pixels, for example 1000 on a 2000 px screen.
        int differnceYPoint = (int) (UIStuff.sharedInstance(getContext()).getScreenHeightInPx(getActivity()) * .5);

        adjustedViewY = adjustedView.getY();
        Log.e("ToTop", "" + toTop);
        Log.e("AdjustedView-Value", "" + adjustedViewY);

        // A Y of 0 or more means the header has not moved up, so sliding down would have nothing
        // to undo.
        if (adjustedViewY >= 0 && !toTop) {
            return;
        } else {

            // Header height before the animation starts; sliding down grows it from this value.
            final int previousHeight = rlMainUperView.getHeight();

            {
                // Each frame sets adjustedView's top margin and the header height. Up, with a
                // distance of 1000 and a scroll height of 1800: at t=0.5 the margin is -500 and
                // the header 1300, ending at -1000 and 800. Down from a Y of -1000: the margin
                // goes back to 0 and the header grows from 800 to 1800.
                Animation mAnimation = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                        int margin = 0;
                        if (toTop) {
                            margin = (int) (-1 * differnceYPoint * interpolatedTime);
                        } else {

                            margin = (int) (adjustedViewY + (differnceYPoint * interpolatedTime));
                        }
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adjustedView.getLayoutParams();
                        layoutParams.setMargins(0, margin, 0, 0);
                        adjustedView.setLayoutParams(layoutParams);

                        int myInt = (int) (((differnceYPoint) * (interpolatedTime)));

                        final Integer adjustedHeight;
                        if (toTop)
                        {
                            adjustedHeight =scrollView.getHeight() - myInt;

                        }else {
                             adjustedHeight = previousHeight + myInt;

                        }
                        Log.d("adjustedHeight", adjustedHeight.toString());
                        rlMainUperView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (adjustedHeight)));


                    }
                };

                // The one-second animation is run on adjustedView; its frames drive the layout
                // changes above rather than a view transform.
                mAnimation.setDuration(1000);
                adjustedView.startAnimation(mAnimation);


            }
            if (toTop) {

                // Fades the collapse block and the arrow out together over one second; at the end
                // they are set to GONE and the scroll view is nudged down 10 px.
                Animation anim = new AlphaAnimation(1.0f, 0.0f);
                anim.setInterpolator(new AccelerateInterpolator());
                anim.setDuration(1000);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {


                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        llCollapse.setVisibility(View.GONE);
                        btnArrowDown.setVisibility(View.GONE);
                        scrollView.scrollTo(scrollView.getScrollX(), scrollView.getScrollY()+10);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                llCollapse.startAnimation(anim);
                btnArrowDown.startAnimation(anim);

            } else if (!toTop) {
                // Sliding down restores the collapse block and the arrow and fades both in.
                llCollapse.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).playOn(llCollapse);
                btnArrowDown.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).playOn(btnArrowDown);

            }

            // The lower content block is shown only while the header is up.
            llDownView.setVisibility(toTop ? View.VISIBLE : View.GONE);
            // With no video id, the play button shows while the header is down; with a video id,
            // it shows while the header is up.
            if (insightDetail.getVideoId() == null || insightDetail.getVideoId().equals("")) {
                buttonPlayVideo.setVisibility(toTop ? View.GONE : View.VISIBLE);
            } else {
                buttonPlayVideo.setVisibility(toTop ? View.VISIBLE : View.GONE);
            }
            if (this.pulseDownButtonAnimator != null) {
                if (toTop) {
                    this.pulseDownButtonAnimator.cancel();
                } else {
                    this.pulseDownButtonAnimator.start();
                }
            }

            // Sliding up jumps the scroll view to the top and renders the HTML again.
            if (toTop) {
                if (insightDetail.getContent_processed() != null && insightDetail.getContent_processed().length() > 0) {
                    this.scrollView.scrollTo(0, 0);
                    loadMyWebview(insightDetail.getContent_processed());
                }
            }else
            {
                // clear the web view content
                webView.loadData("","text/html","UTF-8");
            }

            // The body web view is visible, and the scroll view can scroll, only while the header
            // is up.
            this.webView.setVisibility(toTop ? View.VISIBLE : View.GONE);
            this.scrollView.setScrollingEnabled(toTop);
        }

    }



    /**
     * Sends the new bookmark state. On success it stores it in the local detail, shows a success
     * screen labelled Video when the item type contains "video" in any case and Article otherwise,
     * and swaps the icon; on error it shows a snackbar.
     */
    private void bookmarkedApi(final boolean isBookedMarked) {

        showLoading();
        new VMLibrary().articleBookmarked(insightDetail.getId(), isBookedMarked, new IBaseViewModel() {
            @Override
            public void onData(Object object, DataType type) {
                hideLoading();
                // The flag is stored before posting the UI update, so onClick's next toggle and
                // onDetach's report both see the new state.
                insightDetail.setIsInReadList(isBookedMarked ? 1 : 0);
                DalnenixApp.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isBookedMarked) {
                            SuccessScreen.showScreen(getActivity(), (insightDetail.getType().toLowerCase().contains("video") ? "Video" : "Article") + " " +getString(R.string.saved_to_lib));
                        } else {
                            SuccessScreen.showScreen(getActivity(), (insightDetail.getType().toLowerCase().contains("video") ? "Video" : "Article") + " " + getString(R.string.removed_from_library));

                        }
                        buttonBookmark.setImageDrawable(getResources().getDrawable(isBookedMarked ? R.drawable.new_bookmarked_icon : R.drawable.new_bookmark_icon_black));
                    }
                });
            }

            @Override
            public void onDataError(String error) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), error);
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Guests get the sign-up overlay for every button except back.
        if (SessionManager.sharedInstance().getUserRole() == SessionManager.USER_ROLE.GUEST && view.getId() != backButton.getId()) {
            llGuestView.setVisibility(View.VISIBLE);
            return;
        }

        if (view.getId() == buttonShare.getId()) {
            // Sharing does nothing when there is no web link.
            if (insightDetail.getWebLink() != null) shareText(insightDetail.getWebLink(), "Web Link");

        } else if (view.getId() == buttonDownload.getId()) {
            // Opens the download panel and locks scrolling; the cancel button undoes both.
            llDownload.setVisibility(View.VISIBLE);
            this.scrollView.setScrollingEnabled(false);

        } else if (view.getId() == buttonBookmark.getId()) {
            // Sends the opposite of the current read-list state: 1 unbookmarks, anything else
            // bookmarks.
            bookmarkedApi(insightDetail.getIsInReadList() == 1 ? false : true);
        } else if (buttonCancel.getId() == view.getId()) {
            llDownload.setVisibility(View.GONE);
            this.scrollView.setScrollingEnabled(true);

        } else if (rlDownload.getId() == view.getId()) {


        } else if (buttonBlueDownload.getId() == view.getId()) {
            //Download via browser
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(insightDetail.getPdflink())));

        } else if (buttonPlayVideo.getId() == view.getId()) {
            // The video player activity receives the id under the "videoId" extra.
            startActivity(new Intent(getActivity(), YouTubeActivity.class).putExtra("videoId", insightDetail.getVideoId()));
        } else if (this.backButton.getId() == view.getId()) {
            // Closes the screen according to the hosting activity: the two notification activities
            // are finished, InsightDetailsActivity gets a back press, and any other host pops this
            // fragment.
            if (getContext() instanceof InsightsArticleActivity) {
                ((InsightsArticleActivity) getContext()).finish();
            } else if (getContext() instanceof InsightsVideoArticleActivity) {
                ((InsightsVideoArticleActivity) getContext()).finish();
            } else if (getContext() instanceof InsightDetailsActivity) {
                ((InsightDetailsActivity) getContext()).onBackPressed();
            } else {
                popBack();
            }
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reading time is reported and tracking stopped only in reading mode; the bookmark
        // listener, if set, is told about the final state either way.
        if (readingModeEnabled) {
            if (onTimeSpentListener != null) onTimeSpentListener.onTimeSpent(SessionManager.sharedInstance().getTimeSpentOnArticle());

            SessionManager.sharedInstance().readArticleStopIfNeeded();
        }
        if (onBookedMarkedListener != null) {
            onBookedMarkedListener.onBookMarked(insightDetail.getIsInReadList() == 1, insightDetail);
        }

    }

    /*stop timer*/
    @Override
    public void onPause() {
        super.onPause();

        // Stops the counting; timeSpent keeps its value so a resume continues from it.
        if (timer != null)
        {
            timer.cancel();
        }
         // An exception from the report is swallowed so the pause itself always completes.
         try {
                 if (this.insightDetail !=null)
                    {
                        // Sends this visit's count plus the seconds already stored on the article.
                        // For example, 40 ticks plus getUserReadSeconds() of 120 sends 160. After
                        // a pause and resume the timer keeps counting, so a later pause sends the
                        // grown total.
                        updateTimeSpent(insightDetail.getId(),timeSpent+insightDetail.getUserReadSeconds());
                    }
                }catch (Exception e)
                {

                }
    }

    /**
     * Sends the total read seconds for the article; none of the callbacks act on success or
     * failure.
     */
    private void updateTimeSpent(Long articleId, Long timeSpend){
        new InsightServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {

            }

            @Override
            public void onError(RequestError requestError) {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        }).updateReadSecondsForArticle(articleId,timeSpend);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Hides the toolbar and bottom bar and disables the drawer swipe while this screen is
        // visible; whenOnResume repeats this and also sets a white status bar.
        setToolBarHidde(true);
        setBottomBarHidden(true);
        enableDrawerSwipeGesture(false);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The cast holds because only the share, bookmark and download ImageViews are registered
        // for touch.
        ImageView view = (ImageView) v;
        Drawable drawable = view.getDrawable();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Press tints the icon with the primary colour and release tints it black;
                // returning false lets the click still reach onClick.
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.newColorPrimary), PorterDuff.Mode.SRC_IN));
                break;
            case MotionEvent.ACTION_UP:
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.newBlack), PorterDuff.Mode.SRC_IN));
                break;
            default:
                break;
        }
        view.setImageDrawable(drawable);

        return false;
    }

    /**
     * Also used by getArticleDetail to replace the object with the fetched one.
     */
    public void setInsightDetail(InsightDetail insightDetail) {
        this.insightDetail = insightDetail;

    }

    public void setOnBookedMarkedListener(OnBookedMarkedListener onBookedMarkedListener){
        this.onBookedMarkedListener = onBookedMarkedListener;
    }
    public void setOnTimeSpentListener(OnTimeSpentListener onTimeSpentListener){
        this.onTimeSpentListener = onTimeSpentListener;
    }


    /**
     * Off by default; turns on SessionManager reading tracking at start and reporting at detach.
     */
    boolean readingModeEnabled = false;

    public Boolean getParallax() {
        return isParallax;
    }

    public void setParallax(Boolean parallax) {
        isParallax = parallax;
    }

    /**
     * Must be called before the view is initialised for tracking to start in initViewsForFragment.
     */
    public void setReadingMode(boolean state) {
        this.readingModeEnabled = state;
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(true);
        setBottomBarHidden(true);
        setStatusBarColor(getResources().getColor(R.color.white), true);
        enableDrawerSwipeGesture(false);

        // Cancelling before starting keeps a single countdown running after a resume.
        if (timer != null)
        {
            timer.cancel();
            timer.start();
        }

        // Updates the parallax flag from the current detail before choosing which web view to
        // show.
        if (insightDetail!=null)
        {
            if (insightDetail.getIs_parallax_enabled()==1) {
                setParallax(true);
            }else
            {
                setParallax(false);
            }
        }
        if (isParallax)
        {
            // Parallax mode hides the normal scroll layout and shows the parallax web view only
            // once its page reaches 100 percent progress.
            scrollView.setVisibility(View.GONE);
            webViewParallax.setWebChromeClient(new WebChromeClient());
            webViewParallax.setWebViewClient(new WebViewClient());
            webViewParallax.clearCache(true);
            webViewParallax.clearHistory();
            webViewParallax.getSettings().setJavaScriptEnabled(true);
            webViewParallax.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // The flag is appended with an ampersand, so it joins a query string that the parallax
            // link already carries.
            String Url = this.insightDetail.getLink_parallax()+"&App2020=1";
            webViewParallax.loadUrl(Url);
            // Replaces the plain chrome client set above, so this one receives the progress
            // updates.
            webViewParallax.setWebChromeClient(new WebChromeClient(){
                @Override
                public void onProgressChanged(WebView view, int progress)
                {
                    if (progress==100)
                    {
                        webViewParallax.setVisibility(View.VISIBLE);
                    }
                }
            });
        }else
        {
            // Non-parallax mode shows the normal layout, hides the please-wait text and renders
            // the body HTML again.
            webViewParallax.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            txt_pleasewait.setVisibility(View.GONE);
            DalnenixApp.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (insightDetail.getContent_processed() != null && insightDetail.getContent_processed().length() > 0) {
                        loadMyWebview(insightDetail.getContent_processed());
                    }
                }
            });

        }



    }

    /**
     * Rewrites the absolute font stylesheet reference to the relative path font/fonts.css; with
     * the asset base URL below, that resolves to fonts.css inside the app's assets font folder.
     * The caller must pass non-null content.
     */
    public void loadMyWebview(String content)
    {

        content = content.replace("https://firm.example/app/fonts/fonts.css","font/fonts.css");
        Log.e("NEWHTML",content);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.clearCache(true);
        this.webView.clearHistory();
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The spinner stays up until the chrome client below sees 100 percent progress.
        showLoading();

        webView.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "utf-8", null);
        // Replaces the chrome client set above, so only this one reports progress and hides the
        // spinner.
        this.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    InsightDetailFragment.this.hideLoading();
                }

            }
        });

    }


    /**
     * flag true adds the item to the server's continue-reading list and stores a matching
     * ROLibrary row; false removes it on the server and deletes the first stored row with
     * isInContinueReading true. Guests return at once.
     */
    private void addInContinueReading(final boolean flag, final boolean showLoading) {

        if (SessionManager.sharedInstance().getUserRole() == SessionManager.USER_ROLE.GUEST) {
            return;
        }
        if (showLoading) showLoading();
        vmInsightDetails.addArticleInContinueReadingList(insightDetail.getId(), flag, new IBaseViewModel() {
            @Override
            public void onData(Object object, DataType type) {
                if (showLoading) hideLoading();

                DalnenixApp.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The default Realm is opened, written inside a single transaction and
                        // closed within this main-thread runnable.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        if (flag) {
                            // Builds the stored row from the current detail through
                            // VMLibrary.realDataFromVM, with arguments 1 and true, and inserts or
                            // replaces it.
                            realm.insertOrUpdate(VMLibrary.realDataFromVM(insightDetail,1,true));
                        }else
                        {
                            // The query does not filter by article id, so it deletes whichever
                            // continue-reading row comes first.
                            ROLibrary libitem = (ROLibrary) realm.where(ROLibrary.class).equalTo("isInContinueReading",true).findFirst();
                            if (libitem!=null)
                            {
                                libitem.deleteFromRealm();
                            }
                        }

                        realm.commitTransaction();
                        realm.close();
                    }
                });
            }

            @Override
            public void onDataError(String error) {
                Log.d("NW_ERROR",error);
                hideLoading();
            }
        });
    }

}
