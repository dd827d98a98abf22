/*
 * Lists folders with their article counts and supports an edit mode for picking several at once.
 * Outside edit mode, a row tap passes its position to an OnItemClickListener and a long press
 * passes -1. In edit mode each row shows a checkbox, and tapping the row or the checkbox toggles
 * its position in selectedIndexList. After each toggle, onSelectAllListener is told whether every
 * folder is now checked. getSelectedIds maps the stored positions back to folder ids.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.Folder;

import java.util.ArrayList;
import java.util.List;

public class FoldersAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Folder> folders;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds list positions, not folder ids. They stay meaningful only while folders is unchanged,
     * since getSelectedIds indexes folders with them.
     */
    private List<Integer> selectedIndexList;
    private onSelectAllListener onSelectAllListener;
    /**
     * Read by the row click handlers and bindData. Changing it through setEditMode does not redraw
     * rows, unlike toggleEditMode.
     */
    private boolean isEditMode;

    public FoldersAdapter(Context mContext, List<Folder> folders, OnItemClickListener onItemClickListener){
        // Delegates to the two-argument constructor so selectedIndexList is created on both paths.
        this(mContext, folders);
        this.onItemClickListener = onItemClickListener;
    }

    public FoldersAdapter(Context mContext, List<Folder> folders){

        this.context = mContext;
        this.folders = folders;
        this.selectedIndexList = new ArrayList<>();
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
        View view = LayoutInflater.from(context).inflate(R.layout.cell_folder, parent, false);
        return new FolderViewHolder(view);
    }

    /**
     * Empties the selection and tells the listener that not all folders are selected. Rows keep
     * their checked drawables until they are rebound.
     */
    public void clearSelectedList(){

        this.selectedIndexList.clear();

        if (this.onSelectAllListener != null)
            this.onSelectAllListener.didAllSelected(false);

    }
    /**
     * Fills the selection with every position from 0 to size-1, so 3 folders give [0, 1, 2].
     * Neither the rows nor the select-all listener are refreshed here.
     */
    public void selectAll(){

        this.selectedIndexList.clear();

        for (int index = 0; index < this.folders.size(); index++){
            this.selectedIndexList.add(index);
        }

    }

    public void setOnSelectAllListener(FoldersAdapter.onSelectAllListener mOnSelectAllListener){
        this.onSelectAllListener = mOnSelectAllListener;
    }

    public void setEditMode(boolean editMode) {

        isEditMode = editMode;

    }

    public class FolderViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvFolderName)
        TextView tvFolderName;

        @BindView(R.id.tvFolderItems)
        TextView tvFolders;

        @BindView(R.id.ibtnCheckbox)
        ImageButton ibtnCheckBox;

        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (isEditMode) {
                        onCheckClicked();
                    } else {

                        if (onItemClickListener != null) {
                            onItemClickListener.onItemTapped(getLayoutPosition());
                        }
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    if (!isEditMode) {
                        if (onItemClickListener != null) {
                            // A long press passes -1 in place of a position, and the event is
                            // consumed only when a listener exists.
                            onItemClickListener.onItemTapped(-1);
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return false;
                }
            });

            // The tag holds the checked state: 0 unchecked, 1 checked
            ibtnCheckBox.setTag(0);
            // Toggles the same way as a row tap in edit mode, and also updates the select-all
            // listener.
            ibtnCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag, not selectedIndexList, decides which way the toggle goes.
                    if ((int)ibtnCheckBox.getTag() == 0){
                        ibtnCheckBox.setTag(1);
                        ibtnCheckBox.setImageDrawable(context.getResources().getDrawable(R.drawable.new_check_box_select));

                        selectedIndexList.add(new Integer(getLayoutPosition()));
                    }
                    else {
                        ibtnCheckBox.setTag(0);
                        ibtnCheckBox.setImageDrawable(context.getResources().getDrawable(R.drawable.new_checkbox_unselect));
                        // Passing new Integer(...) selects remove(Object), which deletes the value
                        // rather than the element at that index.
                        selectedIndexList.remove(new Integer(getLayoutPosition()));

                    }

                    if (onSelectAllListener != null){
                        // Equal sizes decide all-selected; for example, 4 folders and 4 stored
                        // positions report true.
                        onSelectAllListener.didAllSelected(selectedIndexList.size() == folders.size());
                    }
                }
            });

        }

        /**
         * Performs the same toggle as the checkbox click handler, reached when a row is tapped in
         * edit mode.
         */
        private void onCheckClicked(){

            if ((int)ibtnCheckBox.getTag() == 0){
                ibtnCheckBox.setTag(1);
                ibtnCheckBox.setImageDrawable(context.getResources().getDrawable(R.drawable.new_check_box_select));

                selectedIndexList.add(new Integer(getLayoutPosition()));
            }
            else {
                ibtnCheckBox.setTag(0);
                ibtnCheckBox.setImageDrawable(context.getResources().getDrawable(R.drawable.new_checkbox_unselect));
                selectedIndexList.remove(new Integer(getLayoutPosition()));
            }

            if (onSelectAllListener != null){
                boolean isAllSelected = selectedIndexList.size() == folders.size();
                onSelectAllListener.didAllSelected(isAllSelected);
            }
        }

        private void bindData(Folder folder, int index){

            if (isEditMode){
                ibtnCheckBox.setVisibility(View.VISIBLE);

                // Uses getLayoutPosition rather than the index argument to look up the checked
                // state.
                if (selectedIndexList.contains(new Integer(getLayoutPosition()))){
                    ibtnCheckBox.setTag(1);
                    ibtnCheckBox.setImageDrawable(context.getResources().getDrawable(R.drawable.new_check_box_select));
                }

                else {
                    ibtnCheckBox.setTag(0);
                    ibtnCheckBox.setImageDrawable(context.getResources().getDrawable(R.drawable.new_checkbox_unselect));
                }
            }

            else
                ibtnCheckBox.setVisibility(View.GONE);

            tvFolderName.setText(folder.getName());

            // Shows, for example, "5" followed by a space and the localized items string.
            // getArticlesCount must not return null, since toString is called on it.
            tvFolders.setText(folder.getArticlesCount().toString() + " " + context.getResources().getString(R.string.items));
        }

    }

    public boolean isEditingOn(){

        return isEditMode;
    }

    /**
     * Flips edit mode, clears the selection when entering it, rebinds every row so the checkboxes
     * appear or disappear, and returns the new mode.
     */
    public boolean toggleEditMode(){

        this.isEditMode = (!this.isEditMode);

        if (this.isEditMode){
            // Only entering edit mode clears the selection; leaving it keeps the positions for
            // getSelectedIds.
            selectedIndexList.clear();
        }
        notifyDataSetChanged();

        return isEditMode;
    }

    public List<Long> getSelectedIds(){

        List<Long> selectedFolderIds = new ArrayList<>();

        for (int index = 0; index < this.selectedIndexList.size(); index++){

            int selectedIndex = this.selectedIndexList.get(index);
            // For a selection of [2, 0], this returns the ids of folders 2 and 0 in the order they
            // were checked.
            selectedFolderIds.add(this.folders.get(selectedIndex).getId());
        }

        return selectedFolderIds;
    }

    /**
     * Receives true when every folder is checked and false otherwise, after each toggle and on
     * clearSelectedList.
     */
    public interface onSelectAllListener{

        public void didAllSelected(boolean isAllSelected);
    }


}
