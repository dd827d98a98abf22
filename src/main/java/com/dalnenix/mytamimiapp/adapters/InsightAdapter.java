/*
 * Shows a list of insight rows in a RecyclerView and lets the user pick several of them in an edit
 * mode. Each row is inflated from an Arabic or an English layout, chosen by the item's
 * Arabic-content flag. The adapter keeps the selection as a list of adapter positions in
 * selectedIndexList. The view holders read and change that list, and getSelectedIds later turns
 * those positions into insight ids. Taps go to onItemClickListener, practice and writer tag taps
 * go to forTagsOnItemClickListener, and onSelectAllListener is told whether every row is selected.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.interfaces.ForTagsOnItemClickListener;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerPracticesInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerWritersInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InsightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Backing list passed in by the caller; the adapter appends to this same list rather than a
     * copy, and positions in selectedIndexList index into it.
     */
    private List<InsightDetail> insightDetails;
    private boolean isEditMode=false;
    /**
     * Selected rows stored as boxed adapter positions, not ids; getSelectedIds maps them to ids on
     * demand.
     */
    private List<Integer> selectedIndexList;
    ForTagsOnItemClickListener forTagsOnItemClickListener;

    private onSelectAllListener onSelectAllListener;

    /**
     * Thumbnail mask decoded once in the constructor and reused for every row's image in the
     * Picasso success callbacks.
     */
    Bitmap mask;

    private OnItemClickListener onItemClickListener;

    public InsightAdapter(Context context, List<InsightDetail> insightDetails) {
        this.context = context;
        this.insightDetails = insightDetails;
        this.selectedIndexList = new ArrayList<Integer>();

        mask = BitmapFactory.decodeResource(context.getResources(), R.drawable.new_insights_listing_thumb_mask);
    }

    /**
     * Merges rather than replaces: each incoming item is appended only if the list does not
     * already contain an equal one, so loading the same page twice adds nothing. Existing items
     * keep their positions, so stored selections stay valid.
     */
    public void setInsightDetails(List<InsightDetail> insightDetails) {
        for(InsightDetail info : insightDetails){
            if(!this.insightDetails.contains(info))
                this.insightDetails.add(info);
        }
        notifyDataSetChanged();
    }

    public List<InsightDetail> getInsightDetails() {
        return insightDetails;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public boolean isEditingOn()
    {
        return isEditMode;
    }

    /**
     * Flips edit mode and rebinds every row so checkboxes appear or disappear. The selection is
     * wiped only when entering edit mode; leaving it keeps the old positions until the next entry.
     */
    public boolean toggleEditMode()
    {
        isEditMode = !isEditMode;

        if(isEditMode)
            selectedIndexList.clear();

        notifyDataSetChanged();

        return isEditMode;
    }

    public interface onSelectAllListener{
        void didAllSelected(boolean isSelected);
    }

    /**
     * Empties the selection and tells the listener that not all rows are selected. It does not
     * call notifyDataSetChanged, so visible checkboxes keep their images until they are rebound.
     */
    public void clearSelectedList()
    {
        selectedIndexList.clear();
        if (onSelectAllListener != null)
            onSelectAllListener.didAllSelected(false);
    }


    public void setOnSelectAllListener(InsightAdapter.onSelectAllListener onSelectAllListener) {
        this.onSelectAllListener = onSelectAllListener;
    }

    @Override
    public int getItemViewType(int position) {
        // 2 - arabic, 1 - english
        if(insightDetails.get(position).getIs_arabic_content() != null) {
            if (insightDetails.get(position).getIs_arabic_content())
                return 2;
            else
                return 1;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return insightDetails.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView;

        // Type 2 comes only from getItemViewType when the item's Arabic flag is true.
        if(viewType  == 2){
            Log.e("IsArabic","True");
            rootView = LayoutInflater.from(context).inflate(R.layout.cell_insight_arabic,parent,false);
        }
        else{
            Log.e("IsArabic","False");
            rootView = LayoutInflater.from(context).inflate(R.layout.cell_insight,parent,false);
        }

        return new InsightViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof InsightViewHolder) {
            // Any exception thrown while binding is logged and swallowed, so one bad item leaves
            // its row partly filled instead of stopping the list.
            try {
                ((InsightViewHolder) holder).bindData(insightDetails.get(position));
            } catch (Exception e) {
                Log.e("InsightVH_EXP", String.valueOf(e.getMessage()));
            }
        }

    }


    /**
     * Marks positions 0 to size-1 as selected; for 4 items the list becomes [0,1,2,3]. It neither
     * notifies the adapter nor calls the select-all listener, so rows reflect this only when next
     * bound.
     */
    public void selectAll()
    {
        selectedIndexList.clear();
        for(int i= 0; i<insightDetails.size(); i++) {
            selectedIndexList.add(i);
        }
    }


    /**
     * Binds one insight row and turns taps into edit-mode selection changes or item taps. The
     * checkbox tag (0 or 1) mirrors whether this row's position is in selectedIndexList.
     */
    public class InsightViewHolder extends RecyclerView.ViewHolder{


        private TextView  tvHeading, tvShortDescription,tvTimeAgo, tvWriters;
        private ImageView ivArticle;
        ImageButton buttonCheckBox;

        ImageView img_video;
        FlexboxLayout insights_writers_container;
        FlexboxLayout insights_practices_container;

        public InsightViewHolder(@NonNull View itemView) {
            super(itemView);

            tvHeading = itemView.findViewById(R.id.tvHeading);
            tvShortDescription = itemView.findViewById(R.id.tvShortDescription);
            tvTimeAgo = itemView.findViewById(R.id.tvTimeAgo);
            tvWriters = itemView.findViewById(R.id.tvwriters);
            ivArticle = itemView.findViewById(R.id.imageViewArticle);
            buttonCheckBox  = itemView.findViewById(R.id.ibtnCheckbox);

            img_video  = itemView.findViewById(R.id.img_video);

            insights_writers_container = itemView.findViewById(R.id.insights_writers_container);
            insights_practices_container = itemView.findViewById(R.id.insights_practices_container);
            // Starts unselected; bindData resets the tag from the shared selection every time the
            // holder is reused for another position.
            buttonCheckBox.setTag(0);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // In edit mode a tap anywhere on the row toggles its checkbox, the same as
                    // tapping the checkbox itself.
                    if(isEditMode)
                        onCheckClicked();
                    else {

                        if (onItemClickListener != null)
                            onItemClickListener.onItemTapped(getLayoutPosition());
                    }

                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // Returning true consumes the long press only when a listener received it; in
                    // edit mode or with no listener the press is left unhandled.
                    if(!isEditMode) {
                        if (onItemClickListener != null) {
                            // a position of -1 reports a long press
                            onItemClickListener.onItemTapped(-1);
                            return true;
                        }
                    }

                    return false;
                }
            });

            buttonCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onCheckClicked();
                }
            });
        }

        /**
         * Toggles selection using the checkbox tag as current state. The position is boxed because
         * List.remove(int) would remove by index, not by value; remove(Integer) drops the entry
         * equal to this position. The listener then gets true only when the count matches the item
         * count, e.g. 5 selected of 5 items.
         */
        private void onCheckClicked()
        {
            int selected = (int) buttonCheckBox.getTag();
            if(selected == 0)//to select
            {
                buttonCheckBox.setTag(1);
                buttonCheckBox.setImageDrawable(context.getResources().getDrawable(R.drawable.new_check_box_select));
                selectedIndexList.add(new Integer(getLayoutPosition()));
            }
            else//to unselect
            {
                buttonCheckBox.setTag(0);
                buttonCheckBox.setImageDrawable(context.getResources().getDrawable(R.drawable.new_checkbox_unselect));
                selectedIndexList.remove(new Integer(getLayoutPosition()));
            }

            if (onSelectAllListener != null)
                onSelectAllListener.didAllSelected(selectedIndexList.size() == insightDetails.size() ? true :false);
        }

        /**
         * Rebuilds every part of the row from the item, because a recycled holder still shows the
         * previous item's views. It restores the checkbox, title, video badge, practice tags,
         * writer tags, date and masked thumbnail.
         */
        public void bindData(InsightDetail insightDetail) {

                // The tag must be restored here, otherwise a recycled holder would carry the
                // checked state of the row it showed before.
                if(selectedIndexList.contains(new Integer(getLayoutPosition()))) {
                    buttonCheckBox.setTag(1);
                }
                else
                {
                    buttonCheckBox.setTag(0);
                }

                if(isEditMode) {
                    buttonCheckBox.setVisibility(View.VISIBLE);
                    if(selectedIndexList.contains(new Integer(getLayoutPosition())))
                        buttonCheckBox.setImageDrawable(context.getResources().getDrawable(R.drawable.new_check_box_select));
                    else
                        buttonCheckBox.setImageDrawable(context.getResources().getDrawable(R.drawable.new_checkbox_unselect));
                }
                else
                    buttonCheckBox.setVisibility(View.GONE);

                tvShortDescription.setText(insightDetail.getTitle());

                // Only the exact type "video-gallery", in any letter case, shows the video badge.
                if(insightDetail.getType().equalsIgnoreCase("video-gallery")){
                    img_video.setVisibility(View.VISIBLE);
                }
                else{
                    img_video.setVisibility(View.GONE);
                }

                if (StringHelper.sharedInstance().isNullOrEmpty(insightDetail.getPractices())) {
                    tvHeading.setVisibility(View.GONE);
                } else {
                    tvHeading.setVisibility(View.VISIBLE);
                    tvHeading.setText(insightDetail.getPractices());
                }

                if (StringHelper.sharedInstance().isNullOrEmpty(insightDetail.getPostDate())) {
                    tvTimeAgo.setVisibility(View.GONE);
                } else {
                    tvTimeAgo.setVisibility(View.VISIBLE);
                }

                // With structured practice data the tags are rebuilt as tappable TextViews. The
                // first tag shows the bare name and every later one is prefixed with " , ", so
                // names A and B read "A" then " , B". removeAllViews clears tags left by a
                // previously bound item.
                if(insightDetail.getPractices_info() != null && insightDetail.getPractices_info().size() > 0){
                    tvHeading.setVisibility(View.VISIBLE);
                    insights_practices_container.setVisibility(View.GONE);
                    insights_practices_container.removeAllViews();
                    List<LawyerPracticesInfo> tagsList=insightDetail.getPractices_info();

                    for(LawyerPracticesInfo info:tagsList){

                        if (insights_practices_container.getChildCount() > 0) {
                            TextView textView = new TextView(context);
                            textView.setText(String.format(" , %s", info.getName()));
                            textView.setTextColor(ContextCompat.getColor(context, R.color.newColorPurple));
                            textView.setTypeface(tvHeading.getTypeface());
                            // Tag text is 14 units on tablets and 10 otherwise, matching the
                            // writer tags below.
                            if (ShortMethods.isTablet(context)) {
                                textView.setTextSize(14);
                            } else {
                                textView.setTextSize(10);
                            }

                            // A tag tap reports the practice id as a string together with its
                            // name; with no listener set the tap does nothing.
                            textView.setOnClickListener(view -> {

                                if(forTagsOnItemClickListener != null)
                                    forTagsOnItemClickListener.onItemTapped(String.valueOf(info.getId()),info.getName());
                            });
                            insights_practices_container.addView(textView);
                        }
                        else{
                            TextView textView = new TextView(context);
                            textView.setText(String.format("%s", info.getName()));
                            textView.setTextColor(ContextCompat.getColor(context, R.color.newColorPurple));
                            textView.setTypeface(tvHeading.getTypeface());
                            if (ShortMethods.isTablet(context)) {
                                textView.setTextSize(14);
                            } else {
                                textView.setTextSize(10);
                            }

                            textView.setOnClickListener(view -> {

                                if(forTagsOnItemClickListener != null)
                                    forTagsOnItemClickListener.onItemTapped(String.valueOf(info.getId()),info.getName());
                            });

                            insights_practices_container.addView(textView);

                        }

                    }
                }
                else{
                    // Without structured practice data the plain practices string drives the
                    // heading, shown only when it is non-empty.
                    if (StringHelper.sharedInstance().isNullOrEmpty(insightDetail.getPractices())) {
                        tvHeading.setVisibility(View.GONE);
                    } else {
                        tvHeading.setVisibility(View.VISIBLE);
                        tvHeading.setText(insightDetail.getPractices());
                    }
                }

                // Writers follow the same pattern as practices: only the first writer gets the
                // user icon, and each later name is prefixed with " / ". The plain writers text
                // view is hidden while tags are shown.
                if(insightDetail.getWriters_info() != null && insightDetail.getWriters_info().size() > 0 ){
                    tvWriters.setVisibility(View.GONE);
                    insights_writers_container.removeAllViews();
                    List<LawyerWritersInfo> tagsList=insightDetail.getWriters_info();

                    for(LawyerWritersInfo info:tagsList){

                        if (insights_writers_container.getChildCount() > 0) {
                            TextView textView = new TextView(context);
                            textView.setText(String.format(" / %s", info.getName()));
                            textView.setTextColor(Color.parseColor("#84818F"));
                            textView.setTypeface(tvHeading.getTypeface());
                            if (ShortMethods.isTablet(context)) {
                                textView.setTextSize(14);
                            } else {
                                textView.setTextSize(10);
                            }

                            textView.setOnClickListener(view -> {

                                if(forTagsOnItemClickListener != null)
                                    forTagsOnItemClickListener.onItemTapped(String.valueOf(info.getId()),info.getName());

                                // For later writer tags the end ellipsis is applied only once the
                                // tag is tapped, not when it is created.
                                textView.setEllipsize(TextUtils.TruncateAt.END);
                            });
                            insights_writers_container.addView(textView);

                        }
                        else{
                            TextView textView = new TextView(context);
                            textView.setText(String.format("%s", info.getName()));
                            textView.setTextColor(Color.parseColor("#84818F"));
                            textView.setTypeface(tvHeading.getTypeface());
                            if (ShortMethods.isTablet(context)) {
                                textView.setTextSize(14);
                            } else {
                                textView.setTextSize(10);
                            }
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_user, 0, 0, 0);
                            textView.setCompoundDrawablePadding(10);
                            textView.setEllipsize(TextUtils.TruncateAt.END);

                            textView.setOnClickListener(view -> {

                                if(forTagsOnItemClickListener != null)
                                    forTagsOnItemClickListener.onItemTapped(String.valueOf(info.getId()),info.getName());
                            });

                            insights_writers_container.addView(textView);
                        }

                    }
                }
                else{
                    // Clearing here removes writer tags left by a previously bound item that did
                    // have writer data.
                    insights_writers_container.removeAllViews();

                    if (StringHelper.sharedInstance().isNullOrEmpty(insightDetail.getWriters())) {
                        tvWriters.setVisibility(View.GONE);
                    } else {
                        tvWriters.setVisibility(View.VISIBLE);
                        tvWriters.setText(insightDetail.getWriters());
                    }

                }

                if (StringHelper.sharedInstance().isNullOrEmpty(insightDetail.getPostDate())) {
                    tvTimeAgo.setVisibility(View.GONE);
                } else {
                    tvTimeAgo.setVisibility(View.VISIBLE);
                    // The post date is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as
                    // day, short month name and year, e.g. pattern "d MMM, yyyy".
                    Date date = StringHelper.sharedInstance().parseDateString(insightDetail.getPostDate(),"yyyy-MM-dd HH:mm:ss");
                    tvTimeAgo.setText(StringHelper.sharedInstance().getDateString(date,"d MMM, yyyy"));
                }

                if (!StringHelper.sharedInstance().isNullOrEmpty(insightDetail.getThumbImage())) {
                    // On success the loaded bitmap is taken from the ImageView's drawable, cut
                    // with the shared mask and rewrapped as a RoundedBitmapDrawable. The cast
                    // assumes Picasso set a BitmapDrawable. Load errors leave the placeholder in
                    // place.
                    Picasso.get().load(insightDetail.getThumbImage()).placeholder(R.drawable.medium_placeholder).fit().centerCrop().into(ivArticle, new Callback() {
                        @Override
                        public void onSuccess() {
                            Bitmap bitmap = ShortMethods.MaskImage(((BitmapDrawable) ivArticle.getDrawable()).getBitmap(), mask);
                            RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                            ivArticle.setImageDrawable(roundedDrawable);


                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
                else {
                    // With no thumbnail URL the placeholder resource itself is loaded through
                    // Picasso, so it gets the same mask as a real thumbnail.
                    Picasso.get().load(R.drawable.medium_placeholder).placeholder(R.drawable.medium_placeholder).fit().centerCrop().into(ivArticle, new Callback() {
                        @Override
                        public void onSuccess() {
                            Bitmap bitmap = ShortMethods.MaskImage(((BitmapDrawable) ivArticle.getDrawable()).getBitmap(), mask);
                            RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                            ivArticle.setImageDrawable(roundedDrawable);

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }

        }
    }

    /**
     * Converts stored positions to insight ids in the order they were selected, e.g. positions
     * [2,0] give the ids of items 2 and 0 in that order.
     */
    public List<Long> getSelectedIds() {
        List<Long> toReturn = new ArrayList<>();
        for (int i =0; i<selectedIndexList.size(); i++)
        {
            int index = selectedIndexList.get(i);

            toReturn.add(insightDetails.get(index).getId());
        }
        return toReturn;
    }

    public ForTagsOnItemClickListener getForTagsOnItemClickListener() {
        return forTagsOnItemClickListener;
    }

    public void setForTagsOnItemClickListener(ForTagsOnItemClickListener forTagsOnItemClickListener) {
        this.forTagsOnItemClickListener = forTagsOnItemClickListener;
    }
}
