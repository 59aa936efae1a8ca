package supports;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that the user's hand cannot scroll: it never takes a touch for itself, so drags
 * and flings do nothing while the rows still get their own taps. The screen moves it in code
 * (scrollToPosition), as the quiz does from question to question.
 */
public class NoScrollRecycler extends RecyclerView {
    public NoScrollRecycler(@NonNull Context context) {
        super(context);
    }

    public NoScrollRecycler(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecycler(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never steals a gesture from a row, so a drag cannot turn into a scroll.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Touches that no row consumed are ignored instead of scrolling.
        return false;
    }
}
