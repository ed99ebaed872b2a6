/*
 * Activity shown with an exported image. It expects the file path in the "fileuri" intent extra.
 * onCreate shows a full-screen ad through MainActivity's static fields and requests a native ad.
 * It then either closes with a toast when the extra is missing, or stores the path and loads it as
 * a Bitmap delivered to ShareImageCallback. Share builds a content URI by hand from the package
 * name, the fileName resource and the file's bare name. RateUS opens the app's store page.
 */
package com.RaltaRa.MenuMaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import b2.c_2;
import b2.g;
import b2.h_2;

import com.RaltaRa.MenuMaker2022.MenuDesign.R;

import d.e_2;

import f3.f_2;
import f3.t_2;

import java.io.File;

import m3.r3_2;

import app.proto.gq;
import app.proto.n60;

import app.menu.panels.ShareErrorHandler;
import app.menu.panels.ShareImageCallback;
import share.ShareNativeAdListener;

public class ShareActivity extends e_2 {

    public FrameLayout adContainer;
    /**
     * This stays null when onCreate finishes early. Share would then throw, because new File(null)
     * raises NullPointerException.
     */
    public String fileUri = null;
    public ImageView imageView;
    public FrameLayout recFrame;
    public static final int defaultValue = 0;


    public void RateUS(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse( "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
        startActivity(intent);
    }

    public void Share(View view) {
        String str = getResources().getString(R.string.fileName);
       Uri uri = Uri.parse("content://" + getPackageName() + ".provider/files/" + str + "/" + new File(fileUri).getName());
        Intent intent = new Intent("android.intent.action.SEND");
        // NEW_TASK is set on the inner intent, and the chooser wrapping it is what actually gets
        // started.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TEXT", "For create more great logos install this application https://play.google.com/store/apps/details?id=" + getPackageName());
        // The wildcard type lets any app that accepts ACTION_SEND appear in the chooser.
        intent.setType("*/*");
        startActivity(Intent.createChooser(intent, "Share with"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share);
        // Same ad precedence as in ShowSave: adSettings first, then a loaded interstitial,
        // otherwise only a log line.
        if (MainActivity.adSettings != null) {
            MainActivity.adSettings.e(this);
        } else if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        } else {
            Log.v("Error","AdLoading");
        }
        recFrame = findViewById(R.id.recFrame);

        adContainer=findViewById(R.id.adContainerf);

        f3.e_2.a_2 adLoaderBuilder = new f3.e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");
        adLoaderBuilder.b(new ShareNativeAdListener(ShareActivity.this));
        t_2.a_2 videoOptionsBuilder = new t_2.a_2();
        videoOptionsBuilder.a = true;
        t_2 videoOptions = new t_2(videoOptionsBuilder);
        try {
            // native ad options
            adLoaderBuilder.b.w1(new gq(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            n60.h("Failed to specify native ad options", e);
        }
        adLoaderBuilder.c(new ShareErrorHandler(this));
        f3.e_2 adLoader = adLoaderBuilder.a();
        f_2.a_2 requestBuilder = new f_2.a_2();
        adLoader.a(new f_2(requestBuilder));
        imageView=findViewById(R.id.img);

        // defaultValue 0 equals Toast.LENGTH_SHORT. After finish, onCreate simply returns, so
        // fileUri stays null.
        if (getIntent() == null || getIntent().getStringExtra("fileuri") == null) {
            Toast.makeText(this, "value not found", defaultValue).show();
            finish();
        } else {
            fileUri = getIntent().getStringExtra("fileuri");
            // load the image as a bitmap into the callback
            h_2 requestManager = c_2.c(this).b(this);
            g bitmapRequest = new g<>(requestManager.a, requestManager, Bitmap.class, requestManager.b).r(h_2.l);
            bitmapRequest.N = getIntent().getStringExtra("fileuri");
            bitmapRequest.Q = true;
            // The decoded image is handed to ShareImageCallback with this activity, and any
            // display of it happens there.
            bitmapRequest.u(new ShareImageCallback(this), bitmapRequest, b3.e_2.a);
        }
    }
}
