/*
 * Activity that shows one saved file and offers share and delete actions for it. The file is
 * always SaveWork.savedFiles at SaveWork.selectedPosition, so both onCreate and Share depend on
 * SaveWork having filled that list first. An empty or missing list throws here. onCreate requests
 * a native ad, then shows a full-screen ad through MainActivity's static fields, then loads the
 * file into the image view. Share wraps the same file in a FileProvider URI for an ACTION_SEND
 * chooser. Delete builds a custom confirmation dialog and leaves the actual deletion to the
 * confirm click listener.
 */
package com.RaltaRa.MenuMaker.SavedWorking;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import b2.c_2;
import b2.g;
import b2.h_2;

import com.RaltaRa.MenuMaker.MainActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

import d.e_2;

import f3.f_2;
import f3.t_2;

import helpers.DeleteCancelClickListener;
import helpers.DeleteConfirmClickListener;
import helpers.DeleteDialogBuilder;

import java.io.File;

import m3.r3_2;

import app.proto.gq;
import app.proto.n60;

import savedwork.ShowSaveAdListener;
import savedwork.ShowSaveNativeAdListener;

public class ShowSave extends e_2 {

    public FrameLayout adContainer;

    public ImageView imageView;
    public FrameLayout recFrame;
    public static final int defaultValue = 0;
    /**
     * FileProvider.getUriForFile needs a provider declared with the authority "<package>.provider"
     * whose paths cover the save folder. Otherwise it throws IllegalArgumentException.
     */
    public void Share(View view) {
        Intent shareIntent = new Intent();

        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT,"Download App and Design more Book Cover with a lot features: https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() );
        String myPackage = getApplicationContext().getPackageName();
        String packPro=myPackage + ".provider";
        // This throws if savedFiles is null or selectedPosition is outside its range.
        File selectedFile = SaveWork.savedFiles.get(SaveWork.selectedPosition);

        Uri uri=FileProvider.getUriForFile(ShowSave.this, packPro, selectedFile);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/png");
        // The read grant lets the receiving app open the content URI without having storage access
        // of its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent,"send"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.show_save);
        recFrame = (FrameLayout) findViewById(R.id.recFrame);

        adContainer=findViewById(R.id.adContainerf);

        f3.e_2.a_2 adLoaderBuilder = new f3.e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");
        adLoaderBuilder.b(new ShowSaveAdListener(ShowSave.this));
        t_2.a_2 videoOptionsBuilder = new t_2.a_2();
        videoOptionsBuilder.a = true;
        t_2 videoOptions = new t_2(videoOptionsBuilder);
        try {
            // native ad options
            adLoaderBuilder.b.w1(new gq(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            n60.h("Failed to specify native ad options", e);
        }
        adLoaderBuilder.c(new ShowSaveNativeAdListener(ShowSave.this));
        f3.e_2 adLoader = adLoaderBuilder.a();
        f_2.a_2 requestBuilder = new f_2.a_2();
        adLoader.a(new f_2(requestBuilder));
        // Ad precedence: adSettings is used when present. Otherwise an already loaded interstitial
        // is shown, and if neither exists only a log line is written.
        if (MainActivity.adSettings != null) {
            MainActivity.adSettings.e(this);
        } else if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        } else {
            Log.v("Error","AdLoading");
        }
        imageView=findViewById(R.id.img);
        // load the selected saved file into the image view
        h_2 requestManager = c_2.c(this).b(this);
        // This is the same file that Share and the delete flow act on, looked up by the shared
        // static index.
        File savedFile = SaveWork.savedFiles.get(SaveWork.selectedPosition);
        g drawableRequest = new g<>(requestManager.a, requestManager, Drawable.class, requestManager.b);
        drawableRequest.N = savedFile;
        drawableRequest.Q = true;
        drawableRequest.t(imageView);
    }

    /**
     * The dialog is built on the context held by DeleteDialogBuilder. The confirm listener
     * receives both that builder and the dialog, while the cancel listener only gets the dialog to
     * close.
     */
    public void Delete(View view) {
        DeleteDialogBuilder customAlertDialogue=new DeleteDialogBuilder(view.getContext());
        final Dialog dialogueBox = new Dialog(customAlertDialogue.context);
        dialogueBox.setContentView(R.layout.delete_alert);
        TextView no=(TextView)dialogueBox.findViewById(R.id.deleteNo);
        TextView yes=(TextView)dialogueBox.findViewById(R.id.deleteYes);
        no.setOnClickListener(new  DeleteCancelClickListener(dialogueBox));
        yes.setOnClickListener(new  DeleteConfirmClickListener(customAlertDialogue,dialogueBox));
        // Touches outside the dialog do not dismiss it, so the user must pick one of the two
        // buttons.
        dialogueBox.setCanceledOnTouchOutside(false);
        dialogueBox.getWindow().setSoftInputMode(3);
        // MATCH_PARENT width and WRAP_CONTENT height make the dialog span the screen width.
        dialogueBox.getWindow().setLayout(-1, -2);
        // A color of 0 is fully transparent, so only the delete_alert layout's own background is
        // visible.
        dialogueBox.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogueBox.show();

    }

}
