package com.dalnenix.mytamimiapp.framents.Elearning;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTestBody;

/**
 * Told which answer row of a quiz question was tapped.
 */
public interface IOnAnswerRowSelected {
    void onAnswerSelected(ElearningTestBody.AnswersEntity answer);
}
