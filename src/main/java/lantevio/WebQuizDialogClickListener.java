/*
 * Dispatches a dialog button press to one of twelve static handlers on web_quiz, chosen by an
 * integer fixed at construction. The quiz instance, the dialog and the button index which are
 * forwarded unchanged. One class can therefore back many dialogs, with each listener instance
 * built with its own action value.
 */
package lantevio;

import android.content.DialogInterface;

/**
 * Dialog button click listener for web_quiz.
 * The action index selects which handler receives the click.
 */
public final class WebQuizDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final web_quiz webQuiz;

    public WebQuizDialogClickListener(web_quiz webQuiz, int action) {
        this.action = action;
        this.webQuiz = webQuiz;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // action alone picks the handler, not which; values 0 to 10 are matched, and any other,
        // such as 11 or -1, calls openResultOnSubmit.
        switch (action) {
            case 0: web_quiz.onCompleteConfirmA(webQuiz, dialog, which); break;
            case 1: web_quiz.onCompleteConfirmB(webQuiz, dialog, which); break;
            case 2: web_quiz.onCompleteConfirmC(webQuiz, dialog, which); break;
            case 3: web_quiz.exitTestOnBack(webQuiz, dialog, which); break;
            case 4: web_quiz.onBackExitConfirmHindi(webQuiz, dialog, which); break;
            case 5: web_quiz.onBackExitConfirmPunjabi(webQuiz, dialog, which); break;
            case 6: web_quiz.onHomeExitConfirmEnglish(webQuiz, dialog, which); break;
            case 7: web_quiz.onHomeExitConfirmPunjabi(webQuiz, dialog, which); break;
            case 8: web_quiz.onHomeExitConfirmHindi(webQuiz, dialog, which); break;
            case 9: web_quiz.openResultOnComplete(webQuiz, dialog, which); break;
            case 10: web_quiz.onExitDialogYes(webQuiz, dialog, which); break;
            default: web_quiz.openResultOnSubmit(webQuiz, dialog, which); break;
        }
    }
}
