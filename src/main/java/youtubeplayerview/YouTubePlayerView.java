package youtubeplayerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Stand-in for a YouTube player: the app embeds no video player. This view takes the id of the
 * video it is asked to play and shows which one it would play.
 */
public class YouTubePlayerView extends TextView {
    @Nullable
    private String videoId;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        showVideoId();
    }

    /** Sets the YouTube id of the video to play (for example "dQw4w9WgXcQ") and shows it. */
    public void setVideoId(@Nullable String videoId) {
        this.videoId = videoId;
        showVideoId();
    }

    @Nullable
    public String getVideoId() {
        return videoId;
    }

    private void showVideoId() {
        setText(TextUtils.isEmpty(videoId) ? "No video" : "YouTube video " + videoId);
    }
}
