/*
 * Posted by AskEssamSubmitCallback.onDataError two seconds after the error curtain drops; it
 * slides the curtain up through the callback's listener and then hides it.
 */
package com.dalnenix.mytamimiapp.Helpers;

import android.view.View;

class HideCurtainRunnable implements Runnable {
    final AskEssamSubmitCallback askEssamSubmitCallback;

    HideCurtainRunnable(AskEssamSubmitCallback askEssamSubmitCallback) {
        this.askEssamSubmitCallback = askEssamSubmitCallback;

    }

    @Override
    public void run() {
        ShortMethods.slide_up(askEssamSubmitCallback.listener.context, askEssamSubmitCallback.listener.curtain_container);
        askEssamSubmitCallback.listener.curtain_container.setVisibility(View.GONE);
    }
}
