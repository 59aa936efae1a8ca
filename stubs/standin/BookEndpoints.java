package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Part of the server stand-in (StandInServer).
 * Books, chapters and topics (lantevio.SelectIndex, SelectIndexName, StudentDashboard,
 * SelectParagraph), served from stubs/standin/data/books.json: each book has its subject and grade
 * ids, its chapters, and each chapter its topics with text and video link.
 */
final class BookEndpoints {

    static final String DATA = "stubs/standin/data/books.json";

    private BookEndpoints() {
    }

    static void register(StandInServer server) throws IOException {
        JSONArray books;
        try {
            books = new JSONObject(new String(Files.readAllBytes(Paths.get(DATA)),
                    StandardCharsets.UTF_8)).getJSONArray("books");
        } catch (org.json.JSONException e) {
            throw new IOException(DATA + ": " + e.getMessage(), e);
        }
        // Books of a subject for a grade.
        server.on("ResultListById_App_Cat1", params -> {
            JSONArray reply = new JSONArray();
            for (int i = 0; i < books.length(); i++) {
                JSONObject book = books.getJSONObject(i);
                if (book.getString("subid").equals(params.get("subid"))
                        && book.getString("gradeid").equals(params.get("gradeid"))) {
                    reply.put(new JSONObject().put("title", book.getString("title"))
                            .put("title_id", book.getString("title_id"))
                            .put("cat1id", book.getString("cat1id"))
                            .put("url", book.getString("url")));
                }
            }
            return reply.toString();
        });
        // Chapters of a book.
        server.on("ChapterList", params -> {
            JSONArray reply = new JSONArray();
            for (int i = 0; i < books.length(); i++) {
                JSONObject book = books.getJSONObject(i);
                if (!book.getString("title_id").equals(params.get("title_id"))) {
                    continue;
                }
                JSONArray chapters = book.getJSONArray("chapters");
                for (int j = 0; j < chapters.length(); j++) {
                    JSONObject chapter = chapters.getJSONObject(j);
                    reply.put(new JSONObject().put("cat2_heading", chapter.getString("cat2_heading"))
                            .put("cat2_id", chapter.getString("cat2_id"))
                            .put("practice_status", chapter.getString("practice_status")));
                }
            }
            return reply.toString();
        });
        // Topics of a chapter, with their text and video link.
        server.on("TopicList", params -> {
            for (int i = 0; i < books.length(); i++) {
                JSONArray chapters = books.getJSONObject(i).getJSONArray("chapters");
                for (int j = 0; j < chapters.length(); j++) {
                    JSONObject chapter = chapters.getJSONObject(j);
                    if (chapter.getString("cat2_id").equals(params.get("cat2Id"))) {
                        return chapter.getJSONArray("topics").toString();
                    }
                }
            }
            return "[]";
        });
    }
}
