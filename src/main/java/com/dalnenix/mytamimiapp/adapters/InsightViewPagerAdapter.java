/*
 * Builds the pages of a pager of insight items. instantiateItem inflates one page, bindDataInView
 * fills it, and the page is then added both to the container and to viewList. destroyItem removes
 * the page from both places, so viewList holds only live pages. updateViews rebinds those pages in
 * place, using the position stored in each page's tag. getItemPosition always returns
 * POSITION_NONE, so every notifyDataSetChanged (for example from setList) makes the pager destroy
 * and recreate all pages. The two listeners are read when a page is bound or clicked, not when it
 * is created.
 */
package com.dalnenix.mytamimiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.Helpers.StringHelper;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.interfaces.ForTagsOnItemClickListener;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.InsightDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerWritersInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Pager over InsightDetail items. Each page is inflated from new_view_insight_featured, and every
 * live page is also kept in viewList so updateViews can rebind pages in place.
 */
public class InsightViewPagerAdapter extends PagerAdapter {
    Context context;
    List<InsightDetail> list;
    /**
     * These view fields are reassigned on every bind, so between calls they point at the views of
     * the page bound most recently; they carry no per-page state.
     */
    TextView tvTitle, tvType, tvHeading, tvTimeAgo,tvWriters;
    ImageView imageView;
    RecyclerView insights_practices_container;
    private OnItemClickListener onItemClickListener;
    LinearLayout overlay;
    ForTagsOnItemClickListener forTagsOnItemClickListener;
    /**
     * Live pages in instantiation order; updateViews walks this list.
     */
    private List<View> viewList;
    /**
     * Only the first container seen by instantiateItem is stored here, and later calls never
     * replace it.
     */
    private ViewGroup viewGroup;
    FlexboxLayout insights_writers_container;



    public InsightViewPagerAdapter(Context context, List<InsightDetail> list) {
        this.context = context;
        this.list = list;
        viewList = new ArrayList<>();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that no existing page is still valid, so
        // notifyDataSetChanged tears down and re-instantiates every page instead of keeping stale
        // ones.
        return POSITION_NONE;
    }

    /**
     * Looks up the page's child views, fills them from list.get(position), and sets the page tag
     * and click handler; it runs both for new pages and for pages rebound in place.
     */
    private void bindDataInView(View v, int position) {

        tvType = (TextView) v.findViewById(R.id.tvTypeHeading);
        tvHeading = (TextView) v.findViewById(R.id.tvHeading);
        tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        tvTimeAgo = (TextView) v.findViewById(R.id.tvTimeAgo);
        tvWriters = (TextView) v.findViewById(R.id.tvwriters);
        imageView = (ImageView) v.findViewById(R.id.imgBackground);
        overlay = v.findViewById(R.id.overlay);
        insights_writers_container = v.findViewById(R.id.insights_writers_container);
        insights_practices_container = (RecyclerView) v.findViewById(R.id.insights_practices_container);

        InsightDetail object = list.get(position);
        tvTitle.setText(object.getTitle());


        // If structured practice entries exist, they are shown as tappable tags in the flex list;
        // otherwise the plain practices string goes into tvHeading, which is hidden when that
        // string is null or empty.
        if (object.getPractices_info() != null && object.getPractices_info().size() > 0) {
            // A row-direction flex layout wraps tags onto new lines and packs them from the start
            // edge.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context, FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);

            insights_practices_container.setLayoutManager(layoutManager);
            InsightsTagsAdapter insightsTagsAdapter = new InsightsTagsAdapter(context, object.getPractices_info());

            // The tag listener is copied into the tag adapter at bind time, so a listener set
            // afterwards only reaches tags once the page is rebound.
            if (forTagsOnItemClickListener != null) {
                insightsTagsAdapter.setForTagsOnItemClickListener(forTagsOnItemClickListener);
            }

            insights_practices_container.setAdapter(insightsTagsAdapter);
            insightsTagsAdapter.notifyDataSetChanged();

        } else {
            if (StringHelper.sharedInstance().isNullOrEmpty(object.getPractices())) {
                tvHeading.setVisibility(View.GONE);
            } else {
                tvHeading.setVisibility(View.VISIBLE);
                tvHeading.setText(object.getPractices());
            }
        }
        // The post date is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as day, short
        // month name and year; the label is hidden when there is no date.
        if (StringHelper.sharedInstance().isNullOrEmpty(object.getPostDate())) {
            tvTimeAgo.setVisibility(View.GONE);
        } else {
            tvTimeAgo.setVisibility(View.VISIBLE);
            Date date = StringHelper.sharedInstance().parseDateString(object.getPostDate(), "yyyy-MM-dd HH:mm:ss");
            tvTimeAgo.setText(StringHelper.sharedInstance().getDateString(date, "d MMM, yyyy"));
        }
        // Clearing first is needed because updateViews rebinds the same page, and without it the
        // writer names would pile up on every rebind.
        insights_writers_container.removeAllViews();
        if (object.getWriters_info()!=null && object.getWriters_info().size()>0){
            for (LawyerWritersInfo info : object.getWriters_info()) {

                // The child count tells whether this is the first writer: the first one gets a
                // user icon and no separator, and each later one gets a " / " prefix. For writers
                // A, B and C the row reads "A / B / C".
                if (insights_writers_container.getChildCount() > 0) {

                    // Every writer after the first is appended with a separator
                    TextView tvView = new TextView(context);
                    tvView.setText(String.format(" / %s", info.getName()));
                    tvView.setTextColor(Color.WHITE);
                    if (ShortMethods.isTablet(context))
                        tvView.setTextSize(14);
                    else
                        tvView.setTextSize(10);
                    // A tap on a writer reports that writer's id, as a string, and name through
                    // the tag listener, which is looked up at tap time.
                    tvView.setOnClickListener((v1) -> {

                        if (forTagsOnItemClickListener != null) {
                            forTagsOnItemClickListener.onItemTapped(String.valueOf(info.getId()), info.getName());
                        }
                    });
                    insights_writers_container.addView(tvView);
                } else {
                    TextView tvView = new TextView(context);
                    tvView.setText(String.format("%s", info.getName()));
                    tvView.setTextColor(Color.WHITE);
                    if (ShortMethods.isTablet(context))
                        tvView.setTextSize(14);
                    else
                        tvView.setTextSize(10);
                    tvView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_user, 0, 0, 0);
                    tvView.setCompoundDrawablePadding(10);
                    tvView.setOnClickListener((v1) -> {
                        if (forTagsOnItemClickListener != null) {
                            forTagsOnItemClickListener.onItemTapped(String.valueOf(info.getId()), info.getName());
                        }

                    });
                    insights_writers_container.addView(tvView);
                }

            }
        }else {

            // Used only when there is no structured writer list; the plain writers string is
            // shown, or hidden when it is empty.
            if (StringHelper.sharedInstance().isNullOrEmpty(object.getWriters())) {
                tvWriters.setVisibility(View.GONE);
            } else {
                tvWriters.setVisibility(View.VISIBLE);
                tvWriters.setText(object.getWriters());
            }
        }


        if (object.getType_text() != null && object.getType_text().length() > 0) {
            // Example: "case_study." becomes "CASE STUDY", since underscores turn into spaces and
            // dots are removed after upper-casing.
            tvType.setText(object.getType_text().toUpperCase().replace("_", " ").replace(".", ""));
        }
        // With no thumbnail there is no image behind the overlay, so the overlay is hidden.
        if (object.getThumbImage() == null || object.getThumbImage().length() <= 0) {
            overlay.setVisibility(View.GONE);
        }
        // The null test comes first so that the else-if can call contains safely. The known
        // default thumbnail, or any URL containing "default-thumb", is not loaded; Glide gets an
        // empty string, so only the placeholder colour shows.
        if (object.getThumbImage() == null || object.getThumbImage().equalsIgnoreCase("https://www.lawfirm.example/wp-content/uploads/2019/04/default-thumb.jpg?v=0.1")) {
            overlay.setVisibility(View.GONE);
            Glide.with(context.getApplicationContext()).load("").placeholder(new ColorDrawable(context.getApplicationContext().getResources().getColor(R.color.dalnenix_placeholder_color))).into(imageView);
        } else if (object.getThumbImage().contains("default-thumb")) {
            overlay.setVisibility(View.GONE);
            Glide.with(context.getApplicationContext()).load("").placeholder(new ColorDrawable(context.getApplicationContext().getResources().getColor(R.color.dalnenix_placeholder_color))).into(imageView);
        } else {
            // A real thumbnail is loaded, with the placeholder colour shown until it arrives.
            Glide.with(context.getApplicationContext()).load(object.getThumbImage()).placeholder(new ColorDrawable(context.getApplicationContext().getResources().getColor(R.color.dalnenix_placeholder_color))).into(imageView);
        }
        // The tag is the only record of which item a stored page shows, and updateViews reads it
        // back to rebind the page.
        v.setTag(position);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position reported here is the one captured when the page was bound.
                if (onItemClickListener != null)
                    onItemClickListener.onItemTapped(position);
            }
        });

    }


    public void setForTagsOnItemClickListener(ForTagsOnItemClickListener forTagsOnItemClickListener) {
        this.forTagsOnItemClickListener = forTagsOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Rebinds each stored page at the position held in its tag. Any
     * exception ends the loop silently and leaves the remaining pages as they were.
     */
    public void updateViews() {
        try {
            for (View page : viewList) {
                bindDataInView(page, (Integer) page.getTag());
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Appends only the incoming items that the current list does not already contain (compared
     * with equals) and keeps the existing order. This changes the same list object that the
     * constructor received.
     */
    public void setList(List<InsightDetail> list) {
        for (InsightDetail l : list) {
            if (!this.list.contains(l)) {
                this.list.add(l);
            }
        }
        notifyDataSetChanged();
    }

    public List<InsightDetail> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's view is itself the key object returned by instantiateItem.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        if (viewGroup == null)
            viewGroup = container;
        // The page is inflated without attaching and then added explicitly, as PagerAdapter
        // requires instantiateItem to add the view it returns.
        View view = LayoutInflater.from(context).inflate(R.layout.new_view_insight_featured, container, false);
        bindDataInView(view, position);
        container.addView(view);
        // Views are appended in instantiation order; destroyItem removes them from the container
        // and from this list.
        viewList.add(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The page is removed from viewList too, so that updateViews never rebinds a page the
        // pager has dropped.
        container.removeView((View) object);
        viewList.remove(object);
    }
}
