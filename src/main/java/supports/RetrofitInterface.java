package supports;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The JSON web methods the screens call, relative to the base URL each screen gives Retrofit.
 * Every reply body is read as text and parsed by the caller. A null argument is left out of the
 * request.
 */
public interface RetrofitInterface {

    /** Topics of a chapter: [{"cat3_heading", "cat3_id", "youtube_link", "cat3_text"}]. */
    @GET("api/TopicList")
    Call<ResponseBody> TopicList(@Query("cat2Id") String cat2Id);

    /**
     * Questions of a test: [{"question", "quesid", "opt1".."opt4", "answer"}].
     */
    @GET("api/questionlist")
    Call<ResponseBody> questionlist(@Query("title_id") String titleId,
            @Query("cat2Id") String cat2Id, @Query("Qtypeid") String qTypeId);

    /** Books of a subject for a grade: [{"title", "title_id", "cat1id", "url"}]. */
    @GET("api/ResultListById_App_Cat1")
    Call<ResponseBody> ResultListById_App_Cat1(@Query("subid") String subId,
            @Query("gradeid") String gradeId);

    /** Chapters of a book: [{"cat2_heading", "cat2_id", "practice_status"}]. */
    @GET("api/ChapterList")
    Call<ResponseBody> ChapterList(@Query("title_id") String titleId);

    /** One query with its details. */
    @GET("api/getqueryById")
    Call<ResponseBody> getqueryById(@Query("queryid") String queryId);

    /** Answers posted to a query. */
    @GET("api/getAnswersById")
    Call<ResponseBody> getAnswersById(@Query("queryid") String queryId);

    /** Posts a reply to a query. */
    @FormUrlEncoded
    @POST("api/QueryAnswer")
    Call<ResponseBody> QueryAnswer(@Field("reply") String replyText, @Field("userid") String userId,
            @Field("queryid") String queryId);

    /** Posts a new query; the reply is the number of queries the user has posted today. */
    @FormUrlEncoded
    @POST("api/AskQuery")
    Call<ResponseBody> AskQuery(@Field("userid") String userId, @Field("grade") String grade,
            @Field("subject") String subject, @Field("title") String title,
            @Field("pagenumber") String pageNumber, @Field("qt") String queryTitle,
            @Field("dsp") String description);
}
