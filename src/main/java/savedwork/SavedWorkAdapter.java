/*
 * Binds a list of saved design files to a grid. Each item view is inflated from saved_item and
 * gets an image request built for its file. A tap records the item's position in the static
 * SaveWork.selectedPosition and then opens ShowSave. ShowSave and the delete listener read that
 * same index, so it names the right file only while this list is in SaveWork.savedFiles order.
 */
package savedwork;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b2.c_2;
import b2.g;
import b2.h_2;

import com.RaltaRa.MenuMaker.SavedWorking.SaveWork;
import com.RaltaRa.MenuMaker.SavedWorking.ShowSave;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

import java.io.File;
import java.util.ArrayList;

/**
 * One grid item per saved design; a tap opens it in ShowSave.
 */
public final class SavedWorkAdapter extends RecyclerView.Adapter<SavedWorkAdapter.Holder> {
    public final SaveWork activity;
    /**
     * The reference is kept as given, so the item count follows any later changes the caller makes
     * to this list.
     */
    public final ArrayList<File> files;

    public SavedWorkAdapter(SaveWork activity, ArrayList<File> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot set to false the RecyclerView adds the view itself; the parent is
        // passed only so the layout params resolve.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.saved_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        // A request is built for the file at this position and then given the item view, so
        // saved_item's root must be an ImageView or the cast fails.
        h_2 requestManager = c_2.c(activity).b(activity);
        g request = new g<>(requestManager.a, requestManager, Drawable.class, requestManager.b);
        request.N = files.get(position);
        request.Q = true;
        request.t((ImageView) holder.itemView);
        // The lambda keeps the position from this bind. Tapping the third tile stores 2, which
        // ShowSave and the delete listener then use as the index into SaveWork.savedFiles.
        holder.itemView.setOnClickListener(view -> {
            SaveWork.selectedPosition = position;
            activity.startActivity(new Intent(activity, ShowSave.class));
        });
    }

    @Override
    public final int getItemCount() {
        return files.size();
    }

    /**
     * Holds no view references; binding reads holder.itemView directly.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
