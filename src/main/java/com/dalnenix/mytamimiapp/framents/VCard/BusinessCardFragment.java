/*
 * Displays a business card from a VCardResponse. It shows the name and job title, plus mobile,
 * WhatsApp, email and location rows, and hides each row whose value is empty. It also shows a QR
 * code encoding a vCard built from the same values. At view setup, a response already held in
 * vCardResponse is shown at once; otherwise one is fetched through VMUser behind a loading
 * indicator, stored in that field, and shown only if the fragment still has a context and a view.
 * whenOnResume caches the FragmentManager that onBackBtnPressed later uses, so it must run before
 * a back press.
 */
package com.dalnenix.mytamimiapp.framents.VCard;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.AppDrawerActivity;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.ResponseClasses.VCard.VCardResponse;

import net.glxn.qrgen.android.QRCode;

import net.glxn.qrgen.core.scheme.VCard;

public class BusinessCardFragment extends ActivityFragment {

    @BindView(R.id.img_qrcode)
    ImageView img_qrcode;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.jobtitle)
    TextView jobtitle;
    @BindView(R.id.mobile_container)
    LinearLayout mobile_container;

    @BindView(R.id.whatsapp_container)
    LinearLayout whatsapp_container;
    @BindView(R.id.email_container)
    LinearLayout email_container;
    @BindView(R.id.location_container)
    LinearLayout location_container;
    @BindView(R.id.txt_mobile)
    TextView txt_mobile;
    @BindView(R.id.txt_whatsapp)
    TextView txt_whatsapp;
    @BindView(R.id.txt_email)
    TextView txt_email;
    @BindView(R.id.txt_location)
    TextView txt_location;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Cached card data. When it is non-null at view setup, no request is made. The network
     * callback also fills it, so a recreated view reuses the earlier response.
     */
    VCardResponse vCardResponse;
    /**
     * Stays null until whenOnResume runs. The back handler relies on it, and any resulting
     * exception is swallowed there.
     */
    private FragmentManager fragmentManager;

    /**
     * Assumes ButterKnife binding has already run, because every view field is dereferenced
     * without a null check. Several values read here, such as fax, secretary and country, are not
     * used by the rest of the method.
     */
    private void checkDataAndPopulateFields(VCardResponse vCardResponse) {
        String fullName = vCardResponse.getTitle();
        String imageUrl = vCardResponse.getImage();
        String designation = vCardResponse.getDesignation();
        String phone = vCardResponse.getPhone();
        String mobile = vCardResponse.getMobile();
        String fax = vCardResponse.getFax();
        String phoneOffice = vCardResponse.getPhone_office();
        String otherMobile = vCardResponse.getOther_mobile();
        String ext = vCardResponse.getExtension();
        String whatsAppNo = vCardResponse.getWhats_app_number();
        String secretary = vCardResponse.getSecretary();
        String email = vCardResponse.getEmail();
        String depart = vCardResponse.getDepartment();
        String loc = vCardResponse.getOffice_address();
        String country = vCardResponse.getCountry();
        String vcardimageUrl = vCardResponse.getVcard_image_url();

        name.setText(fullName);

        // An empty designation leaves jobtitle with whatever text it already had rather than
        // clearing it.
        if (StringHelper.sharedInstance().isNullOrEmpty(designation) == false) {
            jobtitle.setText(designation);
        }

        if (StringHelper.sharedInstance().isNullOrEmpty(mobile) == false) {
            txt_mobile.setText(mobile);
        } else {
            // The mobile, email and location rows are only ever set to GONE here and never back to
            // VISIBLE. Only the WhatsApp row is switched both ways.
            mobile_container.setVisibility(View.GONE);
        }

        if (StringHelper.sharedInstance().isNullOrEmpty(whatsAppNo) == false) {
            whatsapp_container.setVisibility(View.VISIBLE);
            txt_whatsapp.setText(whatsAppNo);
        } else {
            whatsapp_container.setVisibility(View.GONE);
        }

        if (StringHelper.sharedInstance().isNullOrEmpty(email) == false) {

            txt_email.setText(email);
        } else {
            email_container.setVisibility(View.GONE);
        }

        if (StringHelper.sharedInstance().isNullOrEmpty(loc) == false) {

            txt_location.setText(loc);
        } else {
            location_container.setVisibility(View.GONE);
        }
        // Revealed only after every text field and row visibility has been settled, and before the
        // QR bitmap is built.
        scrollView.setVisibility(View.VISIBLE);


        // The bitmap is built from the card values read above. The vCard holds one phone number:
        // the last non-empty one of phone, office phone, mobile, other mobile, WhatsApp number.
        // getContext() is passed twice for the colour resources.
        String cardPhone = null;
        // Example: phone "111", mobile "222" and an empty WhatsApp number give cardPhone "222". If
        // all five are empty, cardPhone stays null.
        for (String number : new String[]{phone, phoneOffice, mobile, otherMobile, whatsAppNo}) {
            if (StringHelper.sharedInstance().isNullOrEmpty(number) == false) cardPhone = number;
        }
        // QRGen encodes the vCard into a 177 by 177 pixel bitmap. It draws modules in
        // newColorPrimary on a white background.
        Bitmap bitmap = QRCode.from(new VCard(fullName).
                setEmail(email).
                setAddress(loc).
                setTitle(designation).
                setCompany("ALTAMIMI & CO").setPhoneNumber(cardPhone).

                setWebsite("https://www.dalnenix.com/")).

                withSize(177, 177).withColor(ContextCompat.getColor(getContext(), R.color.newColorPrimary), ContextCompat.getColor(getContext(), R.color.white)).bitmap();
        img_qrcode.setImageBitmap(bitmap);

    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.business_card_layout, container, false);
    }

    @Override
    protected void initViewsForFragment(View v) {


        ButterKnife.bind(this, v);
        // Two paths lead to display: a cached response is rendered synchronously, and a missing
        // one is fetched asynchronously.
        if (vCardResponse != null) {

            checkDataAndPopulateFields(vCardResponse);
        } else {
            showLoading();
            new VMUser().getVCard(new INetworkResponse() {
                @Override
                public void onResponse(Object object, Pagination pagination, Header header) {
                    hideLoading();
                    // Stored before the lifecycle check, so the data survives even when this view
                    // is gone and the next view setup can use it.
                    vCardResponse = (VCardResponse) object;
                    // Guards against the fragment having been detached, or its view destroyed,
                    // while the request was in flight.
                    if (getContext() == null || getView() == null) {
                        return;
                    }
                    checkDataAndPopulateFields(vCardResponse);
                }

                @Override
                public void onError(RequestError error) {
                    try {
                        // The cast fails if the host is not an AppDrawerActivity, and a null
                        // context fails on the next call. Either exception is swallowed so that
                        // hideLoading still runs.
                        AppDrawerActivity activity = (AppDrawerActivity) getContext();
                        activity.showErrorCurtain(error.message);
                    } catch (Exception e) {
                    }
                    hideLoading();
                }

                @Override
                public void onFailure(Throwable t) {
                    try {
                        AppDrawerActivity activity = (AppDrawerActivity) getContext();
                        activity.showErrorCurtain(t.getMessage());
                    } catch (Exception e) {
                    }
                    hideLoading();
                }
            });
        }

    }


    @OnClick(R.id.buttonBack)
    public void onBackBtnPressed() {
        try {
            // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack.
            fragmentManager.popBackStack(null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);

            // Shows the tab fragment at index 2, unless a fragment of that same class already
            // fills the content frame. An empty frame makes findFragmentById return null, and the
            // resulting exception is caught below.
            if (fragmentManager.findFragmentById(R.id.content_frame_with_drawer).getClass() !=
                    DalnenixApp.getTabFragments()[2].getClass()) {

                fragmentManager.beginTransaction().replace(R.id.content_frame_with_drawer, DalnenixApp.getTabFragments()[2])
                        .commit();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Hides the bottom bar and the toolbar, and sets a white status bar. It then caches the tab
     * handler's FragmentManager for the back button.
     */
    @Override
    protected void whenOnResume() {
        setBottomBarHidden(true);
        setToolBarHidde(true);
        setStatusBarColor(getResources().getColor(R.color.white), true);
        fragmentManager = getTabHandler().getFragmentManager();

    }

}
