/*
 * Runs a multiple-choice test as a fresh attempt or as a read-only review of a saved result,
 * switching between a question panel and a score panel. whenOnResume picks the work: with no
 * questions yet it loads the saved result when result_id is non-zero, otherwise the test's
 * questions, and later resumes redraw from fields kept in the fragment. While taking the test, the
 * adapter's taps fill chosenAnswers, onNextTapped refuses to advance past an unanswered question,
 * and on the last question saveAnswers posts every choice. The save response supplies result_id
 * and the score, and the review button then calls getResult, which replaces questions with the
 * marked copy and sets isReviewing.
 */
package com.dalnenix.mytamimiapp.framents.Elearning;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Elearning.VMElearning;
import com.dalnenix.mytamimiapp.adapters.Elearning.ElearningQuizAnswersAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningQuizDataItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningQuizDataSubmitResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTestBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTestResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A test, one question at a time. Taking it: one answer per question, then the answers are saved
 * and the score shown. Reviewing a saved result (result_id set): the questions are read-only and
 * each answer is coloured by whether it was chosen and whether it is right.
 */
public class ElearningQuizFragment extends ActivityFragment implements IOnAnswerRowSelected {

    TextView quiz_score;
    View quiz_question_panel;
    TextView quiz_question_counter;
    TextView quiz_question_title;
    RecyclerView recycler_view_answers;
    TextView btn_quiz_previous;
    TextView btn_quiz_next;
    TextView btn_quiz_review;

    /**
     * Read when the first resume loads, so the setters must run before the fragment is shown.
     */
    int elearning_id = 0;
    /**
     * 0 means no saved result. Any other value makes the first resume open the review instead of
     * the questions. The save response overwrites it.
     */
    int result_id = 0;
    String title = "";
    /**
     * Null until the first load arrives; whenOnResume treats null as "still has to fetch".
     */
    ArrayList<ElearningTestBody> questions;
    /**
     * Index into questions, kept across resumes so the same question comes back.
     */
    int currentQuestion = 0;
    /**
     * True only after a getResult response. It drives the adapter's answer display, the navigation
     * buttons and whether the score shows above a question.
     */
    boolean isReviewing = false;
    /**
     * The chosen answer_id by question_id.
     */
    HashMap<Integer, Integer> chosenAnswers = new HashMap<>();
    /**
     * The score text once the answers are saved or a result is reviewed.
     */
    String score;

    public void setElearning_id(int elearning_id) {
        this.elearning_id = elearning_id;
    }

    public void setResult_id(int result_id) {
        this.result_id = result_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_elearning_quiz, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        quiz_score = view.findViewById(R.id.quiz_score);
        quiz_question_panel = view.findViewById(R.id.quiz_question_panel);
        quiz_question_counter = view.findViewById(R.id.quiz_question_counter);
        quiz_question_title = view.findViewById(R.id.quiz_question_title);
        recycler_view_answers = view.findViewById(R.id.recycler_view_answers);
        recycler_view_answers.setLayoutManager(new LinearLayoutManager(getContext()));
        btn_quiz_previous = view.findViewById(R.id.btn_quiz_previous);
        btn_quiz_next = view.findViewById(R.id.btn_quiz_next);
        btn_quiz_review = view.findViewById(R.id.btn_quiz_review);

        btn_quiz_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuestion(currentQuestion - 1);
            }
        });
        btn_quiz_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextTapped();
            }
        });
        btn_quiz_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getResult();
            }
        });
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(false);
        addBackButton(true);
        enableDrawerSwipeGesture(false);
        setToolBarColor("#44767F");
        setTitleOnly(title, Color.WHITE);
        setStatusBarColor("#44767F", false);
        setBottomBarHidden(true);

        // Example: after a save, score is set and isReviewing is false, so a resume shows the
        // score again. After the review button, isReviewing is true, so it shows the question at
        // currentQuestion.
        if (questions == null) {
            if (result_id != 0) {
                getResult();
            } else {
                getQuestions();
            }
        } else if (score != null && !isReviewing) {
            showScore();
        } else {
            showQuestion(currentQuestion);
        }
    }

    private void getQuestions() {
        showLoading();
        new VMElearning().getTestQuestions(elearning_id, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                // A response that arrives after the view is gone is dropped, and questions stays
                // null, so the next resume fetches again.
                if (getView() == null) return;
                questions = (ArrayList<ElearningTestBody>) response;
                // A fresh attempt starts outside review and with no earlier choices, whatever the
                // fragment held before.
                isReviewing = false;
                chosenAnswers.clear();
                showQuestion(0);
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
            }
        });
    }

    private void showQuestion(int index) {
        // Out-of-range indices are ignored. For example, previous on question 0 asks for -1 and
        // nothing changes.
        if (questions == null || index < 0 || index >= questions.size()) return;
        currentQuestion = index;
        ElearningTestBody question = questions.get(index);
        // The score sits above each question only in review; while taking the test, score is still
        // null.
        quiz_score.setVisibility(isReviewing && score != null ? View.VISIBLE : View.GONE);
        quiz_score.setText(score);
        btn_quiz_review.setVisibility(View.GONE);
        quiz_question_panel.setVisibility(View.VISIBLE);
        quiz_question_counter.setText(getString(R.string.elearning_question_counter, index + 1, questions.size()));
        quiz_question_title.setText(question.getTitle());

        // A new adapter is built for every question shown, and it reports taps back through
        // onAnswerSelected.
        ElearningQuizAnswersAdapter adapter = new ElearningQuizAnswersAdapter(getContext(), question.getAnswers());
        adapter.setShowingAnswers(isReviewing);
        adapter.setiAnswerSelected(this);
        recycler_view_answers.setAdapter(adapter);

        // Example with 5 questions at index 4: taking the test labels next as Submit; reviewing
        // hides next and shows previous.
        boolean isLast = index == questions.size() - 1;
        // Taking the test goes forward only; the review goes both ways.
        btn_quiz_previous.setVisibility(isReviewing && index > 0 ? View.VISIBLE : View.GONE);
        btn_quiz_next.setVisibility(isReviewing && isLast ? View.GONE : View.VISIBLE);
        btn_quiz_next.setText(!isReviewing && isLast ? R.string.elearning_submit : R.string.elearning_next);
    }

    @Override
    public void onAnswerSelected(ElearningTestBody.AnswersEntity answer) {
        // put replaces an earlier choice for the same question, so only the last tap counts.
        chosenAnswers.put(questions.get(currentQuestion).getQuestion_id(), answer.getAnswer_id());
    }

    private void onNextTapped() {
        if (isReviewing) {
            showQuestion(currentQuestion + 1);
            return;
        }
        // Every question must have a choice before moving on.
        if (!chosenAnswers.containsKey(questions.get(currentQuestion).getQuestion_id())) {
            ShortMethods.show_error_snakbar(getActivity(), getString(R.string.elearning_choose_answer));
            return;
        }
        if (currentQuestion < questions.size() - 1) {
            showQuestion(currentQuestion + 1);
        } else {
            saveAnswers();
        }
    }

    private void saveAnswers() {
        ArrayList<ElearningQuizDataItem> quizDataItems = new ArrayList<>();
        // Taking the test moves only forward from a cleared map, and each step checks the current
        // answer, so every question has an entry by the time the last one is submitted.
        for (ElearningTestBody question : questions) {
            quizDataItems.add(new ElearningQuizDataItem(question.getQuestion_id(), chosenAnswers.get(question.getQuestion_id())));
        }
        showLoading();
        new VMElearning().saveTestData(elearning_id, quizDataItems, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                ElearningQuizDataSubmitResponse.DetailEntity saved = ((ElearningQuizDataSubmitResponse) response).getDetail();
                // Kept so that the review button fetches this attempt.
                result_id = saved.getResult_id();
                // The test's page and the NEW and COMPLETED tabs now differ from their cached copies.
                SharedPreferencesHelper.putLongData("key_elearning_test_details", 0L);
                SharedPreferencesHelper.putBooleanData("force_refresh", true);
                // The preferences are written even if the fragment has left. The score string
                // needs getString, which needs an attached fragment.
                if (!isAdded()) return;
                score = getString(R.string.elearning_score, saved.getCorrect_answers(), saved.getTotal_questions());
                // score is already kept, so without a view the next resume shows it through
                // whenOnResume.
                if (getView() == null) return;
                showScore();
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
            }
        });
    }

    private void showScore() {
        // Hides the question panel and shows the score with the review button.
        quiz_question_panel.setVisibility(View.GONE);
        quiz_score.setText(score);
        quiz_score.setVisibility(View.VISIBLE);
        btn_quiz_review.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the saved result: the questions with the user's choices marked.
     */
    private void getResult() {
        showLoading();
        new VMElearning().getELearningTestResultFromApi(result_id, elearning_id, new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                if (getView() == null) return;
                questions = ((ElearningTestResponse) response).getDetail();
                isReviewing = true;
                // An answer counts when the user chose it and it is correct. Example: 10
                // questions, 7 chosen answers correct, so the score is built from 7 and 10.
                int correct = 0;
                for (ElearningTestBody question : questions) {
                    for (ElearningTestBody.AnswersEntity answer : question.getAnswers()) {
                        if (answer.getUser_selection() == 1 && answer.getIs_correct() == 1) correct++;
                    }
                }
                // Kept so showQuestion can show it above each reviewed question.
                score = getString(R.string.elearning_score, correct, questions.size());
                showQuestion(0);
            }

            @Override
            public void onError(RequestError error) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
            }
        });
    }
}
