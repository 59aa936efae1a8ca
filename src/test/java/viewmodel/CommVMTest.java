/*
 * Robolectric tests of CommVM.getMyList, which requests a list URL and publishes the parsed
 * CommModel list through getAsk(). Before each test a StandInServer is started, the app is pointed
 * at it through the teacherquiz.server property, and two queries from two users are seeded, so the
 * query lists have known contents.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;

import java.util.List;

import model.CommModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rallaro.QueriesTest;
import retrofit.Retrofit2;
import retrofit2.Retrofit;
import standin.StandInServer;
import supports.Keys;
import supports.RetrofitInterface;

/** Each request code of CommVM.getMyList parses its list into ask. */
@RunWith(RobolectricTestRunner.class)
public class CommVMTest {
    private static final String API = "https://test.brightleaf.example/api/";
    private StandInServer server;
    private final CommVM vm = new CommVM();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("teacherquiz.server", server.url());
        RetrofitInterface api = new Retrofit.Builder().baseUrl(API).client(Retrofit2.okHttpClient())
                .build().create(RetrofitInterface.class);
        // Query 1 comes from user 1001 and query 2 from user 1002, so 1002's own list holds one
        // item with qid "2".
        api.AskQuery("1001", "6", "SCIENCE", "Science Class 6", "3", "Why is sap sticky?", "Sap").execute();
        api.AskQuery("1002", "6", "SCIENCE", "Science Class 6", "9", "What is chlorophyll?", "Green").execute();
    }

    @After
    public void tearDown() {
        System.clearProperty("teacherquiz.server");
        server.stop();
    }

    private List<CommModel> load(int req, String path) throws Exception {
        // The value is cleared first because the previous test step's list would otherwise end the
        // wait before the new request answers.
        vm.getAsk().setValue(null);
        vm.getMyList(null, req, API + path);
        QueriesTest.await(() -> vm.getAsk().getValue() != null);
        return vm.getAsk().getValue();
    }

    @Test
    public void eachRequestCodeFillsAsk() throws Exception {
        List<CommModel> all = load(Keys.REQ_GET_ASKLIST, "getQueryList");
        assertEquals(2, all.size());
        assertEquals("Why is sap sticky?", all.get(0).getqtitle());
        List<CommModel> mine = load(Keys.REQ_GET_ASKMYLIST, "getMyQueryList?userid=1002");
        assertEquals("2", mine.get(0).getqid());
        assertEquals(1, mine.size());
        // The first book, and the subjects' heading row, are left out.
        assertEquals("Science Lab Manual 6", load(Keys.REQ_GET_INDEX, "getBookIndex?subid=5").get(0).getqtitle());
        assertEquals("9002", load(Keys.REQ_GET_CHAPTERS, "getChapterList?title_id=501").get(1).getqdate());
        assertEquals("ENGLISH", load(Keys.REQ_GET_SUB, "getSubjectList?gradeid=6").get(2).getqtitle());
        assertEquals("Fill in the blanks", load(Keys.REQ_GET_QTYPELIST, "getQtypeList?cat2Id=701").get(1).getqtitle());
    }

    @Test
    public void emptyListAndErrorReplyPublishEmptyList() throws Exception {
        // A list with no items and a path the server does not know both publish an empty list
        // rather than leaving ask null. Without that, the wait in load would time out.
        assertEquals(0, load(Keys.REQ_GET_INDEX, "getBookIndex?subid=99").size());
        assertEquals(0, load(Keys.REQ_GET_SUB, "noSuchList").size());
    }
}
