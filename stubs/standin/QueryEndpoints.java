package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The experts' query board of the stand-in: queries the app asks (AskQuery), a query with its
 * answers (getqueryById, getAnswersById), replies (QueryAnswer), and the lists CommVM loads
 * (getQueryList, getMyQueryList, getSubjectList, getBookIndex, getChapterList, getQtypeList).
 * Users, subjects, books, chapters and question types come from data/queries.tsv;
 * queries and answers are kept in memory, one board per server.
 */
public final class QueryEndpoints {

    static final Path DATA = Paths.get("stubs/standin/data");

    private static final class Query {
        String id, userid, email, grade, subject, title, page, qt, dsp, date;
        int views;
        final List<Answer> answers = new ArrayList<>();
    }

    private static final class Answer {
        String email, text, date, img;
    }

    private final Map<String, String> users = new LinkedHashMap<>();
    private final List<String[]> rows = new ArrayList<>();
    private final Map<String, Query> queries = new LinkedHashMap<>();

    /** The board of the server started last, for answerAsExpert. */
    private static QueryEndpoints current;

    private QueryEndpoints() {
    }

    static void register(StandInServer server) throws IOException {
        QueryEndpoints board = new QueryEndpoints();
        for (String line : Files.readAllLines(DATA.resolve("queries.tsv"), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] row = line.split("\t");
            if (row[0].equals("user")) {
                board.users.put(row[1], row[2]);
            } else {
                board.rows.add(row);
            }
        }
        current = board;
        server.on("AskQuery", board::ask);
        server.on("getqueryById", board::query);
        server.on("getAnswersById", board::answers);
        server.on("QueryAnswer", board::reply);
        server.on("getQueryList", p -> board.list(null));
        server.on("getMyQueryList", p -> board.list(board.user(p)));
        server.on("getSubjectList", p -> board.content("subject", p.get("gradeid"),
                "Subjectid", "Subject"));
        server.on("getBookIndex", p -> board.content("book", p.get("subid"),
                "titleid", "title", "Titleimage", "URL", "ePrice"));
        server.on("getChapterList", p -> board.content("chapter", p.get("title_id"),
                "cat2_id", "cat2_heading", "exer_avail", "mul_avail", "cat3_avail"));
        server.on("getQtypeList", p -> board.content("qtype", p.get("cat2Id"), "Qtypeid", "QType"));
    }

    /**
     * Posts an answer as an expert would from the board's web panel (the app has no such screen);
     * image is the name of an image in data/ (StandInServer serves it), or null.
     */
    public static synchronized void answerAsExpert(String queryId, String email, String text, String image) {
        current.addAnswer(current.find(queryId), email, text, image == null ? "" : "~uploads/" + image);
    }

    private String user(Map<String, String> p) {
        String email = users.get(p.get("userid"));
        if (email == null) {
            throw new IllegalArgumentException("unknown user: " + p.get("userid"));
        }
        return email;
    }

    private Query find(String id) {
        Query query = queries.get(id);
        if (query == null) {
            throw new IllegalArgumentException("no such query: " + id);
        }
        return query;
    }

    private static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Stores a new query; replies with the number of queries the user has asked today. */
    private synchronized String ask(Map<String, String> p) {
        Query query = new Query();
        query.email = user(p);
        query.id = String.valueOf(queries.size() + 1);
        query.userid = p.get("userid");
        query.grade = p.getOrDefault("grade", "");
        query.subject = p.getOrDefault("subject", "");
        query.title = p.getOrDefault("title", "");
        query.page = p.getOrDefault("pagenumber", "");
        query.qt = p.getOrDefault("qt", "");
        query.dsp = p.getOrDefault("dsp", "");
        query.date = now();
        queries.put(query.id, query);
        String today = LocalDate.now().toString();
        return String.valueOf(queries.values().stream()
                .filter(q -> q.userid.equals(query.userid) && q.date.startsWith(today)).count());
    }

    /** The query as a one-element array (empty when there is none); each read counts a view. */
    private synchronized String query(Map<String, String> p) {
        Query q = queries.get(p.get("queryid"));
        if (q == null) {
            return "[]";
        }
        q.views++;
        return "[" + json("title", q.title, "subject", q.subject, "pagenumber", q.page, "dsp", q.dsp,
                "qt", q.qt, "email", q.email, "date", q.date) + "]";
    }

    private synchronized String answers(Map<String, String> p) {
        Query q = queries.get(p.get("queryid"));
        List<String> out = new ArrayList<>();
        for (Answer a : q == null ? new ArrayList<Answer>() : q.answers) {
            out.add(json("title", q.title, "subject", q.subject, "dsp", a.text, "Vote", 0,
                    "ReplyEmail", a.email, "replydate", a.date, "img", a.img));
        }
        return "[" + String.join(",", out) + "]";
    }

    private synchronized String reply(Map<String, String> p) {
        String text = p.get("reply");
        if (text == null || text.trim().isEmpty()) {
            throw new IllegalArgumentException("empty reply");
        }
        addAnswer(find(p.get("queryid")), user(p), text, "");
        return "true";
    }

    private synchronized void addAnswer(Query query, String email, String text, String img) {
        Answer answer = new Answer();
        answer.email = email;
        answer.text = text;
        answer.img = img;
        answer.date = now();
        query.answers.add(answer);
    }

    /** All queries, or those asked by the user with that email. */
    private synchronized String list(String email) {
        List<String> out = new ArrayList<>();
        for (Query q : queries.values()) {
            if (email == null || email.equals(q.email)) {
                out.add(json("querytitle", q.qt, "date", q.date, "querydescp", q.dsp,
                        "answer", String.valueOf(q.answers.size()), "queryid", q.id,
                        "vieww", String.valueOf(q.views)));
            }
        }
        return "[" + String.join(",", out) + "]";
    }

    /**
     * Rows of a kind from queries.tsv whose second column is key (any when key is null or empty),
     * each once. The subjects begin with a heading row, which CommVM drops.
     */
    private String content(String kind, String key, String... names) {
        List<String> out = new ArrayList<>();
        if (kind.equals("subject")) {
            out.add(json("Subjectid", "0", "Subject", "Select subject"));
        }
        for (String[] row : rows) {
            if (row[0].equals(kind) && (key == null || key.isEmpty() || row[1].equals(key))) {
                Object[] kv = new Object[names.length * 2];
                for (int i = 0; i < names.length; i++) {
                    kv[2 * i] = names[i];
                    kv[2 * i + 1] = row[2 + i];
                }
                if (!out.contains(json(kv))) {
                    out.add(json(kv));
                }
            }
        }
        return "[" + String.join(",", out) + "]";
    }

    /** A JSON object of name/value pairs; numbers stay numbers. */
    private static String json(Object... kv) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            sb.append(i == 0 ? "" : ",").append(quote(kv[i].toString())).append(':');
            sb.append(kv[i + 1] instanceof Number ? kv[i + 1].toString() : quote(String.valueOf(kv[i + 1])));
        }
        return sb.append('}').toString();
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
