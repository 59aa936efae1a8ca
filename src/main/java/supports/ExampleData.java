package supports;

import android.app.Activity;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.galtetec.teacherquiz.R;

import java.util.Locale;

/**
 * Feedback sounds of the practice screens: a right answer, a wrong answer and a completed course,
 * each in English, Hindi (suffix H) and Punjabi (suffix P). Punjabi plays the bundled recordings,
 * English and Hindi are spoken with text-to-speech, as FillBlanks_adap does.
 */
public final class ExampleData {

    private static final Locale HINDI = new Locale("hi", "IN");

    /**
     * The engine that is speaking now. A new sound replaces it, so at most one engine is alive.
     */
    private static TextToSpeech tts;

    private ExampleData() {
    }

    public static void speakOut(Activity activity) {
        speak(activity, Locale.UK, "right");
    }

    public static void speakOutH(Activity activity) {
        speak(activity, HINDI, "सही उत्तर");
    }

    public static void speakOutP(Activity activity) {
        play(activity, R.raw.sahi_jwab_pa);
    }

    public static void speakOutWrong(Activity activity) {
        speak(activity, Locale.UK, "wrong, try again");
    }

    public static void speakOutWrongH(Activity activity) {
        speak(activity, HINDI, "गलत उत्तर");
    }

    public static void speakOutWrongP(Activity activity) {
        play(activity, R.raw.galat_jwab_pa);
    }

    public static void speakOutcomplete(Activity activity) {
        speak(activity, Locale.UK, "Practice course completed");
    }

    public static void speakOutcompleteH(Activity activity) {
        speak(activity, HINDI, "अभ्यास पाठ्यक्रम पूरा हुआ !");
    }

    public static void speakOutcompleteP(Activity activity) {
        play(activity, R.raw.abhiyas_puran_pa);
    }

    /**
     * Plays a raw recording once and frees the player when it ends. create returns null when the
     * sound cannot be played; then nothing is heard.
     */
    private static void play(Activity activity, int rawRes) {
        try {
            MediaPlayer player = MediaPlayer.create(activity, rawRes);
            if (player == null) {
                Log.v("TEDx", "sound not playable: " + rawRes);
                return;
            }
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new engine and speaks once it has started; an engine cannot speak before its init
     * callback. The previous engine is shut down first.
     */
    private static synchronized void speak(Activity activity, Locale locale, String text) {
        try {
            if (tts != null) {
                tts.shutdown();
            }
            final TextToSpeech[] holder = new TextToSpeech[1];
            holder[0] = new TextToSpeech(activity.getApplicationContext(), status -> {
                if (status != TextToSpeech.SUCCESS || holder[0] == null) {
                    return;
                }
                try {
                    holder[0].setLanguage(locale);
                    holder[0].speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            tts = holder[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
