/*
 * Shows one chapter paragraph in a WebView and reads it aloud with the platform text-to-speech
 * engine, plus note, query, screenshot and video actions. onCreate reads the intent extras and
 * wires up the WebView, then getLearningData fetches the topic list, loads the entry at position
 * as HTML and keeps a cleaned plain-text copy in the static adjustedto_feed. Reading runs as a
 * loop: a speak click or a clipboard change launches the engine data check, onActivityResult
 * builds a fresh engine, onInit speaks one piece, and handleUtteranceCompleted advances counter
 * and launches the check again. counter and is_speaking hold that progress and are reset on back
 * and home, while action_speak chooses between paragraph and clipboard reading.
 */
package lantevio;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import rallaro.AskQuery;

import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.databinding.IndexNameWebBinding;
import com.shashank.sony.fancydialoglib.Animation;
import com.shashank.sony.fancydialoglib.FancyAlertDialog;

import io.github.douglasjunior.androidSimpleTooltip.OverlayView;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

import model.CommModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import notes.AddNote;

import okhttp3.ResponseBody;

import retrofit.Retrofit2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import supports.AlertDialogRadio;
import supports.Keys;
import supports.MyApplication;
import supports.PrefManager;
import supports.RetrofitInterface;
import supports.Utils;

import sweetalert.SweetAlertDialog;

public class SelectParagraph extends AppCompatActivity implements TextToSpeech.OnInitListener, AlertDialogRadio.AlertPositiveListener {
    public static final int now_stop = 0;
    /**
     * Request code for the engine data check launched by handleSpeakClick, the clipboard listener
     * and handleUtteranceCompleted; onActivityResult builds a new engine only for results carrying
     * this code.
     */
    private static final int TTS_REQUEST_CODE = 124;
    /**
     * Index into sentences of the piece onInit speaks next. handleUtteranceCompleted increments it
     * after each utterance. stopTTS, back and home reset it to 0, while a pause through stopTTS1
     * keeps it. The field is static, so its value outlives this activity instance.
     */
    public static int counter = 0;
    /**
     * Reading state checked by handleSpeakClick: 1 while a paragraph is being read (a click pauses
     * it), 2 right after the last sentence, 0 when idle (a click starts reading). doSpeak and
     * onInit set 1, and the stop paths set 0.
     */
    public static int is_speaking = 0;
    /**
     * Set to 1 by the clipboard listener so that onInit speaks the copied text and
     * handleUtteranceCompleted does not move to the next sentence. handleSpeakClick sets it back
     * to 0 for paragraph reading.
     */
    public static int action_speak = 0;
    /**
     * Plain-text form of the chosen paragraph, built in getLearningData after caret, dot-run,
     * abbreviation and HTML cleanup. onInit splits it on periods for reading aloud. It is static,
     * so it keeps the last value until the next successful fetch overwrites it.
     */
    public static String adjustedto_feed;
    public ClipboardManager clipboard;
    private ClipboardManager.OnPrimaryClipChangedListener clipListener;
    /**
     * Pieces of adjustedto_feed split on '.', rebuilt on every paragraph-mode onInit.
     * handleUtteranceCompleted compares counter against its length to decide whether another piece
     * remains.
     */
    public String[] sentences;
    /**
     * Starts as an editor for the private "UserDetails" preferences. onPositiveClick replaces it
     * with an editor of MyApplication.getsp() before writing tts_value.
     */
    public SharedPreferences.Editor prefEditor;
    /**
     * Replaced by a new engine after every passed data check in onActivityResult, which first
     * shuts down the previous one. onInit and doSpeak use whichever engine is current.
     */
    public TextToSpeech tts;
    @Nullable
    public String gradeId;
    public String youtubeId;
    public IndexNameWebBinding binding;
    @Nullable
    public String subTitle;
    @Nullable
    public String chapterTitle;
    @Nullable
    public String subject;
    @Nullable
    public String bookTitle;
    /**
     * Output stream of the last screenshot. SaveImage opens, flushes and closes it inside a single
     * try block.
     */
    public FileOutputStream imageStream;
    @Nullable
    public String grade;
    @Nullable
    public String subjectId;
    @Nullable
    public String category;
    /**
     * The "pos" extra, a decimal index into the fetched topic list that getLearningData reads with
     * Integer.parseInt; for example "0" selects the first entry.
     */
    @Nullable
    public String position;
    /**
     * Index of the chosen speech speed, 0 to 4. alert passes it to the radio dialog as the
     * preselected "position", and onPositiveClick overwrites it and uses it to index Keys.code for
     * the toast. The default 2 matches rate 1.0 in onActivityResult.
     */
    public int selectedOption = 2;
    public int ttsValue = 0;

    /**
     * Menu items are looked up in onCreateOptionsMenu and stay null until that runs. The clipboard
     * listener, onPageFinished and handleVideoClick change their visibility.
     */
    public MenuItem speedItem;
    public MenuItem askQueryItem;
    public MenuItem saveItem;
    public MenuItem infoItem;
    public MenuItem addNoteItem;
    /**
     * One Toast created in onCreate and reused: callers set its text and show it again, and
     * onStop, onDestroy, back and home cancel it.
     */
    @Nullable
    private Toast toast = null;
    private PrefManager prefManager;

    /**
     * Writes the bitmap as a PNG named "SL_" plus a random number from 0 to 9999, for example
     * SL_4821.png, into Publisher/LanteVio/ under the public Downloads folder on API 28 and up, or
     * under the external storage root on older versions. The random name means two saves can pick
     * the same name and replace each other. Write errors are only logged, and the media scan is
     * requested either way.
     */
    private void SaveImage(@NonNull Bitmap finalBitmap) {

        String fileny = "SL" + "_" + new Random().nextInt(10000) + ".png";
        File root = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        } else {
            root = Environment.getExternalStorageDirectory();
        }
        File myDir = new File(root + "/Publisher/LanteVio/");
        // mkdirs returns false both when the folder already exists and when it cannot be created.
        // The result is only logged, and a missing folder shows up as an exception from
        // FileOutputStream below.
        Log.v("TEDx", "created---" + myDir.mkdirs());
        String fname = fileny;
        File file = new File(myDir, fname);
        Log.v("TEDx", "---file---" + file);
        try {
            imageStream = new FileOutputStream(file);
            // PNG is lossless, so the platform ignores the quality value of 100 for this format.
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, imageStream);

            imageStream.flush();
            imageStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TEDx", "Exception---" + e);
        }

        @SuppressLint("SdCardPath") String all = file.toString();
        // Asks the media scanner to index the saved file so gallery apps can list it;
        // handleScanCompleted receives the result.
        MediaScannerConnection.scanFile(this, new String[]{all}, null, (path, uri) -> handleScanCompleted(path, uri));
    }

    /**
     * Sets the data-bound layout, keeps the screen on and configures the WebView. Intent extras
     * are read before setupActionBar and getLearningData, because both use chapterTitle, subject,
     * subjectId, cat2Id and titleId. The fetch is started before the speak, find, touch and video
     * listeners are attached, which is fine since its callback arrives later on the main thread.
     * The speak button starts disabled and is enabled by onPageFinished once the content page has
     * loaded.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "CommitPrefEdits",
            "ClickableViewAccessibility", "JavascriptInterface"})
    @RequiresApi(api = 23)

    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.index_name_web);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setSupportActionBar(binding.view.toolbarr);
        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        prefEditor = getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit();

        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        Keys.back_from_notes = 0;
        Utils.addFlags(this.getWindow());

        binding.webLearn.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // WebView.zoomBy takes a factor between 0.01 and 100, and 0.10 asks the view to zoom out.
        binding.webLearn.zoomBy(0.10f);
        prefManager = new PrefManager(this);
        binding.imgTts.setEnabled(false);
        binding.webLearn.setBackgroundColor(Color.TRANSPARENT);
        binding.webLearn.getSettings().setDefaultFontSize(15);


        // The youtu extra must be present, because trim is called on it directly. Later checks
        // treat an empty value or the literal text "null" as meaning there is no video.
        youtubeId = getIntent().getStringExtra("youtu").trim();
        position = getIntent().getStringExtra("pos");
        String cat2Id = getIntent().getStringExtra("cat2Id");
        category = getIntent().getStringExtra("cat1");
        String titleId = getIntent().getStringExtra("title_id");
        subjectId = getIntent().getStringExtra("subid");
        chapterTitle = getIntent().getStringExtra("title2");
        // bookTitle and category both come from the same "cat1" extra. category goes to Ask, and
        // bookTitle goes into the note header in saveData.
        bookTitle = getIntent().getStringExtra("cat1");
        subject = getIntent().getStringExtra("sub");
        grade = getIntent().getStringExtra("grade");
        gradeId = getIntent().getStringExtra("gradeid");
        // Loads the stored apiKey into the shared Keys.DEVELOPER_KEY, which is null when no key
        // has been stored.
        Keys.DEVELOPER_KEY = Objects.requireNonNull(MyApplication.getsp())
                .getString("apiKey", null);

        binding.webLearn.getSettings().setLoadsImagesAutomatically(true);
        binding.webLearn.getSettings().setBuiltInZoomControls(true);
        Log.v("TEDx", "-pos--= " + position);
        binding.webLearn.getSettings().setDisplayZoomControls(false);

        binding.webLearn.setWebChromeClient(new WebChromeClient());
        // loadWebView keeps link navigation inside this WebView. getLearningData replaces this
        // client with its own once content arrives.
        binding.webLearn.setWebViewClient(new loadWebView());
        binding.webLearn.addJavascriptInterface(this, "Evergreen e-Learning");
        binding.webLearn.getSettings().setJavaScriptEnabled(true);
        binding.webLearn.getSettings().setDomStorageEnabled(true);
        binding.imgTts.setImageResource(R.drawable.ic_tts);

        // Must run after the extras are read: it rewrites chapterTitle, reads subTitle from
        // preferences and sets the TTS and video visibility from subject.
        setupActionBar();

        // Without a usable video id, the video frame and its tappable layout are hidden. The
        // literal text "null" counts as no id.
        if (youtubeId == null || youtubeId.isEmpty() || youtubeId.equals("null")) {
            binding.fm.setVisibility(View.GONE);
            binding.layoutToHide.setVisibility(View.GONE);
        }
        // The fetch is tried once. Offline, only the error alert is shown and the page stays
        // empty.
        if (Utils.isConnectingToInternet(this))
            getLearningData(cat2Id, titleId);    //catId, titleId
        else Utils.InternetErrAlert(this);

        binding.imgTts.setOnClickListener(view -> handleSpeakClick(view));
        binding.webLearn.setFindListener((int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) ->
                handleFindResult(activeMatchOrdinal, numberOfMatches, isDoneCounting));
        // Tracks a small gesture state: 0 idle, 1 after a first down, 2 while dragging, 3
        // otherwise. A move that follows a down shows the action bar again. Every path returns
        // false, so the WebView still handles scrolling and selection. Trace: DOWN gives 1, MOVE
        // gives 2 and shows the bar, UP gives 0; a second DOWN without an UP falls through and
        // gives 3.
        binding.webLearn.setOnTouchListener(new View.OnTouchListener() {
            public int touchState = 0;

            @Override
            public boolean onTouch(View v, @NonNull MotionEvent event) {
                // Keeps parent views from intercepting the gesture, so the WebView receives the
                // full touch sequence.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (touchState == 0) {
                            touchState = 1;
                            return false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        touchState = 0;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        if (touchState == 1 || touchState == 2) {
                            touchState = 2;
                            Objects.requireNonNull(getSupportActionBar()).show();
                            return false;
                        }
                        break;
                    default:
                        break;
                }
                touchState = 3;
                return false;
            }
        });
        binding.layoutToHide.setOnClickListener(view -> handleVideoClick(view));
        // Fires on every change of the primary clip, such as copying a selection from the WebView.
        // For non-empty text it launches the engine data check and sets action_speak to 1, so
        // onInit reads the copied text instead of the next sentence, and it shows the add-note
        // item. Any exception, for example from a clip item without text, is caught and only
        // printed.
        clipListener = () -> {
            try {
                ClipData cData = clipboard.getPrimaryClip();
                if (cData != null) {
                    String text = cData.getItemAt(0).getText().toString();
                    if (text.length() > 0) {
                        Intent ttsIntent = new Intent();
                        ttsIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                        startActivityForResult(ttsIntent, TTS_REQUEST_CODE);
                        addNoteItem.setVisible(true);
                        action_speak = 1;   // indicates that actionmode is opened
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        };
        // Registered for the lifetime of the activity; onDestroy removes it.
        clipboard.addPrimaryClipChangedListener(clipListener);
    }

    /**
     * Queues the text behind anything already queued and passes the text itself as the utterance
     * id, so the completion listener set in onActivityResult fires when it ends. It switches the
     * icon to pause and sets is_speaking to 1. It always sets Locale.UK, which replaces the locale
     * that onActivityResult chose from subjectId.
     */
    private void doSpeak(@NonNull String sub_title) {

        try {
            HashMap<String, String> map = new HashMap<String, String>();
            // With the HashMap form of speak, the utterance-completed callback fires only for
            // utterances that carry KEY_PARAM_UTTERANCE_ID.
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, sub_title);
            binding.imgTts.setImageResource(R.drawable.ic_tts_pause);
            tts.setLanguage(Locale.UK);
            is_speaking = 1;
            tts.speak(sub_title, TextToSpeech.QUEUE_ADD, map);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Queues the fixed phrase with its own utterance id. Unlike doSpeak, it leaves the icon and
     * is_speaking unchanged, so handleSpeakClick stays in the finished state.
     */
    private void doSpeakendLine() {
        try {
            HashMap<String, String> map = new HashMap<String, String>();

            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "Paragraph completed");


            tts.setLanguage(Locale.UK);
            tts.speak("Paragraph completed", TextToSpeech.QUEUE_ADD, map);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the topic list for catId asynchronously through Retrofit, whose callbacks run on the
     * main thread. It parses each entry, takes the one at position, builds the spoken text in
     * adjustedto_feed and the HTML shown in the WebView, may start the first-launch tooltip chain,
     * and installs a WebViewClient that enables the controls when the page finishes. titleId is
     * used only inside the image URLs. The single-element arrays let the anonymous callback change
     * values captured from this method.
     */
    private void getLearningData(String catId, String titleId) {
        String[] textHolder = {""};
        ArrayList<CommModel> models = new ArrayList<>();
        // Abbreviations ending in a period are replaced by their plain forms so that onInit's
        // split on '.' does not break a sentence there. Example: "Ask the Dr. now. Go." becomes
        // "Ask the Dr now. Go.", which splits into "Ask the Dr now" and " Go".
        String[] abbreviations = {"Dr.", "Mt.", "c"};
        String[] abbreviationsPlain = {"Dr", "Mt", "c"};
        String[] answerHolder = {""};
        String[] nextHolder = {""};
        // A new Retrofit instance is built on every call, using the OkHttp client from
        // Retrofit2.okHttpClient(). No converter is added, so the body arrives as a raw
        // ResponseBody.
        RetrofitInterface apiService = new Retrofit.Builder()
                .baseUrl("https://test.publisher.example/")
                .client(Retrofit2.okHttpClient())
                .build()
                .create(RetrofitInterface.class);
        Call<ResponseBody> call = apiService.TopicList(catId);
        Objects.requireNonNull(call).enqueue(new Callback<ResponseBody>() {
            @Override
            @SuppressLint("RestrictedApi")
            @RequiresApi(api = 24)
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                String jsonString = null;
                // A 200 body is read as text. For other codes the error body is read instead and
                // goes through the same JSON parsing. If it is not a JSON array, the JSONException
                // is logged and models stays empty, so nothing is loaded.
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
                    // Both containers are shown as soon as any text arrives, before parsing, so
                    // they become visible even when parsing yields no entries.
                    SelectParagraph.this.binding.linLearning.setVisibility(View.VISIBLE);
                    SelectParagraph.this.binding.relLearning.setVisibility(View.VISIBLE);
                    try {

                        models.clear();
                        JSONArray array = new JSONArray(jsonString);
                        // getString throws when a key is missing, which ends the loop at that
                        // element. Entries already added stay in models.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            String title = object.getString("cat3_heading");
                            String qid = object.getString("cat3_id");

                            String youtube_link = object.getString("youtube_link");
                            textHolder[0] = object.getString("cat3_text");
                            String utube;
                            // Keeps the part after the first "=" as the video id. For example,
                            // "watch?v=abc123" splits into "watch?v" and "abc123", so utube
                            // becomes "abc123". A link without "=" is kept whole, and an empty or
                            // "null" link passes through unchanged.
                            if (!youtube_link.isEmpty() && !youtube_link.equals("null")) {
                                String[] tokens = youtube_link.split(Pattern.quote("="));
                                utube = tokens.length > 1 ? tokens[1] : youtube_link;

                            } else {
                                utube = youtube_link;
                            }
                            CommModel model = new CommModel(title, qid, utube, textHolder[0], "");
                            models.add(model);
                        }
                    } catch (JSONException e) {
                        Log.v("TEDx", "JSONException------" + e);
                    }


                    // All the rendering below runs only when at least one entry was parsed.
                    if (models.size() > 0) {


                        // When position is null, this assignment is skipped and adjustedto_feed
                        // keeps whatever value it already held.
                        if (SelectParagraph.this.position != null)
                            SelectParagraph.adjustedto_feed = models.get(Integer.parseInt(SelectParagraph.this.position)).getqans();


                        // Removes each run of four periods. "a....b" becomes "ab", while six
                        // periods leave "..", because matches do not overlap.
                        SelectParagraph.adjustedto_feed = SelectParagraph.adjustedto_feed.replaceAll("\\.{4}", "");
                        // Passes the text to Utils.replaceBetweenWithoutRegex with "^" as both
                        // delimiters and an empty replacement. The caret pairs are the same
                        // markers that the HTML branch below turns into image tags.
                        String result = Utils.replaceBetweenWithoutRegex(SelectParagraph.adjustedto_feed, "^", "^", true, true, "");
                        SelectParagraph.adjustedto_feed = result;


                        for (int i = 0; i < abbreviations.length; i++) {
                            if (SelectParagraph.adjustedto_feed.contains(abbreviations[i])) {

                                SelectParagraph.adjustedto_feed = SelectParagraph.adjustedto_feed.replace(abbreviations[i], abbreviationsPlain[i]);
                            }
                        }

                        // Decodes HTML twice: the first pass turns entities into tags, and the
                        // second strips those tags. Example: "&lt;b&gt;Hi&lt;/b&gt;" becomes
                        // "<b>Hi</b>" and then "Hi".
                        Spanned htm = Html.fromHtml(Html.fromHtml(SelectParagraph.adjustedto_feed).toString());
                        SelectParagraph.adjustedto_feed = htm.toString();


                        // Applies the same caret pass to the decoded text. The result is the final
                        // string that onInit splits and speaks.
                        SelectParagraph.adjustedto_feed = Utils.replaceBetweenWithoutRegex(SelectParagraph.adjustedto_feed, "^", "^", true, true, "");

                         // The WebView content starts again from the raw entry, not from the
                         // cleaned speech text.
                         answerHolder[0] = models.get(Integer.parseInt(SelectParagraph.this.position)).getqans();
                        // The two replacements together turn a caret-wrapped image name into an
                        // img tag. "^fig1.png^" first becomes "^fig1.png><br>", and then the
                        // remaining caret becomes a div and img start whose src is the image base
                        // path followed by subjectId/titleId/, giving .../fig1.png><br>.
                        if (answerHolder[0].contains(".png^")) {
                             answerHolder[0] = answerHolder[0].replace(".png^", ".png><br>");
                        }
                        if (answerHolder[0].contains("^")) {
                             answerHolder[0] = answerHolder[0].replace("^", "<div ><img style='max-width: 80%;margin-top: -5px 0px 0px 0px;'  src=https://publisher.example/m/images/" + SelectParagraph.this.subjectId + "/" + titleId + "/");
                        }

                        // The first word of subject replaces "Chapter" in the title. Subject
                        // "SCIENCE PART 1" with title "Chapter 3" gives "SCIENCE 3". split with
                        // limit 2 stops after the first space.
                        String[] S = SelectParagraph.this.subject != null ? SelectParagraph.this.subject.split(" ", 2) : new String[0];
                        String appSub = S[0];
                        if (SelectParagraph.this.chapterTitle != null && SelectParagraph.this.chapterTitle.contains("Chapter")) {
                            SelectParagraph.this.chapterTitle = SelectParagraph.this.chapterTitle.replace("Chapter", appSub);
                        }
                        if (SelectParagraph.this.chapterTitle != null && SelectParagraph.this.chapterTitle.contains("Index")) {
                            SelectParagraph.this.chapterTitle = SelectParagraph.this.chapterTitle.replace("Index", "");
                        }
                        // Spoken texts of 20 characters or fewer hide the speak button.
                        if (SelectParagraph.adjustedto_feed.length() <= 20)
                            SelectParagraph.this.binding.imgTts.setVisibility(View.GONE);

                        // When the raw entry contains any of the three not-available strings, a
                        // fixed notice replaces the content and the speak button is hidden. The
                        // notice mentions the video button when youtubeId is longer than one
                        // character. Its wording comes from the subject: one text when it contains
                        // PUNJABI, one when it contains HINDI, and English otherwise.
                        if (answerHolder[0].contains(SelectParagraph.this.getString(R.string.content_not_avail)) || answerHolder[0].contains( SelectParagraph.this.getString(R.string.content_Chapter_not_avail)) || answerHolder[0].contains(SelectParagraph.this.getString(R.string.content_soon)) ) {
                            if (SelectParagraph.this.youtubeId.length() > 1) {


                                if (SelectParagraph.this.subject.contains("PUNJABI")) {
                                    SelectParagraph.this.binding.webLearn.loadDataWithBaseURL(null, "ਇਸ ਅਧਿਆਇ ਦਾ ਪਾਠ ਉਪਲਬਧ ਨਹੀਂ ਹੈ, ਸਿੱਖਣਾ ਅਰੰਭ ਕਰਨ ਲਈ ਵੀਡੀਓ ਬਟਨ ਤੇ ਕਲਿਕ ਕਰੋ.", "text/html", "utf-8", null);
                                } else if (SelectParagraph.this.subject.contains("HINDI")) {
                                    SelectParagraph.this.binding.webLearn.loadDataWithBaseURL(null, "\u0907\u0938 \u0905\u0927\u094d\u092f\u093e\u092f \u0915\u093e \u091f\u0948\u0915\u094d\u0938\u091f \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 \u0939\u0948, \u0907\u0938\u0947 \u0938\u0940\u0916\u0928\u0947 \u092f\u093e \u092a\u0922\u093c\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0935\u0940\u0921\u093f\u092f\u094b \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947\u0902\u0964", "text/html", "utf-8", null);
                                } else
                                    SelectParagraph.this.binding.webLearn.loadDataWithBaseURL(null, "The text of this chapter is not available, click on the video button to start learning.", "text/html", "utf-8", null);
                            } else {
                                if (SelectParagraph.this.subject.contains("PUNJABI"))
                                    SelectParagraph.this.binding.webLearn.loadDataWithBaseURL(null, "ਇਸ ਅਧਿਆਇ ਦੀ ਸਮਗਰੀ ਉਪਲਬਧ ਨਹੀਂ ਹੈ.", "text/html", "utf-8", null);
                                else if (SelectParagraph.this.subject.contains("HINDI"))
                                    SelectParagraph.this.binding.webLearn.loadDataWithBaseURL(null, "इस अध्याय की सामग्री उपलब्ध नहीं है।", "text/html", "utf-8", null);
                                else
                                    SelectParagraph.this.binding.webLearn.loadDataWithBaseURL(null, "The content of this chapter is not available.", "text/html", "utf-8", null);
                            }
                            SelectParagraph.this.binding.imgTts.setVisibility(View.GONE);


                        } else {
                            // loadDataWithBaseURL is given a null base URL. The image src values
                            // built above are absolute, so they do not depend on a base.
                            SelectParagraph.this.binding.webLearn.loadDataWithBaseURL(null, answerHolder[0], "text/html", "utf-8", null);


                        }
                        // Show the guided tooltips only for the first learning launches of non-exercise content.
                        if (SelectParagraph.getPrefManager(SelectParagraph.this).isFirstTimeLaunchLearning()) {
                            // When this load sees Keys.learning_count equal to 2, the first-launch
                            // flag is cleared, so later launches skip this block. The tooltip
                            // condition below also requires the count to be at most 2.
                            if (Keys.learning_count == 2) {
                                SelectParagraph.getPrefManager(SelectParagraph.this).setFirstTimeLaunchLearning(false);
                            }

                            // subTitle must be non-null here. setupActionBar fills it from the
                            // sub_title preference.
                            Objects.requireNonNull(SelectParagraph.this.subTitle);
                            if ((!(SelectParagraph.this.subTitle.equalsIgnoreCase("EXERCISE") || SelectParagraph.this.subTitle.equalsIgnoreCase("ਅਭਿਆਸ") || SelectParagraph.this.subTitle.equalsIgnoreCase("अभ्यास"))
                                    && !SelectParagraph.this.subject.contains("HINDI") && !SelectParagraph.this.subject.contains("PUNJABI") && !SelectParagraph.this.subject.contains("MATHEMATICS") && !(SelectParagraph.this.subTitle.equalsIgnoreCase("EXERCISE") || SelectParagraph.this.subTitle.equalsIgnoreCase("ਅਭਿਆਸ") || SelectParagraph.this.subTitle.equalsIgnoreCase("अभ्यास"))) && Keys.learning_count <= 2) {
                                // Both tooltips are identical except for the third
                                // TooltipDismissListener argument: 0 when the spoken text is 10
                                // characters or fewer, and 2 otherwise.
                                if (SelectParagraph.adjustedto_feed.length() <= 10) {

                                    new SimpleTooltip.Builder(SelectParagraph.this)
                                            .anchorView(SelectParagraph.this.binding.txSa)
                                            .text(
                                                    "Click here to view\n" + "list of options")
                                            .gravity(Gravity.BOTTOM)
                                            .animated(true)
                                            .transparentOverlay(false)
                                            .arrowColor(SelectParagraph.this.getResources().getColor(R.color.tip1))
                                            .animationDuration(3000)
                                            .backgroundColor(SelectParagraph.this.getResources().getColor(R.color.tip1))
                                            .textColor(SelectParagraph.this.getResources().getColor(R.color.black))
                                            .highlightShape(OverlayView.HIGHLIGHT_SHAPE_RECTANGULAR)
                                            .overlayOffset(1)
                                            .onDismissListener(new TooltipDismissListener(SelectParagraph.this, answerHolder, 0))
                                            .build()
                                            .show();
                                } else {
                                    new SimpleTooltip.Builder(SelectParagraph.this)
                                            .anchorView(SelectParagraph.this.binding.txSa)
                                            .text(
                                                    "Click here to view\n" + "list of options")
                                            .gravity(Gravity.BOTTOM)
                                            .animated(true)
                                            .transparentOverlay(false)
                                            .arrowColor(SelectParagraph.this.getResources().getColor(R.color.tip1))
                                            .animationDuration(3000)
                                            .backgroundColor(SelectParagraph.this.getResources().getColor(R.color.tip1))
                                            .textColor(SelectParagraph.this.getResources().getColor(R.color.black))
                                            .highlightShape(OverlayView.HIGHLIGHT_SHAPE_RECTANGULAR)
                                            .overlayOffset(1)
                                            .onDismissListener(new TooltipDismissListener(SelectParagraph.this, answerHolder, 2))
                                            .build()
                                            .show();
                                }

                            }
                        }
                        // Counted on every load that produced entries, whether or not a tooltip
                        // was shown.
                        Keys.learning_count++;

                        // Installed in the same main-thread callback right after
                        // loadDataWithBaseURL, so this client receives onPageFinished for that
                        // page. Link handling from here on goes to the default behaviour through
                        // super.
                        SelectParagraph.this.binding.webLearn.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                return super.shouldOverrideUrlLoading(view, url);
                            }

                            @Override
                            public void onPageFinished(@NonNull WebView view, String url) {
                                super.onPageFinished(view, url);
                                view.scrollTo(0, 0);
                                SelectParagraph.this.binding.imgTts.setEnabled(true);
                                SelectParagraph.this.binding.imgYoutube1.setEnabled(true);
                                int unused = SelectParagraph.counter;

                                if (!SelectParagraph.getPrefManager(SelectParagraph.this).isFirstTime()) {

                                    SelectParagraph.this.infoItem.setVisible(false);
                                } else {
                                    SelectParagraph.getPrefManager(SelectParagraph.this).setFirstTime(false);
                                    SelectParagraph.this.infoItem.setVisible(true);


                                }

                            }

                            @Override
                            public void onLoadResource(WebView view, String url) {
                                super.onLoadResource(view, url);
                            }

                            @Override
                            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                                SelectParagraph.this.binding.webLearn.setVisibility(View.GONE);
                            }
                        });


                        Log.v("TEDx", "-----adjustedd----next: " + nextHolder[0]);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    Log.d("TEDx", "Poor network connection. Please try again.");
                } else {
                    Log.v("TEDx", "onFailure: " + t.getLocalizedMessage());
                    Toast.makeText(SelectParagraph.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
                Log.v("TEDx", "onFailure: " + t.getMessage());

            }
        });
    }

    /**
     * Static entry points that forward to the private tooltip bodies of the given activity,
     * keeping the tooltip chain's steps reachable from outside this class.
     */
    public static void showVideoOrNoteTooltip(SelectParagraph paragraph, String[] answer, SimpleTooltip tt) {
        paragraph.showVideoOrNoteTooltipBody(answer, tt);
    }

    public static void showVideoOrNoteTooltipWithDismiss(SelectParagraph paragraph, String[] answer, SimpleTooltip tt) {
        paragraph.showVideoOrNoteTooltipWithDismissBody(answer, tt);
    }

    public static void showNoteTooltip(SelectParagraph paragraph, SimpleTooltip tt) {
        paragraph.showNoteTooltipBody(tt);
    }

    /**
     * Used as the dismiss listener of the last tooltip in showVideoOrNoteTooltipBody, so the chain
     * ends there.
     */
    public static void ignoreTooltipDismiss(SimpleTooltip ignored) {
        /* no-op */
    }

    public static void showPauseTooltip(SelectParagraph paragraph, String[] answer, SimpleTooltip tt) {
        paragraph.showPauseTooltipBody(answer, tt);
    }

    /**
     * Points at the speak button. Its dismissal goes on through a TooltipDismissListener built
     * with step 1 and the same answer holder.
     */
    private void showPauseTooltipBody(String[] answer, SimpleTooltip tt) {
        new SimpleTooltip.Builder(this)
                .anchorView(binding.imgTts)
                .text(
                        "Click here to\n" +
                                "pause/resume reading"
                )
                .gravity(Gravity.TOP)
                .animated(true)
                .transparentOverlay(false)
                .arrowColor(getResources().getColor(R.color.tip3))
                .animationDuration(3000)
                .backgroundColor(getResources().getColor(R.color.tip3))
                .textColor(getResources().getColor(R.color.black))
                .highlightShape(OverlayView.HIGHLIGHT_SHAPE_RECTANGULAR)
                .overlayOffset(1)
                .onDismissListener(new TooltipDismissListener(this, answer, 1))

                .build()
                .show();
    }

    private void showNoteTooltipBody(SimpleTooltip tt) {
        TooltipcopyNoteWeb();


    }

    /**
     * If a video id exists, shows the video tip, and dismissing it shows the WebView note tip.
     * Otherwise it goes straight to the note tip, unless the raw answer contains one of the two
     * content-missing strings. The content_soon string is not checked here.
     */
    private void showVideoOrNoteTooltipWithDismissBody(String[] answer, SimpleTooltip tt) {
        if (!youtubeId.isEmpty() && !youtubeId.equals("null")) {
            new SimpleTooltip.Builder(this)
                    .anchorView(binding.imgYoutube1)
                    .text(
                            "Click here to\n" + "play video"
                    )
                    .gravity(Gravity.TOP)
                    .animated(true)
                    .transparentOverlay(false)
                    .arrowColor(getResources().getColor(R.color.tip4))
                    .animationDuration(3000)
                    .backgroundColor(getResources().getColor(R.color.tip4))
                    .textColor(getResources().getColor(R.color.black))
                    .highlightShape(0)
                    .overlayOffset(1)
                    .onDismissListener(tooltip -> showNoteTooltip(this, tooltip))
                    .build()
                    .show();
        } else {
            if (answer[0].contains(getString(R.string.content_not_avail)) || answer[0].contains(getString(R.string.content_Chapter_not_avail))) {
                Log.v("TEDx", "-----------adjusted---TooltipcopyNoteWeb---------" + answer[0]);
            } else {
                TooltipcopyNoteWeb();
            }
        }
    }

    /**
     * Same choice as the variant above, but dismissing the video tip ends the chain instead of
     * showing the note tip.
     */
    private void showVideoOrNoteTooltipBody(String[] answer, SimpleTooltip tt) {
        if (!youtubeId.isEmpty() && !youtubeId.equals("null")) {
            new SimpleTooltip.Builder(this)
                    .anchorView(binding.imgYoutube1)
                    .text(
                            "Click here to\n" + "play video"
                    )
                    .gravity(Gravity.TOP)
                    .animated(true)
                    .transparentOverlay(false)
                    .arrowColor(getResources().getColor(R.color.tip4))
                    .animationDuration(3000)
                    .backgroundColor(getResources().getColor(R.color.tip4))
                    .textColor(getResources().getColor(R.color.black))
                    .highlightShape(0)
                    .overlayOffset(1)
                    .onDismissListener(tooltip -> ignoreTooltipDismiss(tooltip))
                    .build()
                    .show();
        } else {
            if (answer[0].contains(getString(R.string.content_not_avail)) || answer[0].contains(getString(R.string.content_Chapter_not_avail))) {
                Log.v("TEDx", "-----------adjusted---TooltipcopyNoteWeb---------" + answer[0]);
            } else {
                TooltipcopyNoteWeb();
            }
        }
    }

    /**
     * Declared by the AlertDialogRadio listener interface; this activity handles no action and
     * returns false.
     */
    @Override
    public boolean onActionItemClicked() {
        return false;
    }

    /**
     * Builds the note header in Keys.NOTE_ from grade, subject, book and chapter titles and the
     * current local date and time. It copies the first clipboard item's text into Keys.NOTE1 and
     * opens AddNote. Afterwards, chapterTitle is changed by collapsing whitespace and turning
     * apostrophes into "|", for example "Man's  World" becomes "Man|s World". This happens after
     * AddNote has started, so only later uses inside this activity see it.
     */
    private void saveData() {
        String currentDateandTime = DateFormat.getDateTimeInstance().format(new Date());
        Keys.NOTE_ = "Grade:- " + grade + '\n' + "Subject:- " + subject + '\n'
                + "Copied from :-" + "\n" + "Book title:- " + bookTitle + '\n'
                + "Chapter title:- " + chapterTitle + '\n'
                + "DateTime:- " + currentDateandTime;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {

            ClipData cd = clipboard.getPrimaryClip();

            if (cd.getItemCount() > 0) {

                ClipData.Item item = cd.getItemAt(0);

                // coerceToText also yields text for non-text items, such as a URI clip.
                CharSequence txt = item.coerceToText(this);

                if (txt != null) {
                    Keys.NOTE1 = txt.toString();   // display the selected text

                }

            }
        }
        // Both branches open AddNote; only the slide animation depends on Keys.transition_change.
        if (Keys.transition_change == 1) {
            Intent intent = new Intent(SelectParagraph.this, AddNote.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            Intent intent = new Intent(SelectParagraph.this, AddNote.class);
            startActivity(intent);
        }


        if (chapterTitle != null && chapterTitle.contains("\'")) {
            chapterTitle = chapterTitle.replaceAll("\\s+", " ");
            chapterTitle = chapterTitle.replaceAll("\'", "|");

        }
    }

    /**
     * Enables the up button, strips "Index" from chapterTitle and reads subTitle from the
     * sub_title preference, which stays null when none is stored. In portrait the title is wrapped
     * in small HTML. Visibility then follows subTitle and subject: an exercise title in any of its
     * three spellings hides the speak button and the video frame. A null subject stops here.
     * HINDI, PUNJABI or MATHEMATICS hide only the speak button. Any other subject shows both.
     */
    @SuppressLint("RestrictedApi")
    private void setupActionBar() {

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            if (chapterTitle != null && chapterTitle.contains("Index")) {
                chapterTitle = chapterTitle.replace("Index", "");
            }
            if (MyApplication.getsp().getString("sub_title",null) != null)
            {
                subTitle = MyApplication.getsp().getString("sub_title", null);

            }
            if (Utils.getorientation(this) == Configuration.ORIENTATION_PORTRAIT) {
                Objects.requireNonNull(getSupportActionBar()).setTitle(Html.fromHtml("<small> " + subTitle + "</small>"));
            } else {

                Objects.requireNonNull(getSupportActionBar()).setTitle(subTitle);
            }
            if (subTitle != null) {
                if (subTitle.equalsIgnoreCase("EXERCISE") || subTitle.equalsIgnoreCase("ਅਭਿਆਸ") || subTitle.equalsIgnoreCase("अभ्यास")) {
                    binding.imgTts.setVisibility(View.GONE);
                    binding.fm.setVisibility(View.GONE);
                } else if (subject == null) return;
                else if (subject.contains("HINDI") || subject.contains("PUNJABI") || subject.contains("MATHEMATICS")) {
                    binding.imgTts.setVisibility(View.GONE);

                } else if (!(subTitle.equalsIgnoreCase("EXERCISE") || subTitle.equalsIgnoreCase("ਅਭਿਆਸ") || subTitle.equalsIgnoreCase("अभ्यास"))) {
                    binding.imgTts.setVisibility(View.VISIBLE);
                    binding.fm.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * Stores the chosen speed option as the string tts_value in the application preferences.
     * onActivityResult reads it when it builds the next engine, so a change takes effect from the
     * next spoken piece. A position outside 0 to 4 still updates selectedOption but stores
     * nothing.
     */
    @Override
    public void onPositiveClick(int position) {
        selectedOption = position;

        switch (position) {
            case 0:
                ttsValue = 0;
                prefEditor = MyApplication.getsp().edit();

                prefEditor.putString("tts_value", ttsValue + "");
                prefEditor.apply();

                break;
            case 1:
                ttsValue = 1;
                prefEditor = MyApplication.getsp().edit();

                prefEditor.putString("tts_value", ttsValue + "");
                prefEditor.apply();

                break;
            case 2:
                ttsValue = 2;
                prefEditor = MyApplication.getsp().edit();

                prefEditor.putString("tts_value", ttsValue + "");
                prefEditor.apply();

                break;
            case 3:
                ttsValue = 3;

                prefEditor = MyApplication.getsp().edit();

                prefEditor.putString("tts_value", ttsValue + "");
                prefEditor.apply();
                break;
            case 4:
                ttsValue = 4;
                prefEditor = MyApplication.getsp().edit();

                prefEditor.putString("tts_value", ttsValue + "");
                prefEditor.apply();
                break;
        }
        Objects.requireNonNull(toast).setText("You selected: " + Keys.code[selectedOption]);
        toast.show();

    }

    /**
     * After a passed data check, shuts down the old engine and builds a new one with this activity
     * as the init listener, so onInit runs once the engine is ready. The locale follows subjectId:
     * "13" gives hi, "28" gives pa, and anything else gives UK. Pitch is always 1.1. tts_value 0
     * to 4 gives rates 0.1, 0.5, 1.0, 1.5 and 2.0, and with no stored value the rate is 1.0. A
     * failed check only logs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TTS_REQUEST_CODE == requestCode) {
            if (TextToSpeech.Engine.CHECK_VOICE_DATA_PASS == resultCode) {
                try {
                    // A new engine is made for each sentence and each selection; the one before is done.
                    if (tts != null) {
                        tts.shutdown();
                    }
                    tts = new TextToSpeech(this, this);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (subjectId != null) {
                    if (subjectId.equals("13"))
                        tts.setLanguage(new Locale("hi"));
                    else if (subjectId.equals("28"))
                        tts.setLanguage(new Locale("pa"));
                    else tts.setLanguage(Locale.UK);

                }

                if (MyApplication.getsp().getString("tts_value", null) != null) {

                    if (MyApplication.getsp().getString("tts_value", null).equals("0")) {

                        tts.setPitch(1.1f);
                        tts.setSpeechRate(0.1f);
                    }
                    if (MyApplication.getsp().getString("tts_value", null).equals("1")) {

                        tts.setPitch(1.1f);
                        tts.setSpeechRate(0.5f);
                    }
                    if (MyApplication.getsp().getString("tts_value", null).equals("2")) {


                        tts.setPitch(1.1f);
                        tts.setSpeechRate(1f);
                    }
                    if (MyApplication.getsp().getString("tts_value", null).equals("3")) {

                        tts.setPitch(1.1f);
                        tts.setSpeechRate(1.5f);
                    }

                    if (MyApplication.getsp().getString("tts_value", null).equals("4")) {

                        tts.setPitch(1.1f);
                        tts.setSpeechRate(2.0f);
                    }
                } else {

                    tts.setPitch(1.1f);
                    tts.setSpeechRate(1f);


                }


                // The completion listener is attached to each new engine, because the previous
                // engine, and its listener, were shut down.
                tts.setOnUtteranceCompletedListener(this::handleUtteranceCompleted);

            } else {

                Log.v("TEDx", "tts- not installed-");
            }
        }
    }

    /**
     * Runs after each utterance. In paragraph mode it advances counter and, while pieces remain,
     * launches another data check, which leads to a new engine and onInit speaking
     * sentences[counter]. With 3 pieces, finishing piece 0 gives counter 1, which is at most 2, so
     * reading goes on; finishing piece 2 gives counter 3, so reading stops. In clipboard mode, the
     * first completion shows a hint toast. Exceptions are caught and printed.
     */
    private void handleUtteranceCompleted(String s) {
        try {
            counter++;
            if (action_speak != 1) {
                if (counter <= sentences.length - 1) {

                    Intent ttsIntent = new Intent();
                    ttsIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                    startActivityForResult(ttsIntent, TTS_REQUEST_CODE);
                } else {
                    // is_speaking is set to 2, then stopTTS resets both is_speaking and counter to
                    // 0, so the next speak click starts again from the first piece.
                    is_speaking = 2;

                    stopTTS();
                    stopTTS1();
                }
            } else {
                if (counter == 1) {
                    Objects.requireNonNull(toast).setText("Please click on the speak icon again to iterate through paragraph");
                    toast.show();
                }

            }
            binding.imgTts.setImageResource(R.drawable.ic_tts);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full reset: icon back to speak, is_speaking and counter set to 0. The engine is stopped and
     * shut down only if it is speaking at that moment.
     */
    public void stopTTS() {
        binding.imgTts.setImageResource(R.drawable.ic_tts);
        is_speaking = 0;
        counter = 0;
        if (tts != null) {
            if (tts.isSpeaking()) {
                tts.stop();
                tts.shutdown();
                is_speaking = 0;
                action_speak = 0;
            }

        }
    }

    /**
     * Pause form used by handleSpeakClick and the menu actions. It leaves counter and the icon as
     * they are, so resuming speaks sentences[counter] again from its start. is_speaking goes back
     * to 0 only if the engine was speaking, so a click between pieces leaves it at 1.
     */
    public void stopTTS1() {
        if (tts != null) {
            if (tts.isSpeaking()) {
                tts.stop();
                tts.shutdown();
                is_speaking = 0;
                action_speak = 0;
            }

        }
    }

    /**
     * With action_speak 1, reads the first clipboard item and shows it in a toast. Selections
     * longer than 10 lines (counted by Utils.countLines) are refused. Otherwise the text is spoken
     * when the subject is not HINDI, PUNJABI or MATHEMATICS, the subTitle is not Exercise and the
     * engine is idle. is_speaking then returns to 0 even though doSpeak set it to 1. In paragraph
     * mode, it speaks the piece at counter.
     */
    @Override
    @SuppressLint("NewApi")
    @RequiresApi(api = 18)
    public void onInit(int status) {


        if (action_speak == 1) {
            ClipData cd = clipboard.getPrimaryClip();
            ClipData.Item item = null;
            if (cd != null) {
                item = cd.getItemAt(0);
            }
            String sel_txt = "";
            if ( item != null) {

                if (item.getText().toString().length() > 0) {
                    sel_txt = clipboard.getText().toString();

                }

            }
            if (toast != null) {
                toast.setText(sel_txt);

            }
            toast.show();
            // The toast call above is made even when toast is null, so the null check before it
            // does not guard the show.
            int lines = Utils.countLines(sel_txt);
            if (lines > 10) {
                toast.setText("Please select lines below 10 ");
                toast.show();

            } else {
                if (subject != null)
                    if (!(subject.contains("HINDI") || subject.contains("PUNJABI") || subject.contains("MATHEMATICS"))) {
                        if (subTitle != null)
                            if (!(subTitle.equals("Exercise") || subTitle.equals("EXERCISE")) && !tts.isSpeaking()) {
                                doSpeak(sel_txt);
                            }
                    }
            }

            SelectParagraph.is_speaking = 0;
        } else {
            SelectParagraph.is_speaking = 1;
            try {
                sentences = new String[status];
                Spanned htm = Html.fromHtml(SelectParagraph.adjustedto_feed);
                sentences = htm.toString().split("\\.");
                // The final split on a literal period, which needs Pattern.quote because a bare
                // "." regex matches any character. "A b. C d." gives "A b" and " C d", since split
                // drops trailing empty strings.
                sentences = SelectParagraph.adjustedto_feed.split(Pattern.quote("."));
                // NFD splits accented letters into a base letter and a combining mark, and the
                // filter then keeps only ASCII letters, digits and whitespace. "Café, 2 km"
                // becomes "Cafe 2 km". Letters of non-Latin scripts are removed completely.
                doSpeak(Normalizer.normalize(sentences[SelectParagraph.counter], Normalizer.Form.NFD)
                        .replaceAll("[^a-zA-Z0-9\\s]", ""));


            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Looks up the menu items used elsewhere. subject and subTitle must both be non-null here. The
     * speed item is hidden for HINDI, PUNJABI or MATHEMATICS. For an Exercise title the video
     * frame and speed item are hidden; otherwise the video frame is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.notes_menu, menu);
        addNoteItem = menu.findItem(R.id.action_addnote);
        infoItem = menu.findItem(R.id.action_info);
        saveItem = menu.findItem(R.id.action_save);

        speedItem = menu.findItem(R.id.action_speed);
        askQueryItem = menu.findItem(R.id.action_ask_query);
        if (subject.contains("HINDI") || subject.contains("PUNJABI") || subject.contains("MATHEMATICS")) {
            speedItem.setVisible(false);
        }

        if (subTitle.equals("Exercise") || subTitle.equals("EXERCISE")) {
            binding.fm.setVisibility(View.GONE);
            speedItem.setVisible(false);
        } else {
            binding.fm.setVisibility(View.VISIBLE);
        }

        return true;
    }

    /**
     * Removes the clipboard listener so copies made after this point no longer start speech. It
     * shuts down the engine and clears the static is_speaking, which would otherwise outlive this
     * instance.
     */
    @Override
    public void onDestroy() {
        clipboard.removePrimaryClipChangedListener(clipListener);
        if (tts != null) {
            tts.shutdown();
        }
        is_speaking = 0;
        Objects.requireNonNull(toast).cancel();
        super.onDestroy();
    }

    /**
     * Last tooltip of the chain: anchored on the WebView, with a dismiss listener that does
     * nothing.
     */
    public void TooltipcopyNoteWeb() {
        SimpleTooltip tooltip = new SimpleTooltip.Builder(this)
                .anchorView(binding.webLearn)
                .text(
                        "Long click to select and copy text for saving notes or perform a web search")
                .gravity(Gravity.TOP)
                .animated(true)
                .transparentOverlay(false)
                .arrowColor(getResources().getColor(R.color.holo_green))
                .animationDuration(3000)
                .backgroundColor(getResources().getColor(R.color.holo_green))
                .textColor(getResources().getColor(R.color.black))
                .highlightShape(OverlayView.HIGHLIGHT_SHAPE_RECTANGULAR)
                .overlayOffset(1)

                .onDismissListener(tooltip1 -> {
                })
                .build();
        tooltip.show();
    }


    /**
     * Static accessor that lets the fetch callback and tooltip code reach this instance's
     * PrefManager for the first-launch flags.
     */
    public static PrefManager getPrefManager(SelectParagraph paragraph) {
        return paragraph.prefManager;
    }

    private static void handleScanCompleted(String path, Uri uri) {
        // Nothing to do once the media scan has finished.
    }

    /**
     * Puts category, gradeId and subjectId on separate lines in Keys.NOTE_, copies the first
     * clipboard item's text into Keys.NOTE1, sets Keys.ask_learning_query and opens AskQuery with
     * the grade, subject and category extras. Afterwards chapterTitle gets the same whitespace and
     * apostrophe rewrite as in saveData.
     */
    public void Ask() {
        Keys.NOTE_ = category + '\n' + gradeId + '\n' + subjectId;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {

            ClipData cd = clipboard.getPrimaryClip();

            if (cd.getItemCount() > 0) {

                ClipData.Item item = cd.getItemAt(0);

                CharSequence txt = item.coerceToText(this);

                if (txt != null) {
                    Keys.NOTE1 = txt.toString();  // display the selected text

                }

            }
        }
        Keys.ask_learning_query = 1;
        Intent ask_query = new Intent(SelectParagraph.this, AskQuery.class);
        ask_query.putExtra("grade", grade);
        ask_query.putExtra("sub", subject);
        ask_query.putExtra("cat1", category);
        int transition_change = Keys.transition_change;
        startActivity(ask_query);

        if (transition_change == 1)

        {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }


        if (chapterTitle != null && chapterTitle.contains("\'")) {
            chapterTitle = chapterTitle.replaceAll("\\s+", " ");
            chapterTitle = chapterTitle.replaceAll("\'", "|");

        }
    }

    /**
     * Stops speech without shutting the engine down and keeps counter. After returning, a speak
     * click starts a new check and continues from the current piece.
     */
    @Override
    public final void onStop() {
        super.onStop();
        Objects.requireNonNull(toast).cancel();
        SelectParagraph.is_speaking = 0;
        if (tts != null) {
            tts.stop();
        }
    }

    /**
     * finish only schedules the close, so the cleanup after it still runs. counter and is_speaking
     * are reset, and the engine is stopped and shut down.
     */
    @Override
    public void onBackPressed() {

        int transition_change = Keys.transition_change;
        finish();
        if (transition_change == 1) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        SelectParagraph.is_speaking = 0;
        counter = 0;
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Shows the setup instructions from R.string.sum_single_shot in a dialog with the speak icon.
     */
    public void loadinfo() {
        String desc;
        desc = getResources().getString(R.string.sum_single_shot);
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        pDialog.setTitleText("Setup Instructions")
                .setContentText(desc)
                .setCustomImage(R.drawable.ic_tts)
                .show();
    }

    /**
     * Calls save, takes the screenshot when write access is already granted, and otherwise calls
     * save again.
     */
    private void runScreenshotIfPermitted(Dialog dialog) {
        save();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            screenShot();
        } else {
            save();
        }
    }

    public static void runScreenshotIfPermitted(SelectParagraph paragraph, Dialog dialog) {
        paragraph.runScreenshotIfPermitted(dialog);
    }

    public static void exitOnPermissionDenied(SelectParagraph paragraph, Dialog dialog) {
        paragraph.exitOnPermissionDenied(dialog);
    }

    /**
     * Tells the user that content needs the permission, then closes this activity.
     */
    private void exitOnPermissionDenied(Dialog dialog) {
        Toast.makeText(getApplicationContext(), "You can't access content without granting this permission !",
                Toast.LENGTH_LONG).show();

        this.finish();
    }

    /**
     * When write access is granted, goes straight to save and screenShot. Otherwise it shows a
     * dialog that cannot be cancelled and explains the storage permission. Its buttons are handled
     * by SelectParagraphDialogListener with 0 for Ok and 1 for Cancel.
     */
    public void oo() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            save();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                screenShot();

            } else {
                save();
            }

        } else {
            FancyAlertDialog.Builder.with(this)
                    .setTitle("Grant permissions")
                    .setBackgroundColor(Color.parseColor("#00B574"))
                    .setMessage("Storage permission is required only to save screenshot")
                    .setNegativeBtnText("Cancel")
                    .setPositiveBtnBackground(Color.parseColor("#00B574"))
                    .setPositiveBtnText("Ok")
                    .setNegativeBtnBackground(Color.parseColor("#a3a3a3"))
                    .setAnimation(Animation.POP)
                    .isCancellable(false)
                    .setIcon(R.drawable.ic_star_border_black_24dp, View.VISIBLE)
                    .onPositiveClicked(new SelectParagraphDialogListener(this, 0))
                    .onNegativeClicked(new SelectParagraphDialogListener(this, 1))
                    .build()
                    .show();

        }
    }

    /**
     * Opens the speed picker, preselected with selectedOption. It cannot be cancelled, and the
     * choice comes back through onPositiveClick.
     */
    public void alert() {
        FragmentManager fm = getFragmentManager();
        AlertDialogRadio alertDialogRadio = new AlertDialogRadio();
        Bundle args = new Bundle();
        args.putInt("position", selectedOption);
        alertDialogRadio.setArguments(args);
        alertDialogRadio.setCancelable(false);
        alertDialogRadio.show(fm, "alert_dialog_radio");

    }

    /**
     * Captures the root view containing the WebView, so the whole window goes into the saved
     * image, not only the page.
     */
    public void screenShot() {
        Bitmap bit = getBitmapOFRootView(binding.webLearn);

        SaveImage(bit);

    }

    /**
     * Enables the drawing cache on the root view and returns the cached bitmap, which SaveImage
     * compresses right away.
     */
    public Bitmap getBitmapOFRootView(@NonNull View v) {
        View rootview = v.getRootView();
        rootview.setDrawingCacheEnabled(true);
        Bitmap bitmap1 = rootview.getDrawingCache();
        return bitmap1;
    }

    /**
     * Calls Utils.verifyStoragePermissions with Keys.PERMISSIONS_STORAGE and request code 1 only
     * on API levels above LOLLIPOP, that is 22 and up.
     */
    public void save() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Utils.verifyStoragePermissions(this, Keys.PERMISSIONS_STORAGE, 1);
        }
    }

    /**
     * Every startActivityForResult call made here passes through this method, including the engine
     * data check, because the two-argument form calls this one with null options. An intent that
     * no activity can handle is not started. A web search intent with a query is turned into a
     * view intent for a search page instead. Anything else shows a toast.
     */
    @Override
    @SuppressLint("QueryPermissionsNeeded")

    public void startActivityForResult(@NonNull Intent intent, int requestCode, Bundle options) {
        PackageManager pm = getPackageManager();
        boolean isIntentSafe =
                intent.resolveActivityInfo(pm, 0) != null;
        if (isIntentSafe) {
            super.startActivityForResult(intent, requestCode, options);
        } else {
            if (Intent.ACTION_WEB_SEARCH.equals(intent.getAction()) && intent.getExtras() != null) {
                String query = intent.getExtras().getString(SearchManager.QUERY, null);
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.pl/search?q=" + query));

                boolean isIntentSafe1 =
                        viewIntent.resolveActivityInfo(getPackageManager(), 0) != null;
                if (isIntentSafe1 && query != null) {
                    this.startActivity(viewIntent);
                    return;
                }
            }
            // Also reached for a web search intent that has no query or no app that can open the
            // search page.
            Toast.makeText(this, "Please install google app and try again", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Maps each menu action. Save requests storage access and then captures when access is
     * granted. Add note and ask query pause speech first and set Keys.back_from_notes. Ask query
     * is allowed while Keys.QueriesCount parses below 3, and a non-numeric count is only printed.
     * Home clears the clipboard text, closes this activity and stops speech without shutting down
     * the engine.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_info) {
            loadinfo();
            return true;
        } else if (id == R.id.action_speed) {
            alert();
            return true;
        } else if (id == R.id.action_save) {
            save();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                screenShot();

            } else {
                save();
            }
            return true;
        } else if (id == R.id.action_addnote) {
            Keys.back_from_notes = 1;
            stopTTS1();
            saveData();
            return true;
        } else if (id == R.id.action_ask_query) {
            Keys.back_from_notes = 1;
            stopTTS1();
            Log.v("TEDx", "action_ask_query: " + Keys.QueriesCount);
            try {
                if (Integer.parseInt(Keys.QueriesCount.trim()) < 3) {
                    Ask();

                } else
                    new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Info")
                            .setContentText("As per our new updates, a user can only post three queries a day. Thanks !")
                            .setConfirmText("Ok")
                            .setConfirmClickListener(sDialog -> {
                            })
                            .show();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return true;
        } else if (id == android.R.id.home) {
            clipboard.setText(null);
            int transition_change = Keys.transition_change;
            finish();
            if (transition_change == 1) {
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
            counter = 0;
            is_speaking = 0;
            if (tts != null) {
                tts.stop();
            }
            if (toast != null) {
                toast.cancel();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called as WebView find results arrive; a count of zero shows a "Text not found" toast.
     */
    private void handleFindResult(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        if (numberOfMatches == 0) {
            Toast.makeText(getApplicationContext(), "Text not found", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Online, it cuts youtubeId down to the part after its last "=": "watch?v=abc" gives "abc",
     * and a value without "=" stays unchanged because lastIndexOf gives -1. A usable id opens
     * Youtry with it and returns early. Otherwise the video frame is hidden. The shared toast is
     * shown at the end on both the no-video path and the offline path.
     */
    private void handleVideoClick(View v1) {


        if (Utils.isConnectingToInternet(this)) {
            Intent intent = new Intent(SelectParagraph.this, Youtry.class);
            youtubeId = youtubeId.substring(youtubeId.lastIndexOf("=") + 1);

            if (!youtubeId.isEmpty() && !youtubeId.equals("null")) {
                if (subTitle != null)
                    if (!subTitle.equals("Exercise") && !subTitle.equals("EXERCISE")) {
                        binding.fm.setVisibility(View.VISIBLE);
                    } else {
                        binding.fm.setVisibility(View.GONE);
                        speedItem.setVisible(false);
                    }
                intent.putExtra("youtu", youtubeId);
                int transition_change = Keys.transition_change;
                startActivity(intent);
                if (transition_change == 1)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;

            } else {
                binding.fm.setVisibility(View.GONE);
                if (toast != null) {
                    toast.setText("Video not available for this chapter's paragraph");
                }
            }
        } else {
            Utils.InternetErrAlert(this);
            if (toast != null) {
                toast.setText("Please connect to a working network connection");
            }
        }
        toast.show();
    }

    /**
     * A click while is_speaking is 1 pauses reading through stopTTS1. With 2, it shows and speaks
     * the completion message. With 0, it launches the data check that leads to onInit.
     * action_speak is reset to 0, so onInit reads the paragraph instead of clipboard text.
     */
    private void handleSpeakClick(View v) {
        if (is_speaking == 1) {
            binding.imgTts.setImageResource(R.drawable.ic_tts);
            stopTTS1();
        } else {
            if (is_speaking == 2) {
                if (toast != null) {
                    toast.setText("Paragraph completed");
                }
                toast.show();
                doSpeakendLine();
            }
            if (is_speaking == 0) {
                binding.imgTts.setImageResource(R.drawable.ic_tts_pause);
                Intent ttsIntent = new Intent();
                ttsIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                startActivityForResult(ttsIntent, TTS_REQUEST_CODE);

            }
            if (is_speaking == 1) {
                if (toast != null) {
                    toast.setText("Already speaking ");
                }
                toast.show();
            }
            action_speak = 0;
        }
    }

    /**
     * Loads every requested URL in the same WebView and reports it as handled. The private
     * constructor means only this activity creates it.
     */
    public static class loadWebView extends WebViewClient {
        private loadWebView() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
