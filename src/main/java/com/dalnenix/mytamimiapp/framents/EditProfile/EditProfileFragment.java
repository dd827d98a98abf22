/*
 * Lets the user edit their profile and avatar, then save them. Loading runs as a chain: the
 * start-up options come first, and only then is the saved profile requested, with one loading
 * indicator covering both calls. When the profile arrives, setUpViews builds the two tab
 * fragments, hands them the profile, its fields and the start-up options, and puts them in the
 * pager. Saving reads the personal tab's form and the preferences tab's interest ids and checks
 * them. It then sends one of two edit-profile calls, depending on whether imageUri holds a gallery
 * pick, and a successful save clears imageUri.
 */
package com.dalnenix.mytamimiapp.framents.EditProfile;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.EditProfileActivity;
import com.dalnenix.mytamimiapp.framents.BaseFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile.GetProfile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile.GetProfileFields;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpBody;
import com.dalnenix.mytamimiapp.serviceHandlers.BasicServiceHandler;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import de.hdodenhof.circleimageview.CircleImageView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The profile editor: an avatar (photo or initials, a new photo from the gallery), and two tabs,
 * personal info and My Preferences (country groups, practices, sectors). The start-up options
 * and the saved profile (get-profile) are loaded first; save sends edit-profile, as a multipart
 * request when a new photo was picked.
 */
public class EditProfileFragment extends BaseFragment {

    ConstraintLayout title_first_tab, title_second_tab;
    TextView first_tab_text, second_tab_text;
    ImageView first_tab_shadow, second_tab_shadow;
    ViewPager viewPager;
    ImageView btn_back2;
    CircleImageView circleImageView;
    TextView initials;
    TextView btn_save;
    LinearLayout selected_bg_1, selected_bg_2;

    /**
     * Kept from the first call until setUpViews passes it to the preferences tab.
     */
    StartUpBody startUpBody;
    /**
     * Set only when the response had a body, so setUpViews can read getBody() without a null
     * check.
     */
    GetProfile profile;
    /**
     * Both tabs stay null until the profile has loaded, and saveData returns early while they are.
     */
    PersonalInfoTab personalInfoTab;
    MyPreferencesFragment myPreferencesFragment;
    /**
     * The photo picked in the gallery; null until one is picked.
     */
    Uri imageUri;

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_edit_profile, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        // Binding has to come before selectTab(0), which styles the tab views.
        ButterKnife.bind(this, view);
        selectTab(0);
        // Swiping between pages styles the tab titles the same way that tapping them does.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        loadProfile();
    }

    @Override
    protected void whenOnResume() {

    }

    /**
     * Start-up options first (the preference chips), then the user's profile.
     */
    private void loadProfile() {
        // Shown once here and hidden by whichever call ends the chain.
        showLoading();
        new VMUser().getStartUpData(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // Any other response ends the chain: the loading indicator is hidden and no
                // profile request is made.
                if (response instanceof StartUpBody) {
                    startUpBody = (StartUpBody) response;
                    // getProfile runs only after startUpBody is set, so on this path setUpViews
                    // never sees it unset.
                    getProfile();
                } else {
                    hideLoading();
                }
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                host().showErrorCurtain(error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideLoading();
                host().showErrorCurtain(throwable.getMessage());
            }
        });
    }

    private void getProfile() {
        new BasicServiceHandler(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                // A response without a body leaves the pager without an adapter and shows no
                // error.
                if (response instanceof GetProfile && ((GetProfile) response).getBody() != null) {
                    profile = (GetProfile) response;
                    setUpViews();
                }
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                host().showErrorCurtain(error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideLoading();
                host().showErrorCurtain(ShortMethods.getErrorMessage(throwable.getMessage()));
            }
        }).getUserProfile();
    }

    private void setUpViews() {
        // The answer may arrive after the fragment has left its activity or before its views are
        // bound; in that case nothing is built.
        if (!isAdded() || viewPager == null) return;
        GetProfileFields fields = profile.getBody().getFields();
        setAvatar(fields);

        // New tab instances are made on each load. Their data is set before the pager creates
        // their views, because PersonalInfoTab fills its inputs in onCreateView.
        personalInfoTab = new PersonalInfoTab();
        personalInfoTab.fields = fields;
        myPreferencesFragment = new MyPreferencesFragment();
        myPreferencesFragment.setProfile(profile);
        myPreferencesFragment.setProfileBody(profile.getBody());
        myPreferencesFragment.setFields(fields);
        myPreferencesFragment.setStartUpBody(startUpBody);

        // The child fragment manager ties the tab fragments' lifecycle to this fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Page 0 is personal info and any other position is preferences; getCount caps the
                // positions at 1.
                return position == 0 ? personalInfoTab : myPreferencesFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Restyles the titles for the page the pager now shows.
        selectTab(viewPager.getCurrentItem());
    }

    /**
     * The photo when the profile has one, else the initials of the first and last name.
     */
    private void setAvatar(GetProfileFields fields) {
        // Without fields, the avatar keeps whatever it showed before.
        if (fields == null) return;
        String first = fields.getFirst_name() != null ? fields.getFirst_name().trim() : "";
        String last = fields.getLast_name() != null ? fields.getLast_name().trim() : "";
        // Example: first name " anna " and last name "lee" give "a" + "l", shown as "AL". An empty
        // or missing name adds nothing, so when both are missing the label is empty.
        String letters = (first.length() > 0 ? first.substring(0, 1) : "") + (last.length() > 0 ? last.substring(0, 1) : "");
        initials.setText(letters.toUpperCase());
        // A gallery pick takes precedence: the server photo loads only while imageUri is null, and
        // the initials are hidden only when a photo is loaded.
        if (imageUri == null && fields.getPhoto() != null && fields.getPhoto().length() > 0) {
            initials.setVisibility(View.GONE);
            Picasso.get().load(fields.getPhoto()).fit().centerCrop().into(circleImageView);
        }
    }

    /**
     * Shows the photo picked in the gallery; it is uploaded on save.
     */
    public void setImage(Uri uri) {
        // From now on saveData sends the multipart request, and setAvatar no longer replaces the
        // picture with the server photo.
        imageUri = uri;
        initials.setVisibility(View.GONE);
        Picasso.get().load(uri).fit().centerCrop().into(circleImageView);
    }

    private void selectTab(int position) {
        styleTab(first_tab_text, first_tab_shadow, selected_bg_1, position == 0);
        styleTab(second_tab_text, second_tab_shadow, selected_bg_2, position == 1);
    }

    private void styleTab(TextView text, ImageView shadow, LinearLayout background, boolean selected) {
        text.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.newColorPrimary : R.color.newColorGrey));
        // INVISIBLE rather than GONE keeps the unselected tab's shadow and background taking up
        // space, so the row does not shift when the selection changes.
        shadow.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        background.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    public void onClickOfFirstTabTitle() {
        // onPageSelected fires only when the page actually changes, and never before an adapter is
        // set, so the title is also styled directly.
        viewPager.setCurrentItem(0);
        selectTab(0);
    }

    public void onClickOfSecondTabTitle() {
        viewPager.setCurrentItem(1);
        selectTab(1);
    }

    public void onbackClicked() {
        getActivity().onBackPressed();
    }

    public void openGallery() {
        ShortMethods.openGallery(getContext());
    }

    /**
     * Checks the names and the interests, then sends the fields and the selected interest ids
     * (country groups, sectors, practices) with the new photo, if one was picked.
     */
    public void saveData() {
        // Returns silently until both tabs exist and have built their views, because their inputs
        // are read below.
        if (personalInfoTab == null || personalInfoTab.profile_first_name == null || myPreferencesFragment == null
                || myPreferencesFragment.countries_fragment == null) return;
        hideInput();
        HashMap<String, String> data = personalInfoTab.getData();
        // getData always stores trimmed strings, so a name made only of spaces counts as empty.
        // Checks stop at the first failure, in this order: first name, last name, interests.
        if (data.get("first_name").length() == 0) {
            host().showErrorCurtain(getString(R.string.profile_enter_first_name));
            return;
        }
        if (data.get("last_name").length() == 0) {
            host().showErrorCurtain(getString(R.string.profile_enter_last_name));
            return;
        }
        // The interest list is read from countries_fragment only after setInterests has run on the
        // preferences tab.
        myPreferencesFragment.setInterests();
        ArrayList<String> interests = myPreferencesFragment.countries_fragment.arrayListOfAllInterests;
        if (interests.size() == 0) {
            host().showErrorCurtain(getString(R.string.profile_select_interests));
            return;
        }
        // Example: interests ["4", "9"] become tags {"4", "9"}, which are sent alongside the form
        // map.
        String[] tags = interests.toArray(new String[interests.size()]);
        String userId = String.valueOf(ShortMethods.getAccessToken().getUserId());

        INetworkResponse saved = new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                // Clearing the pick means the next save without a new photo takes the plain
                // editProfile path.
                imageUri = null;
                host().showSuccessCurtain(getString(R.string.profile_saved));
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                host().showErrorCurtain(error.message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideLoading();
                host().showErrorCurtain(throwable.getMessage());
            }
        };

        // Shown before the photo is read, because photoPart reads the whole file into memory
        // synchronously.
        showLoading();
        if (imageUri != null) {
            MultipartBody.Part image = photoPart(imageUri);
            // An unreadable pick cancels the whole save rather than sending the form without the
            // photo.
            if (image == null) {
                hideLoading();
                host().showErrorCurtain(getString(R.string.profile_photo_unreadable));
                return;
            }
            new VMUser().editProfileWithPhoto(userId, data, tags, image, saved);
        } else {
            new VMUser().editProfile(userId, data, tags, saved);
        }
    }

    /**
     * The picked image as the multipart "image" part, or null when it can't be read.
     */
    private MultipartBody.Part photoPart(Uri uri) {
        // try-with-resources closes the stream on every exit. Any exception, such as a missing
        // file or denied access, makes the method return null.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            String type = getContext().getContentResolver().getType(uri);
            // The MIME type comes from the content resolver, falling back to image/jpeg when it
            // reports none. The part is always named "image" with file name "profile.jpg",
            // whatever the type.
            RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "image/jpeg"), out.toByteArray());
            return MultipartBody.Part.createFormData("image", "profile.jpg", body);
        } catch (Exception e) {
            return null;
        }
    }

    private EditProfileActivity host() {
        // Assumes the host is EditProfileActivity; in any other activity the cast throws
        // ClassCastException.
        return (EditProfileActivity) getActivity();
    }

    /**
     * The personal info tab: the editable profile fields; the email is shown but not edited.
     */
    public static class PersonalInfoTab extends Fragment {
        /**
         * Set by the parent before this tab's view is created; if it is null, the inputs start
         * empty.
         */
        GetProfileFields fields;
        EditText profile_first_name, profile_last_name, profile_email, profile_job_title,
                profile_company, profile_country, profile_city, profile_phone;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_edit_profile_personal, container, false);
            profile_first_name = view.findViewById(R.id.profile_first_name);
            profile_last_name = view.findViewById(R.id.profile_last_name);
            profile_email = view.findViewById(R.id.profile_email);
            profile_job_title = view.findViewById(R.id.profile_job_title);
            profile_company = view.findViewById(R.id.profile_company);
            profile_country = view.findViewById(R.id.profile_country);
            profile_city = view.findViewById(R.id.profile_city);
            profile_phone = view.findViewById(R.id.profile_phone);
            if (fields != null) {
                profile_first_name.setText(fields.getFirst_name());
                profile_last_name.setText(fields.getLast_name());
                profile_email.setText(fields.getEmail());
                profile_job_title.setText(fields.getJob_title());
                profile_company.setText(fields.getCompany());
                profile_country.setText(fields.getCountry());
                profile_city.setText(fields.getCity());
                profile_phone.setText(fields.getPhone());
            }
            // The email is display-only: it is disabled here and getData leaves it out.
            profile_email.setEnabled(false);
            return view;
        }

        /**
         * The edit-profile form fields, trimmed.
         */
        HashMap<String, String> getData() {
            // Requires the view to exist, because the EditTexts are read directly. Values are
            // never null, though they may be empty.
            HashMap<String, String> data = new HashMap<>();
            data.put("first_name", profile_first_name.getText().toString().trim());
            data.put("last_name", profile_last_name.getText().toString().trim());
            data.put("job_title", profile_job_title.getText().toString().trim());
            data.put("company", profile_company.getText().toString().trim());
            data.put("country", profile_country.getText().toString().trim());
            data.put("city", profile_city.getText().toString().trim());
            data.put("phone", profile_phone.getText().toString().trim());
            return data;
        }
    }
}
