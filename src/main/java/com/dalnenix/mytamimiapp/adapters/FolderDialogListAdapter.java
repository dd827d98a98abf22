/*
 * Shows folders in a dialog list where the user picks one by tapping a row. A tap stores that
 * row's layout position in selectedFolderIndex and redraws every row. bindData then gives the
 * matching row a checked box drawable and every other row an unchecked one. Callers read the
 * choice through getSelectedFolderIndex, which is -1 until a row is tapped.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.model.requestResponse.Folder;

import java.util.List;

public class FolderDialogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Folder> folders;

    public int getSelectedFolderIndex() {
        return selectedFolderIndex;
    }

    /**
     * -1 means no folder is chosen; it never matches a bind position, so every row starts
     * unchecked.
     */
    private int selectedFolderIndex = -1;

    public FolderDialogListAdapter(Context mContext, List<Folder> folders){
        this.folders = folders;
        this.context = mContext;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        FolderViewHolder mHolder = (FolderViewHolder) holder;
        mHolder.bindData(folders.get(position), position);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cell_folder_dialog, parent, false);
        return new FolderViewHolder(view);
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.tvFolderName)
        TextView tvFolderName;



        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping a new row moves the single selection rather than adding to it, and
                    // tapping the chosen row again keeps it selected.
                    selectedFolderIndex = getLayoutPosition();

                    // A full refresh is used so the previously checked row is also rebound
                    // unchecked.
                    notifyDataSetChanged();

                }
            });

        }

        public void bindData(Folder folder, int index){

            if (selectedFolderIndex == index) {
                tvFolderName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_check_box_select, 0, 0, 0);
            } else {
                tvFolderName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_checkbox_unselect, 0, 0, 0);
            }

            tvFolderName.setText(folder.getName());

        }


    }
}
