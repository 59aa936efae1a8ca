package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Part of the server stand-in (StandInServer).
 * Questions of practice and tests (lantevio.web_quiz, practice1, FillBlanks, practiceTrueFalse),
 * served from stubs/standin/data/questions.json: each chapter (title_id, cat2Id) has its questions
 * by type, Qtypeid 1 multiple choice, 2 fill in the blanks, 3 true or false.
 */
final class QuestionEndpoints {

    static final String DATA = "stubs/standin/data/questions.json";

    private QuestionEndpoints() {
    }

    static void register(StandInServer server) throws IOException {
        JSONArray chapters;
        try {
            chapters = new JSONObject(new String(Files.readAllBytes(Paths.get(DATA)),
                    StandardCharsets.UTF_8)).getJSONArray("chapters");
        } catch (org.json.JSONException e) {
            throw new IOException(DATA + ": " + e.getMessage(), e);
        }
        // Questions of one type in a chapter: [{question, quesid, opt1..opt4, answer}].
        server.on("questionlist", params -> {
            for (int i = 0; i < chapters.length(); i++) {
                JSONObject chapter = chapters.getJSONObject(i);
                if (chapter.getString("cat2Id").equals(params.get("cat2Id"))
                        && chapter.getString("title_id").equals(params.get("title_id"))) {
                    JSONArray questions = chapter.getJSONObject("questions").optJSONArray(
                            String.valueOf(params.get("Qtypeid")));
                    return questions == null ? "[]" : questions.toString();
                }
            }
            return "[]";
        });
    }
}
