/*
 * Shows a screen with a portrait image and a horizontal list of archive videos, filled in from a
 * single content request started in onCreate. A loading dialog goes up before the request and
 * comes down either on error or after the video list is set up. The ask-now button blurs the
 * screen container and opens the question overlay activity, and onResume removes that blur when
 * the user returns. The see-all button opens the videos gallery, and the back button finishes with
 * a fade.
 */
package com.dalnenix.mytamimiapp.activites.NotificationActivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.AskEssamQuestionOverlayActivity;
import com.dalnenix.mytamimiapp.activites.VideosGalleryActivity;
import com.dalnenix.mytamimiapp.adapters.VideosAdapter;
import com.dalnenix.mytamimiapp.dialogs.LoadingDialog;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AskEssam.AskEssamContentBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.AskEssam.AskEssamContentDetail;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Video;

import java.util.ArrayList;

import jp.wasabeef.blurry.Blurry;

public class AskEssamPreActivity extends Activity {

    @BindView(R.id.btn_ask_now)TextView btn_ask_now;
    @BindView(R.id.btn_see_all)TextView btn_see_all;
    @BindView(R.id.recycler_view_archive_videos)RecyclerView recycler_view_archive_videos;
    @BindView(R.id.btn_back)ImageView btn_back;
    @BindView(R.id.essam_image)ImageView essam_image;
    @BindView(R.id.askEssamPreContainer) FrameLayout askEssamPreContainer;

    VideosAdapter videosAdapter;
    LinearLayoutManager linearLayoutManager;
    private LoadingDialog _loading;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_ask_essam_pre);
        ButterKnife.bind(this);
        showLoading();

        // The data type argument is ignored: any object delivered is cast to AskEssamContentBody,
        // and its detail supplies both the image and the video list.
        IBaseViewModel iBaseViewModel = new IBaseViewModel() {
            @Override
            public void onData(Object obj, DataType type) {
                AskEssamContentBody askEssamContentBody = (AskEssamContentBody)obj;
                setUpValues(askEssamContentBody.getDetail());
                setUpVideosAdapter(askEssamContentBody.getDetail().getVideos());
            }

            @Override
            public void onDataError(String Error) {
                hideLoading();
            }
        };
        VMUser vmUser = new VMUser();
        vmUser.getAskEssamContents(iBaseViewModel);

        // See-all is wired here by hand, while back and ask-now are wired through the @OnClick
        // bindings.
        btn_see_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToVideosGallery();
            }
        });

    }



    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Clears the blur laid on in onBtnAskNowPressed; any exception from removing it is
            // discarded so that resuming continues.
            Blurry.delete(askEssamPreContainer);
        }catch (Exception e){

        }

    }

    /**
     * Only the image of the detail is used; fit() makes Picasso wait until essam_image is measured
     * and then resize the picture to its bounds.
     */
    private void setUpValues(AskEssamContentDetail detail ){
        // The bundled drawable is used when the image is null or empty; otherwise the image
        // goes to Picasso as is.
        if (detail.getImage()==null || detail.getImage().length()<=0){
            Picasso.get().load(R.drawable.essam_altamimi).fit().into(essam_image);
        }else{
            Picasso.get().load(detail.getImage()).fit().into(essam_image);
        }

    }
    private void setUpVideosAdapter(ArrayList<Video> videos){
        // Each call creates a new horizontal layout manager and adapter, replacing any earlier
        // ones.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recycler_view_archive_videos.setLayoutManager(linearLayoutManager);
        try{
            videosAdapter = new VideosAdapter(this,videos);
            recycler_view_archive_videos.setAdapter(videosAdapter);
            videosAdapter.notifyDataSetChanged();
        }
        catch (Exception e){
            Log.e("Error",e.toString());
        }
        hideLoading();
    }

    @OnClick(R.id.btn_back)
    public void onBackArrowPressed(){
        finish();
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
    }
    @OnClick(R.id.btn_ask_now)
    public void onBtnAskNowPressed(){
        Intent intent = new Intent(this, AskEssamQuestionOverlayActivity.class);
        // sampling(1) blurs at full resolution; the blur runs asynchronously and animates in, so
        // the next activity starts without waiting for it to finish.
        Blurry.with(this).async().animate()
                .sampling(1)
                .onto(askEssamPreContainer);

        startActivity(intent,ActivityOptionsCompat.makeCustomAnimation(this,R.anim.fadein,R.anim.fadeout).toBundle());
    }
    public void moveToVideosGallery(){
        Intent intent2 = new Intent(this, VideosGalleryActivity.class);
        Bundle bndlanimation =
                ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right).toBundle();

        // The gallery receives a fixed message string under the "message" key.
        intent2.putExtra("message", "Your appointment request has been sent.");
        startActivity(intent2, bndlanimation);
    }




    //loading
    public void showLoading(){
        // The dialog is created once and reused on later calls.
        if (_loading==null) {
            _loading = new LoadingDialog(this);
        }
        _loading.showLoding();
    }
    public void hideLoading(){
        // Does nothing if showLoading was never called.
        if (_loading!=null){
            _loading.hideLoading();
        }
    }
}
