/*
 * Robolectric tests for the saved-designs list and for the single-design screen it opens. Each
 * test first writes PNGs into the MenuDesigns folder of the app's files directory. It then starts
 * SaveWork through MainActivity, opens an item, and checks the shown image, the share intent and
 * the delete dialog. save() is public and static because ShareActivityTest also uses it to create
 * its input file.
 */
package com.RaltaRa.MenuMaker.SavedWorking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.RaltaRa.MenuMaker.MainActivity;
import com.RaltaRa.MenuMaker.ShareActivityTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SavedDesignsTest {
    public static File save(String name, int width) throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "MenuDesigns");
        // A second save in the same test finds the folder already made, so the result of mkdirs is
        // not needed.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The height is always 10, and the width is the caller's marker, so a test can tell
            // which file is on show by its width.
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Starts the app from its launcher activity, which opens the saved designs. */
    private static ActivityController<SaveWork> start() {
        // The launcher activity must start SaveWork at once. The controller is returned so that a
        // test can later pause and resume SaveWork.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Robolectric.buildActivity(SaveWork.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static ShowSave open(SaveWork saveWork, int item) {
        saveWork.recyclerView.getChildAt(item).performClick();
        Intent intent = shadowOf(saveWork).getNextStartedActivity();
        // A tap on an item must start ShowSave, and building ShowSave from that intent carries
        // along whatever tells it which file to show.
        assertEquals(ShowSave.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ShowSave.class, intent).setup().get();
    }

    @Test
    public void listsSavedDesignsInTwoColumns() throws Exception {
        save("a.png", 10);
        save("b.png", 20);
        SaveWork saveWork = start().get();
        assertEquals(2, saveWork.recyclerView.getChildCount());
        assertEquals(View.GONE, saveWork.nothingSavedLayout.getVisibility());
        View second = saveWork.recyclerView.getChildAt(1);
        // Equal tops and a left edge above zero put the second item in a second column of the
        // first row.
        assertEquals(saveWork.recyclerView.getChildAt(0).getTop(), second.getTop());
        assertTrue(second.getLeft() > 0);
    }

    @Test
    public void emptyFolderSaysNothingIsSaved() {
        SaveWork saveWork = start().get();
        assertEquals(0, saveWork.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, saveWork.nothingSavedLayout.getVisibility());
    }

    @Test
    public void tapOpensThatDesignAndSharesIt() throws Exception {
        save("a.png", 10);
        save("b.png", 20);
        SaveWork saveWork = start().get();
        ShowSave showSave = open(saveWork, 1);
        // SaveWork's own list order decides which file is at position 1, so the expected width
        // comes from that file's name, not from the order of saving.
        File chosen = SaveWork.savedFiles.get(1);
        int width = ((BitmapDrawable) showSave.imageView.getDrawable()).getBitmap().getWidth();
        assertEquals(chosen.getName().equals("a.png") ? 10 : 20, width);

        ShareActivityTest.click(showSave, "Share");
        Intent chooser = shadowOf(showSave).getNextStartedActivity();
        // The share goes through a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The stream must be a content URI under the provider authority, with the file's path
        // below the files directory placed after files/.
        assertEquals(Uri.parse("content://com.RaltaRa.MenuMaker2022.MenuDesign.provider/files/MenuDesigns/" + chosen.getName()),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private static void answerDelete(ShowSave showSave, int button) {
        ShareActivityTest.click(showSave, "Delete");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        // Either answer must close the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteYesRemovesTheDesign() throws Exception {
        save("a.png", 10);
        save("b.png", 20);
        ActivityController<SaveWork> controller = start();
        ShowSave showSave = open(controller.get(), 0);
        File chosen = SaveWork.savedFiles.get(0);
        answerDelete(showSave, com.RaltaRa.MenuMaker2022.MenuDesign.R.id.deleteYes);
        assertFalse(chosen.exists());
        assertTrue(showSave.isFinishing());
        // Pausing and resuming must make SaveWork reread the folder, so only the remaining design
        // is listed.
        controller.pause().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().recyclerView.getChildCount());
    }

    @Test
    public void deleteNoKeepsTheDesign() throws Exception {
        save("a.png", 10);
        ShowSave showSave = open(start().get(), 0);
        answerDelete(showSave, com.RaltaRa.MenuMaker2022.MenuDesign.R.id.deleteNo);
        assertTrue(SaveWork.savedFiles.get(0).exists());
        assertFalse(showSave.isFinishing());
    }

    @Test
    public void adAreasHideWithoutAnAd() throws Exception {
        save("a.png", 10);
        SaveWork saveWork = start().get();
        // No ad loads under test, so both ad containers must be hidden.
        assertEquals(View.GONE, saveWork.adContainer.getVisibility());
        assertEquals(View.GONE, open(saveWork, 0).adContainer.getVisibility());
    }
}
