/*
 * Shows the answers of one quiz question as RecyclerView rows, and works in one of two modes
 * chosen by setShowingAnswers. In answering mode, tapping a row records its answer_id in
 * selectedAnswerId and passes that answer to the optional IOnAnswerRowSelected listener. It then
 * calls notifyDataSetChanged so every row is bound again, and only the tapped row shows as chosen.
 * In review mode the rows cannot be clicked and are styled from each answer's user_selection and
 * is_correct values. setShowingAnswers does not refresh the list itself, so the caller must
 * trigger a rebind after switching modes.
 */
package com.dalnenix.mytamimiapp.adapters.Elearning;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.framents.Elearning.IOnAnswerRowSelected;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTestBody;

import java.util.ArrayList;

/**
 * The answers list is held by reference, not copied, so changes the caller makes to it appear on
 * the next bind.
 */
public class ElearningQuizAnswersAdapter extends RecyclerView.Adapter<ElearningQuizAnswersAdapter.ViewHolder> {

    Context context;

    ArrayList<ElearningTestBody.AnswersEntity>answers;


    public ElearningQuizAnswersAdapter(Context context, ArrayList<ElearningTestBody.AnswersEntity>answers){
        this.context=context;
        this.answers=answers;

    }

    @Override
    public int getItemCount() {
        return answers!=null?answers.size():0;
    }

    IOnAnswerRowSelected iAnswerSelected;

    public IOnAnswerRowSelected getiAnswerSelected() {
        return iAnswerSelected;
    }

    boolean isShowingAnswers;

    public boolean isShowingAnswers() {
        return isShowingAnswers;
    }

    public void setShowingAnswers(boolean showingAnswers) {
        isShowingAnswers = showingAnswers;
    }

    public void setiAnswerSelected(IOnAnswerRowSelected iAnswerSelected) {
        this.iAnswerSelected = iAnswerSelected;
    }

    boolean isSelected=false;
    /**
     * Starts at 0, so in answering mode no row is highlighted unless some answer really has
     * answer_id 0.
     */
    int selectedAnswerId=0;

    @Override
    public void onBindViewHolder(@NonNull ElearningQuizAnswersAdapter.ViewHolder holder, final int position) {

        //set the initial answers
        holder.txt_answer_text.setText(answers.get(position).getAnswer_text());

        if (isShowingAnswers){
            // Rows are recycled, so the neutral font, color and background are set first; the
            // cases below then change only what differs, and nothing left over from an earlier
            // answer remains.
            holder.container.setEnabled(false);
            holder.txt_answer_text.setTypeface(Typeface.DEFAULT);
            holder.txt_answer_text.setTextColor(Color.parseColor("#475563"));
            holder.container.setBackgroundColor(Color.TRANSPARENT);

            // Values are compared with exactly 1 and 0; any other value goes to the last branch.
            // Example: the user chose B, which is wrong, and A is correct. B gets the checked icon
            // and the wrong-selection color, and A gets the correct icon, bold text and the
            // highlighted container.
            if (answers.get(position).getUser_selection()==1&&answers.get(position).getIs_correct()==1){
                //user selected and is correct
                holder.img_checkbox.setImageDrawable(context.getResources().getDrawable(R.drawable.quiz_checkbox_correct));
                holder.txt_answer_text.setTextColor(context.getResources().getColor(R.color.test_correct_selection));
                holder.container.setBackgroundColor(context.getResources().getColor(R.color.test_correct_selection_container));
                holder.txt_answer_text.setTypeface(holder.txt_answer_text.getTypeface(), Typeface.BOLD);
                holder.txt_answer_text.setTextColor(Color.parseColor("#44767F"));


            }
            else if (answers.get(position).getUser_selection()==1&&answers.get(position).getIs_correct()==0){
                //user selected and is wrong
                holder.img_checkbox.setImageDrawable(context.getResources().getDrawable(R.drawable.quiz_checkbox_cheked));
                holder.txt_answer_text.setTextColor(context.getResources().getColor(R.color.test_wrong_selection));
                holder.txt_answer_text.setTextColor(Color.parseColor("#F86868"));

            }
            else if (answers.get(position).getUser_selection()==0&&answers.get(position).getIs_correct()==1){
                //show correct choices
                holder.img_checkbox.setImageDrawable(context.getResources().getDrawable(R.drawable.quiz_checkbox_correct));
                holder.txt_answer_text.setTextColor(context.getResources().getColor(R.color.test_correct_selection));
                holder.container.setBackgroundColor(context.getResources().getColor(R.color.test_correct_selection_container));
                holder.txt_answer_text.setTypeface(holder.txt_answer_text.getTypeface(), Typeface.BOLD);
                holder.txt_answer_text.setTextColor(Color.parseColor("#44767F"));
            }
            else {
                // The answer was neither chosen nor correct, so only the icon changes and the
                // neutral style set above stays.
                holder.img_checkbox.setImageDrawable(context.getResources().getDrawable(R.drawable.quiz_checkbox_unchecked));

            }
        }
        else {

            // The highlight depends only on selectedAnswerId, so at most one row shows as chosen,
            // unless two answers share an id.
            if (selectedAnswerId==answers.get(position).getAnswer_id()){
                holder.img_checkbox.setImageDrawable(context.getResources().getDrawable(R.drawable.quiz_checkbox_correct));
                holder.txt_answer_text.setTypeface(holder.txt_answer_text.getTypeface(), Typeface.BOLD);
                holder.txt_answer_text.setTextColor(Color.parseColor("#44767F"));
            }
            else {
                holder.img_checkbox.setImageDrawable(context.getResources().getDrawable(R.drawable.quiz_checkbox_unchecked));
                holder.txt_answer_text.setTypeface(Typeface.DEFAULT);
                holder.txt_answer_text.setTextColor(Color.parseColor("#475563"));

            }


            // A listener is attached only in answering mode; in review mode the container is
            // disabled instead.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // isSelected is one flag for the whole adapter and flips on every tap,
                    // whichever row is tapped. The icon set here is replaced at once when
                    // notifyDataSetChanged binds the rows again from selectedAnswerId.
                    if (isSelected){
                        isSelected=false;
                        holder.img_checkbox.setImageDrawable(context.getResources().getDrawable(R.drawable.quiz_checkbox_unchecked));
                    }
                    else {
                        isSelected=true;
                        holder.img_checkbox.setImageDrawable(context.getResources().getDrawable(R.drawable.quiz_checkbox_correct));
                    }

                    // The listener is optional; without it the tap only changes the highlight.
                    if (iAnswerSelected!=null){
                        iAnswerSelected.onAnswerSelected(answers.get(position));
                    }

                    // This must be set before notifyDataSetChanged, because the rebind reads it to
                    // pick the highlighted row and reset all the others.
                    selectedAnswerId=answers.get(position).getAnswer_id();

                    notifyDataSetChanged();

                }
            });


        }
    }

    @NonNull
    @Override
    public ElearningQuizAnswersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params of the row's root are applied.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_answers_item_layout,parent,false);

        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_checkbox)
        ImageView img_checkbox;

        @BindView(R.id.txt_answer_text)
        TextView txt_answer_text;

        @BindView(R.id.container)
        ConstraintLayout container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through
            // ElearningQuizAnswersAdapter$ViewHolder_ViewBinding, so the field names and types
            // must match what that class assigns.
            ButterKnife.bind(this,itemView);
        }
    }
}
