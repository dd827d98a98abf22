package com.dalnenix.mytamimiapp.activites;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a PDF (a careers guideline) from the "pdf_link" extra as an insight's PDF is opened: in the
 * browser, since Android's web view shows no PDFs. It shows nothing itself.
 */
public class PDFActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("pdf_link"))));
        finish();
    }
}
