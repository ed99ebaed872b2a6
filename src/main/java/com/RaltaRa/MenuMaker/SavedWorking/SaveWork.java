/*
 * Activity that lists the files in the app's save folder as a two-column grid and is the entry
 * point for opening a saved item. onCreate runs in order: it requests a native ad, asks for
 * storage permissions, makes sure the save folder exists, then fills the static savedFiles list
 * and binds it to the adapter. It also shows an empty-state layout when the folder has no files.
 * The static savedFiles and selectedPosition are shared with ShowSave, which reads the entry at
 * selectedPosition. This means this activity must have built the list before ShowSave opens.
 * onResume only redraws the adapter from the list it already has.
 */
package com.RaltaRa.MenuMaker.SavedWorking;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

import d.e_2;

import f3.f_2;
import f3.t_2;

import helpers.PermissionRequester;

import java.io.File;
import java.util.ArrayList;

import m3.r3_2;

import app.proto.gq;
import app.proto.n60;

import savedwork.SaveWorkAdListener;
import savedwork.SaveWorkNativeAdListener;
import savedwork.SavedWorkAdapter;

public class SaveWork extends e_2 {

    /**
     * Static so ShowSave can reach it. It is rebuilt on each onCreate while the folder exists, and
     * otherwise keeps whatever an earlier run left in it.
     */
    public static ArrayList<File> savedFiles;
    public SavedWorkAdapter adapter;
    public LinearLayout nothingSavedLayout;
    public RecyclerView recyclerView;
    /**
     * Index into savedFiles that ShowSave uses to pick its file. It is 0 until something assigns
     * it.
     */
    public static int selectedPosition;
public FrameLayout adContainer;
    public FrameLayout recFrame;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.save_work);

        nothingSavedLayout = findViewById(R.id.nothingSavedLayout);
        nothingSavedLayout.setVisibility(View.GONE);
        recFrame = (FrameLayout) findViewById(R.id.recFrame);

        adContainer=findViewById(R.id.adContainerf);

        // The loader gets two listeners, one passed to b and one to c, before it is built and sent
        // a default request.
        f3.e_2.a_2 adLoaderBuilder = new f3.e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");
        adLoaderBuilder.b(new SaveWorkAdListener(SaveWork.this));
        t_2.a_2 videoOptionsBuilder = new t_2.a_2();
        videoOptionsBuilder.a = true;
        t_2 videoOptions = new t_2(videoOptionsBuilder);
        try {
            // native ad options
            adLoaderBuilder.b.w1(new gq(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            // A failure here is only logged, and the ad load still goes ahead without these
            // options.
            n60.h("Failed to specify native ad options", e);
        }
        adLoaderBuilder.c(new SaveWorkNativeAdListener(SaveWork.this));
        f3.e_2 adLoader = adLoaderBuilder.a();
        f_2.a_2 requestBuilder = new f_2.a_2();
        adLoader.a(new f_2(requestBuilder));

        // The checks short-circuit: read permission is requested only when write permission is
        // missing and the write request call returns true.
        if (u.a_2.a(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && PermissionRequester.requestPermission(this, WRITE_EXTERNAL_STORAGE)
                && u.a_2.a(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.requestPermission(this, READ_EXTERNAL_STORAGE);
        }
        recyclerView = (RecyclerView) findViewById(R.id.recylerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The save folder sits under the app's internal files directory, and its name comes from
        // the fileName string resource.
        File file = new File(getFilesDir(), getResources().getString(R.string.fileName));
        if (!file.exists()) {
            file.mkdir();
        }
        // This is checked again because mkdir can fail. In that case no list is built, no adapter
        // is set, and adapter stays null.
        if (file.exists()) {
            savedFiles = new ArrayList<>();
            // The grid order follows listFiles order, which the platform does not sort.
            for (File savedFile : file.listFiles()) {
                savedFiles.add(savedFile);
            }
            if (savedFiles.isEmpty()) {
                nothingSavedLayout.setVisibility(View.VISIBLE);
            } else {
                nothingSavedLayout.setVisibility(View.GONE);
            }
            if (savedFiles != null) {
                adapter = new SavedWorkAdapter(this, savedFiles);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * finish removes this list from the back stack, so pressing back from the editor does not
     * return to a stale listing.
     */
    public void gotoCreate(View view) {
        startActivity(new Intent(SaveWork.this, EditorActivity.class));
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // adapter is null when the folder could not be created. The refresh redraws the existing
        // list and does not rescan the folder for files added or removed meanwhile.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
