/*
 * Receives the outcome of the question submission started by AskEssamSubmitListener, whose fields
 * supply every view, dialog and context used here. On success it closes the loading dialog, reads
 * the next-session date from the response, opens the thank-you dialog and then dismisses the
 * question dialog. On error it drops the red curtain inside the question dialog with the server's
 * message and posts HideCurtainRunnable to retract it after two seconds.
 */
package com.dalnenix.mytamimiapp.Helpers;

import android.os.Handler;
import android.view.View;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.IBaseViewModel;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Detail;
import com.dalnenix.mytamimiapp.http.ResponseClasses.VideosArchiveBody;

class AskEssamSubmitCallback implements IBaseViewModel {
    /**
     * Holds the context, fragment, question dialog and curtain views that both outcomes update.
     */
    final AskEssamSubmitListener listener;

    AskEssamSubmitCallback(AskEssamSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onData(Object data, DataType dataType) {
        ShortMethods.hideLoading();
        VideosArchiveBody videosArchiveBody = (VideosArchiveBody) data;
        String nextSessionDate = "";
        // The date comes from the last element of the detail list. A null body or an empty list
        // throws here; the exception is caught and the date stays empty.
        try {
            Detail detail = videosArchiveBody.getDetail().get(videosArchiveBody.getDetail().size() - 1);
            nextSessionDate = detail.getDate_next_session();
        }catch (Exception ex) {
        }
        ShortMethods.showAskEssamThankYouDialog(listener.context, nextSessionDate, listener.fragment).show();
        if (listener.ask_essam_dialog != null && listener.ask_essam_dialog.isShowing()) {
            listener.ask_essam_dialog.dismiss();
        }
    }

    @Override
    public void onDataError(String errorMessage) {
        ShortMethods.hideLoading();
        listener.curtain_icon.setImageDrawable(listener.context.getResources().getDrawable(R.drawable.curtain_error_icon));
        listener.curtain_text.setText(errorMessage);
        listener.curtain_container.setBackgroundColor(listener.context.getResources().getColor(R.color.password_very_weak));
        listener.curtain_container.setVisibility(View.VISIBLE);
        ShortMethods.slide_down(listener.context, listener.curtain_container);

        new Handler().postDelayed(
                new HideCurtainRunnable(this),
                2000);
    }


}
