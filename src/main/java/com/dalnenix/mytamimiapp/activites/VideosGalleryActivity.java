/*
 * Lists the advisor's video archive by month. onCreate sets up a vertical list, shows the loading
 * indicator and asks VMUser for the archive. If the request succeeds, the callback hides the
 * indicator, fills the list from the response's detail entries and shows the empty-state container
 * when there are none. If it fails, the callback hides the indicator and shows the error curtain
 * instead. Back finishes the screen with a slide transition.
 */
package com.dalnenix.mytamimiapp.activites;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.ViewModels.User.VMUser;
import com.dalnenix.mytamimiapp.activites.Base.AppBaseActivity;
import com.dalnenix.mytamimiapp.adapters.VideoGalleryAdapter;
import com.dalnenix.mytamimiapp.http.ResponseClasses.VideosArchiveBody;

/**
 * The advisor's video archive, one row per month with that month's videos.
 */
public class VideosGalleryActivity extends AppBaseActivity {

    RecyclerView recyclerview_videos_gallery;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_gallery);
        recyclerview_videos_gallery = findViewById(R.id.recyclerview_videos_gallery);
        // Vertical and not reversed, so months appear in the order the server sends them.
        recyclerview_videos_gallery.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Shown before the request starts, so that each of the two callbacks can hide it.
        showLoading();
        new VMUser().getVideosArchive(new IBaseViewModel() {
            @Override
            public void onData(Object data, DataType type) {
                hideLoading();
                // The cast assumes that this request always delivers a VideosArchiveBody; the type
                // argument is not checked.
                VideosArchiveBody body = (VideosArchiveBody) data;
                recyclerview_videos_gallery.setAdapter(new VideoGalleryAdapter(VideosGalleryActivity.this, body.getDetail()));
                // Visible for a null or empty detail list and gone otherwise, so a list with
                // entries never sits under the empty-state message.
                findViewById(R.id.container_no_result_found).setVisibility(
                        body.getDetail() == null || body.getDetail().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onDataError(String errorMessage) {
                hideLoading();
                showErrorCurtain(errorMessage);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // The slide pair runs after finish, so it is the transition used for leaving this screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
