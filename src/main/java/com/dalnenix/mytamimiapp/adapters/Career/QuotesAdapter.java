/*
 * Shows career quote lines and turns any line with a non-empty link into an underlined purple
 * entry. Tapping that entry opens the link in a browser. Each row is first returned to its plain
 * state and only then given the link styling, because RecyclerView hands back rows that may have
 * shown a linked quote.
 */
package com.dalnenix.mytamimiapp.adapters.Career;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Career.QuoteLine;

import java.util.ArrayList;

public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.ViewHolder> {
    Context context;
    ArrayList<QuoteLine> careerQuotes;

    public QuotesAdapter(Context context, ArrayList<QuoteLine> careerQuotes) {
        this.context = context;
        this.careerQuotes = careerQuotes;
    }

    @Override
    public int getItemCount() {
        if (careerQuotes != null) {
            return careerQuotes.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.item_career_quote_para1.setText(careerQuotes.get(position).getText());
        // Restores the colors captured when the row was created and removes any listener left by
        // an earlier linked quote. Without this, a plain quote in a recycled row would stay purple
        // and clickable.
        holder.item_career_quote_para1.setTextColor(holder.defaultTextColors);
        holder.item_career_quote_para1.setOnClickListener(null);
        holder.item_career_quote_para1.setClickable(false);
        // A null link and an empty one are both treated as having no link.
        if (careerQuotes.get(position).getLink() != null) {
            if(careerQuotes.get(position).getLink().length()>0)
            {
                SpannableString str = new SpannableString(careerQuotes.get(position).getText());
                // The underline covers the whole text, from index 0 to its length.
                str.setSpan(new UnderlineSpan(), 0, str.length(), 0);

                holder.item_career_quote_para1.setText(str);
                holder.item_career_quote_para1.setTextColor(ContextCompat.getColor(context, R.color.newColorPurple));
                holder.item_career_quote_para1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String link = careerQuotes.get(position).getLink();

                        if (!link.startsWith("http://") && !link.startsWith("https://"))
                            link = "http://" + link;

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        context.startActivity(browserIntent);
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_career_quotes_layout, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView item_career_quote_para1;
        ColorStateList defaultTextColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_career_quote_para1 = itemView.findViewById(R.id.item_career_quote_para1);
            // Taken from the freshly inflated layout before any bind has recolored the text, so it
            // holds the layout's own colors.
            defaultTextColors = item_career_quote_para1.getTextColors();
        }
    }
}
