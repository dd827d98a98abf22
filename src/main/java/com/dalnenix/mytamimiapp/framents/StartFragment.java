/*
 * Runs the opening screen as a fragment. A logo fade starts a chain of expandable-layout
 * animations, and each listener's end callback starts the next step, revealing sign-in, sign-up,
 * guest and employee entry points. Sign-in checks the fields and passes the credentials to VMUser,
 * which leads to MainActivity on success. Sign-up checks the email with the REST service and, by
 * the returned flags, either opens SubscribeActivity or reveals an authorization code field whose
 * VERIFY step calls one of two more endpoints. The flags isSignInClicked, isBtnSignup,
 * isAuthFieldVisible and isKeyboardShowing record which panel is open, so touches and soft
 * keyboard changes slide the container back the right way.
 */
package com.dalnenix.mytamimiapp.framents;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.eftimoff.androipathview.PathView;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.github.aakira.expandablelayout.ExpandableLayoutListener;
import com.google.firebase.auth.FirebaseAuth;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.AppBaseActivity;
import com.dalnenix.mytamimiapp.activites.ForgotPassword.ForgotPasswordActivity;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.SamlLoginActivity;
import com.dalnenix.mytamimiapp.activites.SubscribeActivity;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.contants.AppConstants;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.dialogs.AppLoader;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.EmailCheckDetail;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.EmailCheckResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.Profile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.ProfileByAuthToken;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.ProfileByAuthTokenBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.DalnenixStandardResponse;
import com.dalnenix.mytamimiapp.http.RestClient;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartFragment extends BaseFragment implements View.OnClickListener {

    ImageView imgViewLogo;
    Animation imgFadeIn;
    ExpandableLinearLayout expandableButtonsLayout, expandableAnimate1, expandableLoginArea, expandableSignUpArea;
    LinearLayout linearLayoutButtons, linearLayoutLoginArea,linearLayout, linearLayoutButtonsClone;
    Button buttonSignin, buttonSignup, buttonDownSignin, buttonDownSignup;
    TextView buttonGuest,buttonEmployee;
    PathView pathViewSignup;
    Button btn_show_password;
    EditText etEmail;
    EditText etPassword;
    EditText email_signup;
    RelativeLayout maincontainer;
    ScrollView scrollview;
    /**
     * Last keyboard state seen by the global layout listener. onKeyboardVisibilityChanged fires
     * only when this flips, not on every layout pass.
     */
    boolean isKeyboardShowing;
    /**
     * Starts false. The end callback of the border path animation sets it true, and after that
     * each layout pass of the sign-up button applies the white_border drawable instead of
     * redrawing the path.
     */
    Boolean isSignupBorderSet = false;
    /**
     * True once the login area has finished expanding and the container has scrolled up.
     * scrollDown clears it, and the touch listener checks it to decide whether a tap should scroll
     * back down.
     */
    Boolean isSignInClicked = false;
    /**
     * Picks the sign-up branch over the sign-in branch when expandableAnimate1 finishes expanding.
     * Only the sign-up button and the sign-up area listener set it true, and only
     * collapseExpandableAuthCodeArea resets it to false.
     */
    Boolean isBtnSignup = false;
    FirebaseAuth firebaseAuth;
    TextView label_signup;
    /**
     * Holds only the intent built after an email check, the one that sends the user straight to
     * SubscribeActivity. The other navigations use local intents.
     */
    Intent intent;
    ExpandableLinearLayout expandableAuthCodeArea;
    /**
     * Mirrors whether the authorization code area is expanded. The auth area's end listener sets
     * it, and it changes how a keyboard close is handled and what the down sign-up button does.
     */
    boolean isAuthFieldVisible=false;

    /**
     * Created lazily by showLoading and reused afterwards. hideLoading does nothing while it is
     * still null.
     */
    private AppLoader _loading;
    RestClient restClient=  RestClient.get();
    Call<EmailCheckResponse> call;
    /**
     * EmailCheckDetail from the most recent successful email check, stored through setDetails. The
     * VERIFY step reads has_profile_details from it to choose an endpoint.
     */
    EmailCheckDetail details=null;
    /**
     * Built during the VERIFY step only after an authorization code is found, and enqueued only
     * after the network check passes.
     */
    Call<ProfileByAuthToken> profileByAuthTokenCall;
    EditText auth_code;
    ImageView innerLogo;

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup gropContainer) {
        // Inflated with attachToRoot false, so the base fragment decides how the view is attached.
        // The root's clicks go to this fragment's onClick.
        View view = inflater.inflate(R.layout.fragment_start_screen, gropContainer, false);
        view.setOnClickListener(this);

        return view;
    }

    @Override
    protected void initViewsForFragment( View rootView)

    {
        // Every view lookup must come before setupListeners and performAnimations further down,
        // because both dereference these fields straight away.
        imgViewLogo = rootView.findViewById(R.id.imgViewLogo);

        expandableButtonsLayout = rootView.findViewById(R.id.expandableButtonsLayout);
        expandableAnimate1 = rootView.findViewById(R.id.expandleAnimateView1);

        expandableLoginArea = rootView.findViewById(R.id.expandableLoginArea);
        expandableSignUpArea = rootView.findViewById(R.id.expandableSignUpArea);

        linearLayoutButtons = rootView.findViewById(R.id.linearLayoutButtons);
        linearLayoutButtonsClone = rootView.findViewById(R.id.linearLayoutButtonsClone);

        linearLayoutLoginArea = rootView.findViewById(R.id.linearLayoutLoginArea);
        linearLayout = rootView.findViewById(R.id.linearLayout);


        buttonSignin = rootView.findViewById(R.id.buttonSignIn);
        buttonSignup= rootView.findViewById(R.id.buttonSignup);

        buttonDownSignin = rootView.findViewById(R.id.buttonDownSignin);
        buttonDownSignup = rootView.findViewById(R.id.buttonDownSignup);


        buttonGuest = rootView.findViewById(R.id.buttonGuest);
        buttonEmployee = rootView.findViewById(R.id.buttonEmployee);

        pathViewSignup = rootView.findViewById(R.id.pathViewSignup);
        btn_show_password = rootView.findViewById(R.id.btn_show_password);
        etEmail = rootView.findViewById(R.id.etEmail);
        etPassword = rootView.findViewById(R.id.etPassword);
        email_signup = rootView.findViewById(R.id.email_signup);
        auth_code = rootView.findViewById(R.id.auth_code);
        label_signup = rootView.findViewById(R.id.label_signup);

        maincontainer = rootView.findViewById(R.id.maincontainer);
        scrollview = rootView.findViewById(R.id.scrollview);
        innerLogo = rootView.findViewById(R.id.innerLogo);

        // Returns true so the container consumes every touch. A tap outside the fields scrolls the
        // open sign-in area back down and closes the sign-up and auth code areas. Both checks run
        // independently, so both can fire on one tap.
        maincontainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isSignInClicked) {
                    scrollDown();
                }
                if (isBtnSignup){
                    collapseExpandableAuthCodeArea();
                }
                return true;
            }
        });
        // Looked up after the touch listener is registered. The listener only reads it when a
        // touch happens, so the field is set by then.
        expandableAuthCodeArea = rootView.findViewById(R.id.expandableAuthCodeArea);

        expandableSignUpArea.initLayout();

        setupListeners();

        // Applied to the password field only. The sign-up email and auth code fields show their
        // text as typed.
        etPassword.setTransformationMethod(new MyPasswordTransformationMethod());

        // Runs during view setup, so the logo fade, and through its end listener the button
        // reveal, starts as soon as the view is built.
        performAnimations();

        // Detects the soft keyboard opening and closing from the visible frame of the container
        maincontainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Works out keyboard height as the gap between the root view's height and
                        // the bottom of the visible window frame. This relies on the window
                        // resizing or panning when the keyboard opens.
                        Rect r = new Rect();
                        maincontainer.getWindowVisibleDisplayFrame(r);
                        int screenHeight = maincontainer.getRootView()
                                .getHeight();

                        // r.bottom is the position above soft keypad or device
                        // button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        int keypadHeight = screenHeight - r.bottom;

                        Log.d("Keyboard", "keypadHeight = " + keypadHeight);

                        // The 15 percent threshold separates a keyboard from system bars. For
                        // example, a root height of 2000 and r.bottom of 1300 give 700, which is
                        // above 300, so the keyboard counts as open; r.bottom of 1900 gives 100,
                        // which counts as closed.
                        if (keypadHeight > screenHeight * 0.15) {
                            // keyboard is opened
                            if (!isKeyboardShowing) {
                                isKeyboardShowing = true;
                                onKeyboardVisibilityChanged(true);
                            }
                        }
                        else {
                            // keyboard is closed
                            if (isKeyboardShowing) {
                                isKeyboardShowing = false;
                                onKeyboardVisibilityChanged(false);
                            }
                        }
                    }
                });
        // Tapping the authorization code field slides the container up again, because a keyboard
        // close may have moved it down while the auth field stayed visible.
        auth_code.setOnClickListener(v -> {
            scrollUp();
        });
    }

    /**
     * Empty body. Clicks on the fragment's root view, which inflateFragmentView registers here,
     * are received and do nothing.
     */
    @Override
    public void onClick(View v) { }

    /**
     * Masks the password field with its own glyph in place of the platform's default dot.
     * getTransformation wraps whatever text the field holds.
     */
    public class MyPasswordTransformationMethod extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        /**
         * Keeps the source length, so cursor and selection offsets line up with the real text.
         * charAt ignores the index and returns the same glyph for every position.
         */
        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;
            public PasswordCharSequence(CharSequence source) {
                mSource = source; // Store char sequence
            }
            public int length() {
                return mSource.length(); // Return default
            }
            public char charAt(int index) {
                return '\u2b24'; // Every character is masked with a large dot
            }
            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end); // Return default
            }
        }
    }

    /**
     * Rules applied in order: with the auth field visible, a keyboard close only slides the
     * container down and nothing else happens. Without it, a close calls scrollDown, which also
     * collapses the login area. A keyboard open never triggers a scroll here.
     */
    void onKeyboardVisibilityChanged(boolean opened) {
        if(isAuthFieldVisible == true && opened == false) {
            scrollDownOnly();
        }
        if(isAuthFieldVisible == true){
            return;
        }
        if(opened == false) {
            scrollDown();
        }
        Log.e("Keyboard",opened+"");
    }

    @Override
    protected void whenOnResume() {

    }

    /**
     * Copies the seven profile fields from the auth-token response body into a new Profile. The
     * VERIFY handlers wrap that Profile with Parcels and pass it to SubscribeActivity as the
     * "profile" extra.
     */
    private Profile setUpProfile(ProfileByAuthTokenBody response) {
        Profile profile = new Profile();
        profile.setFirst_name(response.getFirst_name());
        profile.setLast_name(response.getLast_name());
        profile.setEmail(response.getEmail());
        profile.setJob_title(response.getJob_title());
        profile.setCompany_name(response.getCompany_name());
        profile.setCountry(response.getCountry());
        profile.setCity(response.getCity());
        return profile;
    }

    /**
     * Fades the logo in over 1000 ms with fill-after, so it stays fully opaque. Only when the fade
     * ends does the buttons layout expand and the sign-up border animation start.
     */
    private void performAnimations() {
        // fading logo
        imgFadeIn = new AlphaAnimation(0, 1);
        imgFadeIn.setDuration(1000);
        imgFadeIn.setFillAfter(true);
        imgFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                expandableButtonsLayout.expand();

                animateSignupButton();


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        imgViewLogo.startAnimation(imgFadeIn);
    }

    // animating signup button border
    private void animateSignupButton() {
        // This listener stays registered and runs on every layout pass of the button. Until the
        // path animation's end callback sets isSignupBorderSet, each pass rebuilds the path and
        // starts the 1200 ms animation again; afterwards each pass sets the white_border
        // background.
        buttonSignup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!isSignupBorderSet) {
                    // The outline points come from the button's x offset and its size. For
                    // example, x 40, width 200 and height 60 give the points (40,0), (200,0),
                    // (200,60), (40,60), then (0,0), and close() joins back to (40,0).
                    Float borderX = buttonSignup.getX();
                    Float width = (float) buttonSignup.getWidth();
                    Float y = 0.0f;
                    Float height = (float) buttonSignup.getHeight();
                    Path triangle = new Path();
                    triangle.moveTo(borderX, y);
                    triangle.lineTo(width, y);
                    triangle.lineTo(width, height);
                    triangle.lineTo(borderX, height);
                    triangle.lineTo(y, y);
                    triangle.close();
                    pathViewSignup.setPath(triangle);
                    pathViewSignup.getPathAnimator().delay(0).duration(1200)
                            .listenerEnd(new PathView.AnimatorBuilder.ListenerEnd() {
                                @Override
                                public void onAnimationEnd() {
                                    isSignupBorderSet = true;
                                }
                            }).start();
                } else {
                    buttonSignup.setBackground(getResources().getDrawable(R.drawable.white_border));
                }
            }
        });
    }

    /**
     * Slides the container to the device's move-down offset, shows and fades in the inner logo,
     * and collapses the login area. That collapse starts the login listener's chain, which brings
     * the first buttons back.
     */
    public void scrollDown (){
        isSignInClicked = false;
        hideInput();
        // translationY is animated to an absolute target taken from the device density. Calling
        // this again just re-targets the same position instead of adding to it.
        float y = ShortMethods.getMoveDownValue(ShortMethods.getDeviceDensity(getContext()));
        ObjectAnimator animation = ObjectAnimator.ofFloat(maincontainer, "translationY", y);
        animation.setDuration(1000);
        animation.start();

        innerLogo.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn)
                .playOn(innerLogo);

        expandableLoginArea.collapse();
    }

    /**
     * Same slide and logo fade as scrollDown, but it leaves isSignInClicked and the login area
     * alone. This lets the container move down on a keyboard close while the auth code panel stays
     * open.
     */
    public void scrollDownOnly (){
        hideInput();
        float y = ShortMethods.getMoveDownValue(ShortMethods.getDeviceDensity(getContext()));
        ObjectAnimator animation = ObjectAnimator.ofFloat(maincontainer, "translationY", y);
        animation.setDuration(1000);
        animation.start();

        innerLogo.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn)
                .playOn(innerLogo);
    }


    /**
     * Slides the container to the density-based move-up offset over 1000 ms, the reverse of the
     * two scroll-down methods. It runs when a login or sign-up area opens and when the auth code
     * field is tapped.
     */
    private void scrollUp(){
        float y = ShortMethods.getMoveUpValue(ShortMethods.getDeviceDensity(getContext()));
        ObjectAnimator animation = ObjectAnimator.ofFloat(maincontainer, "translationY", y);
        animation.setDuration(1000);
        animation.start();

        // Fades the inner logo out. The listener's end handler sets it to GONE, and both
        // scroll-down methods set it back to VISIBLE before fading it in.
        YoYo.AnimationComposer animation1 = YoYo.with(Techniques.FadeOut);
        animation1.playOn(innerLogo);
        animation1.withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                innerLogo.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    private void setupListeners() {

        // The sign-in path depends on isBtnSignup being false, its starting value and the value
        // collapseExpandableAuthCodeArea restores. expandableAnimate1's end listener then opens
        // the login area.
        buttonSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonGuest.setVisibility(View.GONE);
                buttonEmployee.setVisibility(View.GONE);
                ShortMethods.fade_out(getContext(),buttonEmployee);
                ShortMethods.fade_out(getContext(),buttonGuest);

                // The real buttons row is hidden while its clone shows in the same place, so the
                // clone can move with expandableAnimate1 without the original jumping.
                linearLayoutButtons.setVisibility(View.INVISIBLE);

                linearLayoutButtonsClone.setVisibility(View.VISIBLE);
                expandableAnimate1.expand();

            }
        });

        buttonSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the flag before expandableAnimate1 expands, because that layout's end
                // listener reads it to choose the sign-up area.
                isBtnSignup = true;
                etEmail.setEnabled(true);
                ShortMethods.fade_out(getContext(),buttonGuest);
                buttonGuest.setVisibility(View.GONE);
                buttonEmployee.setVisibility(View.GONE);
                ShortMethods.fade_out(getContext(),buttonEmployee);
                linearLayoutButtons.setVisibility(View.INVISIBLE);

                linearLayoutButtonsClone.setVisibility(View.VISIBLE);
                expandableAnimate1.expand();



            }
        });


        // Opens the sign-in or sign-up area once the buttons area has expanded

        expandableAnimate1.setListener(new ExpandableLayoutListener() {
            @Override
            public void onPreOpen() {

            }

            @Override
            public void onPreClose() {

            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {
            }

            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                // When expanded, hides whichever down button does not belong to the chosen flow
                // and swaps the start layout for the login container. When collapsed, for example
                // after a login or sign-up area closes, restores the original buttons and fades
                // the guest and employee options back in.
                if (expandableAnimate1.isExpanded()) {
                    if (isBtnSignup) {
                        buttonDownSignin.setVisibility(View.GONE);
                    } else if (!isBtnSignup) {
                        buttonDownSignup.setVisibility(View.GONE);
                    }

                    linearLayout.setVisibility(View.INVISIBLE);
                    linearLayoutLoginArea.setVisibility(View.VISIBLE);


                    // Exactly one inner area expands, and its own listener then moves focus and
                    // scrolls the container up.
                    if (isBtnSignup) {
                        expandableSignUpArea.expand();
                    } else if (!isBtnSignup) {
                        expandableLoginArea.expand();
                    }

                    linearLayoutButtons.setVisibility(View.GONE);
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                    linearLayoutLoginArea.setVisibility(View.INVISIBLE);
                    linearLayoutButtons.setVisibility(View.VISIBLE);
                    linearLayoutButtonsClone.setVisibility(View.INVISIBLE);

                    buttonGuest.setVisibility(View.VISIBLE);
                    ShortMethods.fade_in(getContext(),buttonGuest);
                    buttonEmployee.setVisibility(View.VISIBLE);
                    ShortMethods.fade_in(getActivity(),buttonEmployee);

                }
            }
        });

        expandableLoginArea.setListener(new ExpandableLayoutListener() {
            @Override
            public void onPreOpen() {

            }

            @Override
            public void onPreClose() {

            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }

            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                // Collapsing the login area undoes the reveal step by step: it hides the login
                // container, brings back the down sign-up button and collapses expandableAnimate1,
                // whose listener then restores the start buttons.
                if (!expandableLoginArea.isExpanded()) {
                    linearLayoutLoginArea.setVisibility(View.INVISIBLE);
                    buttonDownSignup.setVisibility(View.VISIBLE);

                    expandableAnimate1.collapse();

                    linearLayout.setVisibility(View.VISIBLE);
                } else{
                    // Set only once the login area is fully open, so a tap or keyboard close
                    // before then does not call scrollDown.
                    isSignInClicked=true;
                    ShortMethods.requestFocus(getContext(),etEmail);
                    scrollUp();
                }


            }
        });

        expandableSignUpArea.setListener(new ExpandableLayoutListener() {
            @Override
            public void onPreOpen() {

            }

            @Override
            public void onPreClose() {

            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }

            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                // Collapsing the sign-up area shows both down buttons again, because the reveal
                // hid buttonDownSignin, and collapses expandableAnimate1 to return to the start
                // buttons.
                if (!expandableSignUpArea.isExpanded()) {
                    linearLayoutLoginArea.setVisibility(View.INVISIBLE);
                    buttonDownSignin.setVisibility(View.VISIBLE);
                    buttonDownSignup.setVisibility(View.VISIBLE);

                    expandableAnimate1.collapse();

                } else {
                    // Sets the flag again, since collapseExpandableAuthCodeArea may have reset it
                    // before this panel is opened again.
                    isBtnSignup = true;
                    buttonDownSignup.setVisibility(View.VISIBLE);
                    ShortMethods.requestFocus(getContext(),email_signup);
                    scrollUp();
                }


            }
        });

        buttonDownSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored push token from preferences, defaulting to null, and passes an
                // empty notification value and the literal device type "2" unchanged to
                // signInUser.
                signInUser(etEmail.getText().toString(), etPassword.getText().toString(), SharedPreferencesHelper.getStringData("push_token", null),"","2");
            }
        });



        buttonDownSignup.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // An empty field and a badly formed address both
                                                    // show the same invalid email message, so no request
                                                    // is sent.
                                                    if (email_signup.getText() != null &&
                                                            email_signup.getText().toString().length() > 0)
                                                    {
                                                        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email_signup.getText().toString()).matches())
                                                        {
                                                            ((AppBaseActivity) getContext()).showErrorCurtain(AppConstants.PLEASE_ENTER_VALID_EMAIL_ADDRESS);
                                                            return;
                                                        }else {

                                                            // The button text works as a mode switch. The auth
                                                            // area listener sets "VERIFY" once the code field is
                                                            // open, and "SIGN UP" comes back when it closes or
                                                            // collapseExpandableAuthCodeArea runs. The
                                                            // comparison ignores case.
                                                            if(buttonDownSignup.getText().toString().equalsIgnoreCase("VERIFY")){
                                                                Log.e("HasProfileDetails",""+details.getHas_profile_details());
                                                                // details is the value setDetails stored after the
                                                                // last email check. A has_profile_details of 0 sends
                                                                // the code to verifyAuthCode; any other value, or no
                                                                // stored details, fetches a profile with
                                                                // getProfileByAuthToken.
                                                                if(details!=null) {
                                                                    if (details.getHas_profile_details() == 0) {

                                                                        // The code must not be empty before the network
                                                                        // check and the request, so an empty code shows an
                                                                        // error and sends nothing.
                                                                        if (auth_code.getText().toString().length() > 0) {

                                                                            if (!ShortMethods.haveNetworkConnection(getContext())) {
                                                                                ((AppBaseActivity) getContext()).showErrorCurtain("No Internet Connection Found");
                                                                                return;

                                                                            }
                                                                            // Every callback path below calls hideLoading before
                                                                            // anything else, so the loader closes on success, on
                                                                            // an HTTP error and on a transport failure.
                                                                            showLoading();
                                                                            restClient.getApiService().verifyAuthCode(email_signup.getText().toString(),auth_code.getText().toString()).enqueue(new Callback<DalnenixStandardResponse>() {
                                                                                @Override
                                                                                public void onResponse(Call<DalnenixStandardResponse> call, Response<DalnenixStandardResponse> response) {
                                                                                    hideLoading();
                                                                                    // For a status outside 2xx, Retrofit's response
                                                                                    // message is shown and the body is not read.
                                                                                    if (!response.isSuccessful()) {
                                                                                        ((AppBaseActivity) getContext()).showErrorCurtain(response.message());
                                                                                        return;
                                                                                    }
                                                                                    // For a 2xx status, success is judged by the header
                                                                                    // message text "Success", compared case-insensitively.
                                                                                    if(response.body().header.message.equalsIgnoreCase("Success")){
                                                                                        // On success SubscribeActivity opens with only the
                                                                                        // email. REORDER_TO_FRONT brings an instance already
                                                                                        // in the task forward instead of stacking a new one,
                                                                                        // and the auth area then collapses, which resets the
                                                                                        // sign-up state.
                                                                                        Intent intent = new Intent(getContext(), SubscribeActivity.class);
                                                                                        intent.putExtra("email",email_signup.getText().toString());
                                                                                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                                                                        Bundle options_bundle = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(getContext(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                                                                                        getContext().startActivity(intent, options_bundle);
                                                                                        collapseExpandableAuthCodeArea();
                                                                                    }else{

                                                                                        ((AppBaseActivity) getContext()).showErrorCurtain(response.body().header.message);
                                                                                    }

                                                                                }

                                                                                @Override
                                                                                public void onFailure(Call<DalnenixStandardResponse> call, Throwable t) {

                                                                                    hideLoading();
                                                                                    // String.valueOf keeps the log call working when the
                                                                                    // throwable has no message. ShortMethods turns the
                                                                                    // raw message into the text shown to the user.
                                                                                    Log.e("Trowable",String.valueOf(t.getMessage()));
                                                                                    ((AppBaseActivity) getContext()).showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));
                                                                                }
                                                                            });

                                                                        }else{
                                                                            ((AppBaseActivity) getContext()).showErrorCurtain("Authorization code is required");
                                                                        }

                                                                    } else {

                                                                        if (auth_code.getText().toString().length() > 0) {
                                                                            // The request is only built here. It runs only if
                                                                            // the network check below passes, so an empty code
                                                                            // returns early without any call object.
                                                                            profileByAuthTokenCall = restClient.getApiService().getProfileByAuthToken(email_signup.getText().toString(),
                                                                                    auth_code.getText().toString());
                                                                        } else {
                                                                            ((AppBaseActivity) getContext()).showErrorCurtain("Authorization code is required");

                                                                            return;
                                                                        }

                                                                        if (!ShortMethods.haveNetworkConnection(getContext())) {
                                                                            ((AppBaseActivity) getContext()).showErrorCurtain("No Internet Connection Found");
                                                                            return;

                                                                        }

                                                                        showLoading();

                                                                        profileByAuthTokenCall.enqueue(new Callback<ProfileByAuthToken>() {
                                                                            @Override
                                                                            public void onResponse(Call<ProfileByAuthToken> call, Response<ProfileByAuthToken> response) {

                                                                                hideLoading();
                                                                                if (response.isSuccessful()) {

                                                                                    // Success is judged by the header message being
                                                                                    // "Success", ignoring case. Any other message is
                                                                                    // shown to the user as the error.
                                                                                    if (response.body().getHeader().message.equalsIgnoreCase("Success")) {
                                                                                        ProfileByAuthTokenBody profile = response.body().getBody();
                                                                                        Profile profile1 = setUpProfile(profile);

                                                                                        Intent intent = new Intent(getContext(), SubscribeActivity.class);
                                                                                        intent.putExtra("email", email_signup.getText().toString());
                                                                                        // The profile travels as a Parcels wrapper so
                                                                                        // SubscribeActivity can pre-fill the form. The email
                                                                                        // extra is always added next to it.
                                                                                        if (profile1 != null) {
                                                                                            intent.putExtra("profile", Parcels.wrap(profile1));
                                                                                        }
                                                                                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                                                                        Bundle options_bundle = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(getContext(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                                                                                        getContext().startActivity(intent, options_bundle);
                                                                                        collapseExpandableAuthCodeArea();
                                                                                    } else {
                                                                                        ((AppBaseActivity) getContext()).showErrorCurtain(response.body().getHeader().message);
                                                                                        Log.e("Error", "InCorrect Auth Code");
                                                                                    }
                                                                                } else {
                                                                                    ((AppBaseActivity) getContext()).showErrorCurtain(response.message());
                                                                                    Log.e("Error", response.toString());
                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void onFailure(Call<ProfileByAuthToken> call, Throwable t) {
                                                                                hideLoading();
                                                                                ((AppBaseActivity) getContext()).showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));

                                                                                Log.e("Error", t.toString());
                                                                            }
                                                                        });
                                                                    }
                                                                }else {
                                                                    // Reached when no email check details are stored. It
                                                                    // takes the same profile-by-auth-token path as a
                                                                    // stored has_profile_details other than 0.
                                                                    if (auth_code.getText().toString().length() > 0) {
                                                                        profileByAuthTokenCall = restClient.getApiService().getProfileByAuthToken(email_signup.getText().toString(),
                                                                                auth_code.getText().toString());
                                                                    } else {
                                                                        ((AppBaseActivity) getContext()).showErrorCurtain("Authorization code is required");

                                                                        return;
                                                                    }

                                                                    if (!ShortMethods.haveNetworkConnection(getContext())) {
                                                                        ((AppBaseActivity) getContext()).showErrorCurtain("No Internet Connection Found");
                                                                        return;

                                                                    }

                                                                    showLoading();

                                                                    profileByAuthTokenCall.enqueue(new Callback<ProfileByAuthToken>() {
                                                                        @Override
                                                                        public void onResponse(Call<ProfileByAuthToken> call, Response<ProfileByAuthToken> response) {

                                                                            hideLoading();
                                                                            if (response.isSuccessful()) {

                                                                                if (response.body().getHeader().message.equalsIgnoreCase("Success")) {
                                                                                    ProfileByAuthTokenBody profile = response.body().getBody();
                                                                                    Profile profile1 = setUpProfile(profile);

                                                                                    Intent intent = new Intent(getContext(), SubscribeActivity.class);
                                                                                    intent.putExtra("email", email_signup.getText().toString());
                                                                                    if (profile1 != null) {
                                                                                        intent.putExtra("profile", Parcels.wrap(profile1));
                                                                                    }
                                                                                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                                                                    Bundle options_bundle = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(getContext(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                                                                                    getContext().startActivity(intent, options_bundle);
                                                                                    collapseExpandableAuthCodeArea();
                                                                                } else {
                                                                                    ((AppBaseActivity) getContext()).showErrorCurtain(response.body().getHeader().message);
                                                                                    Log.e("Error", "InCorrect Auth Code");
                                                                                }
                                                                            } else {
                                                                                ((AppBaseActivity) getContext()).showErrorCurtain(response.message());
                                                                                Log.e("Error", response.toString());
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onFailure(Call<ProfileByAuthToken> call, Throwable t) {
                                                                            hideLoading();
                                                                            Log.e("Trowable",String.valueOf(t.getMessage()));
                                                                            ((AppBaseActivity) getContext()).showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));

                                                                            Log.e("Error", t.toString());
                                                                        }
                                                                    });
                                                                }
                                                            }else {
                                                                // Checks the network first, so no call is built when
                                                                // offline. The call is kept in the call field before
                                                                // it is enqueued.
                                                                if (!ShortMethods.haveNetworkConnection(getContext())) {
                                                                    ((AppBaseActivity) getContext()).showErrorCurtain("No Internet Connection Found");
                                                                    return;

                                                                }
                                                                call = restClient.getApiService().checkEmailForSignUp(email_signup.getText().toString());
                                                                showLoading();

                                                                call.enqueue(new Callback<EmailCheckResponse>() {
                                                                    @Override
                                                                    public void onResponse(Call<EmailCheckResponse> call, Response<EmailCheckResponse> response) {
                                                                        hideLoading();

                                                                        if (response.isSuccessful()) {
                                                                            // A successful HTTP response with no body section
                                                                            // counts as a refusal, and its header message is
                                                                            // shown as the error.
                                                                            if(response.body().getBody()==null)
                                                                            {
                                                                                ((AppBaseActivity) getContext()).showErrorCurtain(response.body().header.message);
                                                                                return;
                                                                            }else {
                                                                                // This local variable hides the field. setDetails
                                                                                // copies it into the field so a later VERIFY press
                                                                                // can read has_profile_details.
                                                                                EmailCheckDetail details = response.body().getBody().getDetails();
                                                                                setDetails(details);
                                                                                // Branches on the two flags. Auth 0 with sign-up 1
                                                                                // opens SubscribeActivity at once; auth 1 with
                                                                                // sign-up 0 reveals the code field and shows the
                                                                                // header message as success; both 0 shows it as an
                                                                                // error. Both set to 1 matches no branch.
                                                                                if (details.getShow_auth_field() == 0 && details.getShow_signup_screen() == 1) {
                                                                                    intent = new Intent(getContext(), SubscribeActivity.class);
                                                                                    intent.putExtra("email", email_signup.getText().toString());
                                                                                    // CLEAR_TOP is added here, unlike the
                                                                                    // REORDER_TO_FRONT used after a verified code. An
                                                                                    // existing SubscribeActivity in the task has the
                                                                                    // activities above it cleared.
                                                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                                                                    Bundle options_bundle = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(getContext(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                                                                                    getContext().startActivity(intent, options_bundle);
                                                                                } else if (details.getShow_auth_field() == 1 && details.getShow_signup_screen() == 0) {
                                                                                    showAuthCodeField();
                                                                                    ((AppBaseActivity) getContext()).showSuccessCurtain(response.body().header.message);
                                                                                } else if (details.getShow_auth_field() == 0 && details.getShow_signup_screen() == 0) {
                                                                                    ((AppBaseActivity) getContext()).showErrorCurtain(response.body().header.message);
                                                                                }
                                                                            }

                                                                        } else {
                                                                            ((AppBaseActivity) getContext()).showErrorCurtain(response.message());
                                                                            Log.e("Error", response.toString());
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onFailure(Call<EmailCheckResponse> call, Throwable t) {
                                                                        Log.e("Error", t.toString());

                                                                        hideLoading();
                                                                        ((AppBaseActivity) getContext()).showErrorCurtain(ShortMethods.getErrorMessage(t.getMessage()));
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }else{
                                                        ((AppBaseActivity) getContext()).showErrorCurtain(AppConstants.PLEASE_ENTER_VALID_EMAIL_ADDRESS);

                                                    }

                                                }
                                            }
        );

        // Opens the forgot password screen, passing on the entered email
        btn_show_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from hiding the keyboard is swallowed, so the forgot password
                // screen still opens.
                try {
                    ShortMethods.hideInput(getActivity());
                } catch (Exception e) {

                }
                Intent intent = new Intent(getContext(), ForgotPasswordActivity.class);
                Bundle options_bundle = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(
                        getContext(), R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                // The email is passed on only when the sign-in email field has text. Otherwise the
                // next screen gets no "email" extra.
                if(etEmail.getText() != null && etEmail.getText().toString().length() >0){
                    intent.putExtra("email",etEmail.getText().toString());
                }
                startActivity(intent, options_bundle);

            }
        });

        buttonGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same signInUser path as the sign-in button, so the same format checks,
                // loader and navigation to MainActivity apply to this fixed account.
                signInUser("guest-user@mail.example", "GUEST_PASSWORD", SharedPreferencesHelper.getStringData("push_token", null),"","2");
            }
        });

        buttonEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SamlLoginActivity with a right-to-left slide. Nothing is validated or
                // stored here first.
                Intent i = new Intent(getContext(), SamlLoginActivity.class);
                Bundle options_bundle = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(
                        getContext(), R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                startActivity(i, options_bundle);
            }
        });


    }

    /**
     * Makes the code area visible and expands it, then attaches a listener whose end callback
     * keeps isAuthFieldVisible, the button text and the email field's enabled state in step with
     * whether the area is expanded.
     */
    private void showAuthCodeField() {
        expandableAuthCodeArea.setVisibility(View.VISIBLE);
        expandableAuthCodeArea.expand();
        expandableAuthCodeArea.setListener(new ExpandableLayoutListener() {
            @Override
            public void onPreOpen() {

            }

            @Override
            public void onPreClose() {

            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }

            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                // On collapse, unlocks the email and sets the button back to "SIGN UP", so the
                // next press runs a fresh email check.
                if (!expandableAuthCodeArea.isExpanded()) {
                    isAuthFieldVisible=false;
                    buttonDownSignup.setText("SIGN UP");
                    email_signup.setEnabled(true);
                } else {
                    // On expand, locks the email so the code is checked against the same address
                    // that was just confirmed, and switches the button to "VERIFY" so the next
                    // press goes to the verify branch.
                    isAuthFieldVisible=true;
                    buttonDownSignup.setText("VERIFY");
                    email_signup.setEnabled(false);
                    ShortMethods.requestFocus(getContext(),auth_code);
                }
            }
        });

    }

    /**
     * Checks in this order, each failure showing its own message: email empty, email not a valid
     * address, password empty. Only after all three pass does the loader appear and VMUser receive
     * every argument unchanged.
     */
    private void signInUser(String email, String password, String pushtoken,String notification,String deviceType) {
        if (email != null && email.length() > 0) {

            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                ((AppBaseActivity) getContext()).showErrorCurtain(AppConstants.PLEASE_ENTER_A_VALID_USER_NAME);
                return;
            }

            if (password != null && password.length() > 0) {
                showLoading();
                VMUser user = new VMUser();
                user.getLoginData(new IBaseViewModel() {
                    @Override
                    public void onData(Object data, DataType dataType) {
                        // On success it hides the loader and keyboard, stores the isUser flag as
                        // true, and opens MainActivity with a right-to-left animation. The true
                        // argument is passed through to the base navigation helper.
                        hideLoading();
                        ShortMethods.hideSoftKeyboard(getActivity());
                        SharedPreferencesHelper.putBooleanData("isUser", true);
                        navigateToActivity(MainActivity.class, true, UIConstants.ActivityAnimation.RIGHT_TO_LEFT);
                    }

                    @Override
                    public void onDataError(String errorString) {
                        hideLoading();
                            // Only the exact string "Network Issue" is passed through to the user.
                            // Every other error text shows the generic invalid credentials
                            // message, while the raw text is still logged.
                            if (errorString.equals("Network Issue")) {
                                ((AppBaseActivity) getContext()).showErrorCurtain("Network Issue");
                            } else {
                                ((AppBaseActivity) getContext()).showErrorCurtain("Please enter a valid username or password");
                            }

                        Log.e("Message", errorString);
                    }
                }, email, password, pushtoken,notification,deviceType);
            } else {
                ((AppBaseActivity) getContext()).showErrorCurtain(AppConstants.PLEASE_ENTER_YOUR_PASSWORD);
            }
        } else {
            ((AppBaseActivity) getContext()).showErrorCurtain(AppConstants.PLEASE_ENTER_YOUR_USER_NAME);
        }
    }

    /**
     * The loader is created once and reused. Showing is posted to the main thread, so the Retrofit
     * and view model callbacks can call this from any thread.
     */
    @Override
    public void showLoading() {
        if (_loading == null) {
            _loading = new AppLoader();
        }

        synchronized (_loading) {
            DalnenixApp.runOnMainThread(new Runnable() {
                public void run() {
                    _loading.show(getContext());
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran. Otherwise it posts hide to the main thread, so a
        // show and a hide posted from one thread run in the order they were posted.
        if (_loading != null) {
            synchronized (_loading) {
                DalnenixApp.runOnMainThread(new Runnable() {
                    public void run() {
                        _loading.hide();
                    }
                });
            }
        }
    }


    /**
     * Resets the sign-up state in one place: flags cleared, keyboard hidden, label and button text
     * restored. Collapsing the sign-up area starts that area's listener, which collapses
     * expandableAnimate1 and so brings the start buttons back.
     */
    public void collapseExpandableAuthCodeArea() {
        isBtnSignup=false;
        isAuthFieldVisible=false;
        hideInput();
        linearLayout.setVisibility(View.VISIBLE);
        expandableAuthCodeArea.collapse();
        expandableSignUpArea.collapse();
        label_signup.setText("EMAIL ID");
        buttonDownSignup.setText("SIGN UP");

    }
    /**
     * Returns the details from the last successful email check, or null if none has been stored
     * yet.
     */
    public EmailCheckDetail getDetails() {
        return details;
    }

    /**
     * Called from the email check callback. It replaces any earlier value, so VERIFY always works
     * with the most recent check.
     */
    public void setDetails(EmailCheckDetail details) {
        this.details = details;
    }
}
