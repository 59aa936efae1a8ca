package lantevio;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.galtetec.teacherquiz.R;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import model.CommModel;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import supports.Keys;
import supports.Utils;

class SelectParagraph$2 implements Callback<ResponseBody> {
    public final SelectParagraph activity;
    public final ArrayList models;
    public final String[] textHolder;
    public final String[] abbreviations;
    public final String[] abbreviationsPlain;
    public final String[] answerHolder;
    public final String titleId;
    public final String[] nextHolder;

    public static void showVideoOrNoteTooltip(SelectParagraph$2 callback, String[] answer, SimpleTooltip tt) {
        callback.showVideoOrNoteTooltipBody(answer, tt);
    }

    public static void showVideoOrNoteTooltipWithDismiss(SelectParagraph$2 callback, String[] answer, SimpleTooltip tt) {
        callback.showVideoOrNoteTooltipWithDismissBody(answer, tt);
    }

    public static void showNoteTooltip(SelectParagraph$2 callback, SimpleTooltip tt) {
        callback.showNoteTooltipBody(tt);
    }

    public static void ignoreTooltipDismiss(SimpleTooltip ignored) {
        /* no-op */
    }

    public static void showPauseTooltip(SelectParagraph$2 callback, String[] answer, SimpleTooltip tt) {
        callback.showPauseTooltipBody(answer, tt);
    }

    public SelectParagraph$2(SelectParagraph activity, ArrayList models, String[] textHolder, String[] abbreviations, String[] abbreviationsPlain, String[] answerHolder, String titleId, String[] nextHolder
    ) {
        this.activity = activity;
        this.models = models;
        this.textHolder = textHolder;
        this.abbreviations = abbreviations;
        this.abbreviationsPlain = abbreviationsPlain;
        this.answerHolder = answerHolder;
        this.titleId = titleId;
        this.nextHolder = nextHolder;
    }

    @Override
    @SuppressLint("RestrictedApi")
    @RequiresApi(api = 24)
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        String jsonString = null;
        if (response.code() == 200) {
            try {
                jsonString = Objects.requireNonNull(response.body()).string();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (response.errorBody() != null) {
                    jsonString = response.errorBody().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (jsonString != null) {
            this.activity.binding.linLearning.setVisibility(View.VISIBLE);
            this.activity.binding.relLearning.setVisibility(View.VISIBLE);
            try {

                this.models.clear();
                JSONArray array = new JSONArray(jsonString);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    String title = object.getString("cat3_heading");
                    String qid = object.getString("cat3_id");

                    String youtube_link = object.getString("youtube_link");
                    this.textHolder[0] = object.getString("cat3_text");
                    String utube;
                    if (!youtube_link.isEmpty() && !youtube_link.equals("null")) {
                        String[] tokens = youtube_link.split(Pattern.quote("="));
                        utube = tokens[1];

                    } else {
                        utube = youtube_link;
                    }
                    CommModel model = new CommModel(title, qid, utube, this.textHolder[0], "");
                    this.models.add(model);
                }
            } catch (JSONException e) {
                Log.v("TEDx", "JSONException------" + e);
            }


            if (this.models.size() > 0) {


                if (this.activity.position != null)
                    SelectParagraph.adjustedto_feed = ((CommModel) this.models.get(Integer.parseInt(this.activity.position))).getqans();


                SelectParagraph.adjustedto_feed = SelectParagraph.adjustedto_feed.replaceAll("\\.{4}", "");
                String result = Utils.replaceBetweenWithoutRegex(SelectParagraph.adjustedto_feed, "^", "^", true, true, "");
                SelectParagraph.adjustedto_feed = result;


                if (SelectParagraph.adjustedto_feed.contains(this.abbreviations[1])) {

                    SelectParagraph.adjustedto_feed = SelectParagraph.adjustedto_feed.replace(this.abbreviations[1], this.abbreviationsPlain[1]);
                }

                Spanned htm = Html.fromHtml(Html.fromHtml(SelectParagraph.adjustedto_feed).toString());
                SelectParagraph.adjustedto_feed = htm.toString();


                SelectParagraph.adjustedto_feed = Utils.replaceBetweenWithoutRegex(SelectParagraph.adjustedto_feed, "^", "^", true, true, "");

                 this.answerHolder[0] = ((CommModel) this.models.get(Integer.parseInt(this.activity.position))).getqans();
                if (this.answerHolder[0].contains(".png^")) {
                     this.answerHolder[0] = this.answerHolder[0].replace(".png^", ".png><br>");
                }
                if (this.answerHolder[0].contains("^")) {
                     this.answerHolder[0] = this.answerHolder[0].replace("^", "<div ><img style='max-width: 80%;margin-top: -5px 0px 0px 0px;'  src=https://publisher.example/m/images/" + this.activity.subjectId + "/" + this.titleId + "/");
                }

                String[] S = this.activity.subject != null ? this.activity.subject.split(" ", 2) : new String[0];
                String appSub = S[0];
                if (this.activity.chapterTitle != null && this.activity.chapterTitle.contains("Chapter")) {
                    this.activity.chapterTitle = this.activity.chapterTitle.replace("Chapter", appSub);
                }
                if (this.activity.chapterTitle != null && this.activity.chapterTitle.contains("Index")) {
                    this.activity.chapterTitle = this.activity.chapterTitle.replace("Index", "");
                }
                if (SelectParagraph.adjustedto_feed.length() <= 20)
                    this.activity.binding.imgTts.setVisibility(View.GONE);

                if (this.answerHolder[0].contains(this.activity.getString(R.string.content_not_avail)) || answerHolder[0].contains( this.activity.getString(R.string.content_Chapter_not_avail)) || answerHolder[0].contains(this.activity.getString(R.string.content_soon)) ) {
                    if (this.activity.youtubeId.length() > 1) {


                        if (this.activity.subject.contains("PUNJABI")) {
                            this.activity.binding.webLearn.loadDataWithBaseURL(null, "ਇਸ ਅਧਿਆਇ ਦਾ ਪਾਠ ਉਪਲਬਧ ਨਹੀਂ ਹੈ, ਸਿੱਖਣਾ ਅਰੰਭ ਕਰਨ ਲਈ ਵੀਡੀਓ ਬਟਨ ਤੇ ਕਲਿਕ ਕਰੋ.", "text/html", "utf-8", null);
                        } else if (this.activity.subject.contains("HINDI")) {
                            this.activity.binding.webLearn.loadDataWithBaseURL(null, "\u0907\u0938 \u0905\u0927\u094d\u092f\u093e\u092f \u0915\u093e \u091f\u0948\u0915\u094d\u0938\u091f \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 \u0939\u0948, \u0907\u0938\u0947 \u0938\u0940\u0916\u0928\u0947 \u092f\u093e \u092a\u0922\u093c\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0935\u0940\u0921\u093f\u092f\u094b \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947\u0902\u0964", "text/html", "utf-8", null);
                        } else
                            this.activity.binding.webLearn.loadDataWithBaseURL(null, "The text of this chapter is not available, click on the video button to start learning.", "text/html", "utf-8", null);
                    } else {
                        if (this.activity.subject.contains("PUNJABI"))
                            this.activity.binding.webLearn.loadDataWithBaseURL(null, "ਇਸ ਅਧਿਆਇ ਦੀ ਸਮਗਰੀ ਉਪਲਬਧ ਨਹੀਂ ਹੈ.", "text/html", "utf-8", null);
                        else if (this.activity.subject.contains("HINDI"))
                            this.activity.binding.webLearn.loadDataWithBaseURL(null, "इस अध्याय की सामग्री उपलब्ध नहीं है।", "text/html", "utf-8", null);
                        else
                            this.activity.binding.webLearn.loadDataWithBaseURL(null, "The content of this chapter is not available.", "text/html", "utf-8", null);
                    }
                    this.activity.binding.imgTts.setVisibility(View.GONE);


                } else {
                    this.activity.binding.webLearn.loadDataWithBaseURL(null, this.answerHolder[0], "text/html", "utf-8", null);


                }
                // Show the guided tooltips only for the first learning launches of non-exercise content.
                if (SelectParagraph.getPrefManager(this.activity).isFirstTimeLaunchLearning()) {
                    if (Keys.learning_count == 2) {
                        SelectParagraph.getPrefManager(this.activity).setFirstTimeLaunchLearning(false);
                    }

                    Objects.requireNonNull(this.activity.subTitle);
                    if ((!(this.activity.subTitle.equalsIgnoreCase("EXERCISE") || this.activity.subTitle.equalsIgnoreCase("ਅਭਿਆਸ") || this.activity.subTitle.equalsIgnoreCase("अभ्यास"))
                            && !this.activity.subject.contains("HINDI") && !this.activity.subject.contains("PUNJABI") && !this.activity.subject.contains("MATHEMATICS") && !(this.activity.subTitle.equalsIgnoreCase("EXERCISE") || this.activity.subTitle.equalsIgnoreCase("ਅਭਿਆਸ") || this.activity.subTitle.equalsIgnoreCase("अभ्यास"))) && Keys.learning_count <= 2) {
                        if (SelectParagraph.adjustedto_feed.length() <= 10) {

                            new SimpleTooltip.Builder(this.activity)
                                    .anchorView(this.activity.binding.txSa)
                                    .text(
                                            "Click here to view\n" + "list of options")
                                    .gravity(Gravity.BOTTOM)
                                    .animated(true)
                                    .transparentOverlay(false)
                                    .arrowColor(this.activity.getResources().getColor(R.color.tip1))
                                    .animationDuration(3000)
                                    .backgroundColor(this.activity.getResources().getColor(R.color.tip1))
                                    .textColor(R.color.black)
                                    .highlightShape(1)
                                    .overlayOffset(1)
                                    .onDismissListener(tooltip -> showVideoOrNoteTooltipWithDismiss(this, answerHolder, tooltip))
                                    .build()
                                    .show();
                        } else {
                            new SimpleTooltip.Builder(this.activity)
                                    .anchorView(this.activity.binding.txSa)
                                    .text(
                                            "Click here to view\n" + "list of options")
                                    .gravity(Gravity.BOTTOM)
                                    .animated(true)
                                    .transparentOverlay(false)
                                    .arrowColor(this.activity.getResources().getColor(R.color.tip1))
                                    .animationDuration(3000)
                                    .backgroundColor(this.activity.getResources().getColor(R.color.tip1))
                                    .textColor(R.color.black)
                                    .highlightShape(1)
                                    .overlayOffset(1)
                                    .onDismissListener(tooltip -> showPauseTooltip(this, answerHolder, tooltip))
                                    .build()
                                    .show();
                        }

                    }
                }
                Keys.learning_count++;

                this.activity.binding.webLearn.setWebViewClient(new SelectParagraph$2$1(this));


                Log.v("TEDx", "-----adjustedd----next: " + this.nextHolder[0]);
            }
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        if (t instanceof SocketTimeoutException) {
            Log.d("TEDx", "Poor network connection. Please try again.");
        } else {
            Log.v("TEDx", "onFailure: " + t.getLocalizedMessage());
            Toast.makeText(this.activity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
        Log.v("TEDx", "onFailure: " + t.getMessage());

    }

    private void showPauseTooltipBody(String[] answer, SimpleTooltip tt) {
        new SimpleTooltip.Builder(this.activity)
                .anchorView(this.activity.binding.imgTts)
                .text(
                        "Click here to\n" +
                                "pause/resume reading"
                )
                .gravity(Gravity.TOP)
                .animated(true)
                .transparentOverlay(false)
                .arrowColor(this.activity.getResources().getColor(R.color.tip3))
                .animationDuration(3000)
                .backgroundColor(this.activity.getResources().getColor(R.color.tip3))
                .textColor(R.color.black)
                .highlightShape(1)
                .overlayOffset(1)
                .onDismissListener(tooltip -> showVideoOrNoteTooltip(this, answer, tooltip))

                .build()
                .show();
    }

    private void showNoteTooltipBody(SimpleTooltip tt) {
        this.activity.TooltipcopyNoteWeb();


    }

    private void showVideoOrNoteTooltipWithDismissBody(String[] answer, SimpleTooltip tt) {
        if (!this.activity.youtubeId.isEmpty() && !this.activity.youtubeId.equals("null")) {
            new SimpleTooltip.Builder(this.activity)
                    .anchorView(this.activity.binding.imgYoutube1)
                    .text(
                            "Click here to\n" + "play video"
                    )
                    .gravity(Gravity.TOP)
                    .animated(true)
                    .transparentOverlay(false)
                    .arrowColor(this.activity.getResources().getColor(R.color.tip4))
                    .animationDuration(3000)
                    .backgroundColor(this.activity.getResources().getColor(R.color.tip4))
                    .textColor(R.color.black)
                    .highlightShape(0)
                    .overlayOffset(1)
                    .onDismissListener(tooltip -> showNoteTooltip(this, tooltip))
                    .build()
                    .show();
        } else {
            if (answer[0].contains(this.activity.getString(R.string.content_not_avail)) || answer[0].contains(this.activity.getString(R.string.content_Chapter_not_avail))) {
                Log.v("TEDx", "-----------adjusted---TooltipcopyNoteWeb---------" + answer[0]);
            } else {
                this.activity.TooltipcopyNoteWeb();
            }
        }
    }

    private void showVideoOrNoteTooltipBody(String[] answer, SimpleTooltip tt) {
        if (!this.activity.youtubeId.isEmpty() && !this.activity.youtubeId.equals("null")) {
            new SimpleTooltip.Builder(this.activity)
                    .anchorView(this.activity.binding.imgYoutube1)
                    .text(
                            "Click here to\n" + "play video"
                    )
                    .gravity(Gravity.TOP)
                    .animated(true)
                    .transparentOverlay(false)
                    .arrowColor(this.activity.getResources().getColor(R.color.tip4))
                    .animationDuration(3000)
                    .backgroundColor(this.activity.getResources().getColor(R.color.tip4))
                    .textColor(R.color.black)
                    .highlightShape(0)
                    .overlayOffset(1)
                    .onDismissListener(tooltip -> ignoreTooltipDismiss(tooltip))
                    .build()
                    .show();
        } else {
            if (answer[0].contains(this.activity.getString(R.string.content_not_avail)) || answer[0].contains(this.activity.getString(R.string.content_Chapter_not_avail))) {
                Log.v("TEDx", "-----------adjusted---TooltipcopyNoteWeb---------" + answer[0]);
            } else {
                this.activity.TooltipcopyNoteWeb();
            }
        }
    }
}
