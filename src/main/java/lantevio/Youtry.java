/*
 * Plays one video: onCreate inflates you_try and gives the youtu extra to the player view as its
 * video id.
 */
package lantevio;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.databinding.YouTryBinding;

/**
 * Plays a topic's video: the YouTube id comes in the extra youtu (SelectParagraph).
 */
public class Youtry extends AppCompatActivity {
    public YouTryBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.you_try);
        // If the extra is missing, getStringExtra returns null and that null is passed as the id.
        binding.youtubePlayerView.setVideoId(getIntent().getStringExtra("youtu"));
    }
}
